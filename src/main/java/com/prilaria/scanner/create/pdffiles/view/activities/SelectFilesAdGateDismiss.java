/*
 * No-argument callback that first closes the progress dialog, then marks an interstitial as
 * showing and forwards the selected files to handleFileSelection. When the remote open-app setting
 * is 1 and nothing is purchased, the call is made through SelectFilesAddFilesAlt after runDelayed
 * with 100; otherwise it happens straight away.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;

import ads.ExtensionsFunctionsKt;
import app.ads2.InterstitialAdManager;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteDefaultVal;
import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFilesAdGateDismiss extends Lambda implements Function0 {
    public final SelectFilesActivity activity;
    public final List<FileModel> files;

    public SelectFilesAdGateDismiss(SelectFilesActivity selectFilesActivity, List<FileModel> list) {
        super(0);
        this.activity = selectFilesActivity;
        this.files = list;
    }

    @Override
    public final Object invoke() {
        this.activity.getProgressDialog().dismiss();
        // The flag is set on both paths, before the config is read.
        InterstitialAdManager.isShowing = true;
        RemoteConfig config = this.activity.getViewModel().getRemoteConfig(this.activity);
        int openAdEnabled = 0;
        if (config != null) {
            RemoteDefaultVal openAppAdID = config.getOpenAppAdID();
            if (openAppAdID != null && openAppAdID.getValue() == 1) {
                openAdEnabled = 1;
            }
        }
        // Either way handleFileSelection gets the same files and true, and the branches differ
        // only in timing. For example, a purchased app always takes the direct call.
        if (openAdEnabled == 0 || ExtensionsFunctionsKt.isPurchased(this.activity)) {
            SelectFilesActivity.handleFileSelection(this.activity, this.files, true);
        } else {
            ExtensionsFunctionsKt.runDelayed(100L, new SelectFilesAddFilesAlt(this.activity, this.files));
        }
        return Unit.INSTANCE;
    }
}
