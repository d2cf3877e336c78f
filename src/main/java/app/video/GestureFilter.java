package app.video;

/** Decides whether a touch at (x, y) moving in a direction belongs to the bottom sheet's drag. */
public interface GestureFilter {
    boolean shouldIntercept(float x, float y, RowState direction);
}
