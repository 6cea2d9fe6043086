/*
 * Loads a page's bitmap into the cropper so that the holder's crop image, polygon view and
 * progress bar show it. It follows the same create/invoke pattern as the other coroutines here:
 * invoke makes a fresh instance and runs invokeSuspend once, and that body never suspends.
 */
package app.ui.pages;

import android.graphics.Bitmap;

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

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.view.adapters.MultiPagesSliderAdapter$MyViewHolder$bindView$4", f = "MultiPagesSliderAdapter.kt", l = {}, m = "invokeSuspend")
public final class BindViewCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImagePage item;
    public final MultiPagesSliderAdapter owner;
    public final MultiPagesSliderAdapter.SliderViewHolder holder;

    public BindViewCoroutine(ImagePage item, MultiPagesSliderAdapter owner, MultiPagesSliderAdapter.SliderViewHolder holder, Continuation<? super BindViewCoroutine> continuation) {
        // Arity 2 for Function2: scope plus continuation.
        super(2, (Continuation) continuation);
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The obj argument is ignored; the captured fields carry over to the new instance.
        return (Continuation<Unit>) (Continuation) new BindViewCoroutine(item, owner, holder, (Continuation) continuation);
    }

    @Nullable
    @Override
    public final Object invoke(CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((BindViewCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failure Result before any view is touched.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = item.bitmap;
        // A page with no bitmap leaves the views as they were; the last loadImage argument is
        // always null here.
        if (bitmap != null) {
            owner.openCvCropper.loadImage(bitmap, holder.binding.progressBar, holder.binding.cropImg, holder.binding.polygonView, null);
        }
        return Unit.INSTANCE;
    }
}
