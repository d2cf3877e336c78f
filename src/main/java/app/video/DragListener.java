package app.video;

/** Follows a vertical drag on the social player, from the first move to the release. */
public interface DragListener {
    boolean shouldIntercept(float x, float y, RowState direction);

    void onDrag(float x, float y, RowState direction);

    void onFling(float x, float y, RowState direction, int velocity);

    void onSettle(float x, float y);

    void onDragEnd();
}
