// Stand-in for com.xiaopo.flying:sticker (DeleteIconEvent), which no registry serves: a small working replacement.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Removes the current sticker when its icon is released. */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
