/*
 * No-argument callback that marks an interstitial as showing and then passes the selected files to
 * handleFileSelection, either at once or after a delay. The remote open-app ad setting decides:
 * only a value of 1 on an unpurchased app takes the delayed path through SelectFilesAddFiles.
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

public final class SelectFilesAdGate extends Lambda implements Function0 {
    public final SelectFilesActivity activity;
    public final List<FileModel> files;

    public SelectFilesAdGate(SelectFilesActivity selectFilesActivity, List<FileModel> list) {
        super(0);
        this.activity = selectFilesActivity;
        this.files = list;
    }

    @Override
    public final Object invoke() {
        InterstitialAdManager.isShowing = true;
        RemoteConfig config = this.activity.getViewModel().getRemoteConfig(this.activity);
        // Stays 0 unless the config and its open-app setting both exist and the value is exactly
        // 1, and 0 leads to the immediate call.
        int openAdEnabled = 0;
        if (config != null) {
            RemoteDefaultVal openAppAdID = config.getOpenAppAdID();
            if (openAppAdID != null && openAppAdID.getValue() == 1) {
                openAdEnabled = 1;
            }
        }
        if (openAdEnabled == 0 || ExtensionsFunctionsKt.isPurchased(this.activity)) {
            SelectFilesActivity.handleFileSelection(this.activity, this.files, true);
        } else {
            ExtensionsFunctionsKt.runDelayed(100L, new SelectFilesAddFiles(this.activity, this.files));
        }
        return Unit.INSTANCE;
    }
}
