/*
 * Crops the bitmap an ImagePage holds to the polygon drawn in its slider holder, stores the crop
 * on the matching slide, saves it to the gallery and records the saved Uri on that slide. invoke
 * builds a fresh instance through create and runs invokeSuspend once. That body never suspends, so
 * it finishes in one pass on whatever dispatcher launched it. PolygonActionListener launches it on
 * the IO dispatcher in GlobalScope when a touch goes down on the polygon view.
 */
package app.ui.pages;

import android.graphics.Bitmap;
import android.net.Uri;

import com.prilaria.scanner.create.pdffiles.BaseApplication;

import ads.ExtensionsFunctionsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.ImagePage;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.view.adapters.MultiPagesSliderAdapter$MyViewHolder$bindView$3$onActionUp$1", f = "MultiPagesSliderAdapter.kt", l = {}, m = "invokeSuspend")
public final class ActionUpCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagePage item;
    public final MultiPagesSliderAdapter owner;
    public final MultiPagesSliderAdapter.SliderViewHolder holder;

    public ActionUpCoroutine(ImagePage item, MultiPagesSliderAdapter owner, MultiPagesSliderAdapter.SliderViewHolder holder, Continuation<? super ActionUpCoroutine> continuation) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, (Continuation) continuation);
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The incoming value is ignored; each run gets a new instance that carries the same item,
        // owner and holder.
        return (Continuation<Unit>) (Continuation) new ActionUpCoroutine(item, owner, holder, (Continuation) continuation);
    }

    @Nullable
    @Override
    public final Object invoke(CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((ActionUpCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        Bitmap bitmap;
        Uri uri = null;
        // Rethrows if the coroutine was resumed with a failed Result, before any cropping starts.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap2 = item.bitmap;
        if (bitmap2 != null) {
            bitmap = owner.openCvCropper.cropBitmap(holder.binding.polygonView, holder.binding.cropImg, bitmap2);
        } else {
            bitmap = null;
        }
        // The slide is found from item's place in the pager's list, not from the holder's
        // current position.
        int index = owner.differ.getCurrentList().indexOf(item);
        // indexOf gives -1 when item is no longer in the list, so the slide write is skipped. The
        // crop is still saved to the gallery below.
        if (bitmap != null && index >= 0) {
            owner.slides.get(index).bitmap = bitmap;
        }
        if (bitmap != null) {
            uri = ExtensionsFunctionsKt.saveBitmapToGallery(BaseApplication.getAppContext(), bitmap);
        }
        if (uri != null && index >= 0) {
            owner.slides.get(index).setUri(uri);
        }
        return Unit.INSTANCE;
    }
}
