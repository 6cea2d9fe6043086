package app.touch;

/**
 * A row holder that shows when it is being dragged.
 */
public interface ItemTouchViewHolder {
    void onDragStart();

    void onDragEnd();
}
