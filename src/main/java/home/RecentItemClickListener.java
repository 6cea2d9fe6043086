package home;

import androidx.fragment.app.FragmentActivity;

import com.prilaria.scanner.create.pdffiles.view.activities.DocumentViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.PutFileExtra;
import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a recent file: opens it in the PDF viewer, as the saved-files list does.
 */
public final class RecentItemClickListener implements Function1<FileModel, Unit> {
    public final HomeFragment fragment;

    public RecentItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FileModel file) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ExtensionsFunctionsKt.navigateWithInterstitial(activity, DocumentViewActivity.class, false, false, new PutFileExtra(file));
        }
        return Unit.INSTANCE;
    }
}
