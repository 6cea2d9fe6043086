/*
 * Callback taking a Throwable. It ignores the error value, launches BindLoadCoroutine on the IO
 * dispatcher in GlobalScope to crop and save the page, and then adds holder.g() to the owner's
 * processedPositions.
 */
package app.ui.pages;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.GlobalScope;

import app.model.ImagePage;

public final class CropErrorHandler extends Lambda implements Function1 {
    public final ImagePage item;
    public final MultiPagesSliderAdapter.SliderViewHolder holder;
    public final MultiPagesSliderAdapter owner;

    public CropErrorHandler(MultiPagesSliderAdapter owner, MultiPagesSliderAdapter.SliderViewHolder holder, ImagePage item) {
        super(1);
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public void invoke(Throwable th) {
        // launch returns at once, so the value is recorded before the crop finishes. GlobalScope
        // keeps that work running even after the holder is recycled.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BindLoadCoroutine(item, owner, holder, null));
        owner.processedPositions.add(Integer.valueOf(holder.g()));
    }
}
