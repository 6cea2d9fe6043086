package callbacks;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.prilaria.scanner.create.pdffiles.view.activities.DocumentViewActivity;

/**
 * Page-render failures of the PDF viewer: the page stays blank and the failure is logged. Failures
 * of the whole document go to the activity's onError (password dialog).
 */
public final class ErrorCallback implements OnPageErrorListener {
    public final DocumentViewActivity activity;

    public ErrorCallback(DocumentViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e("DocumentViewActivity", "Cannot load page " + page, t);
    }
}
