package app.touch;

/**
 * An adapter whose rows can be dragged to a new position or swiped away.
 */
public interface ItemTouchHelperAdapter {
    /** Moves the row at fromPosition to toPosition; true when the move was made. */
    boolean onItemMove(int fromPosition, int toPosition);

    /** Removes the row at position. */
    void onItemDismiss(int position);
}
