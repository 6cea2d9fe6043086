/*
 * Listens to a slide's PolygonView2 and reports its action-down and action-up events to the owning
 * MultiPagesSliderAdapter. On down it calls onAddClick and launches ActionUpCoroutine on the IO
 * dispatcher in GlobalScope to crop and save the page. On up it calls onDoneClick.
 */
package app.ui.pages;

import android.util.Log;

import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.GlobalScope;

import app.model.ImagePage;

public final class PolygonActionListener implements PolygonView2.ActionListener {
    public final ImagePage item;
    public final MultiPagesSliderAdapter.SliderViewHolder holder;
    public final MultiPagesSliderAdapter owner;

    public PolygonActionListener(MultiPagesSliderAdapter owner, ImagePage item, MultiPagesSliderAdapter.SliderViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onActionDown() {
        Log.d(owner.logTag, "setListenersActionDown: true");

        Function0<Unit> actionCallback = owner.onAddClick;
        if (actionCallback != null) {
            actionCallback.invoke();
        }

        // The crop runs on every action down, using the polygon as it is at that moment; launch
        // does not wait for it to finish.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionUpCoroutine(item, owner, holder, null));
    }

    @Override
    public void onActionUp() {
        Function0<Unit> actionCallback = owner.onDoneClick;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        Log.d(owner.logTag, "setListenersActionUp: true");

    }
}
