/*
 * Rebuilds the activity's imageUris list from its pages list. The list is cleared first and then
 * each page's uri is appended in page order, so afterwards it holds one entry per page; three
 * pages give three uris. It changes the activity's list in place and returns Unit for use as a
 * worker callback.
 */
package app.activity.callbacks;

import java.util.Iterator;

import app.model.ImagePage;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageListRefresher extends Lambda implements Function0 {
    public final MultipleImgEffectActivity activity;

    public PageListRefresher(MultipleImgEffectActivity multipleImgEffectActivity) {
        super(0);
        this.activity = multipleImgEffectActivity;
    }

    @Override
    public Object invoke() {
        this.activity.imageUris.clear();
        MultipleImgEffectActivity multipleImgEffectActivity = this.activity;
        Iterator<ImagePage> it = multipleImgEffectActivity.pages.iterator();
        while (it.hasNext()) {
            multipleImgEffectActivity.imageUris.add(it.next().uri);
        }
        return Unit.INSTANCE;
    }
}
