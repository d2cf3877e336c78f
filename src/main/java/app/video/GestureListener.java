package app.video;

/** Hears the gestures made on a 360 view: drags, pinches and taps, in the view's pixels. */
public interface GestureListener {
    void onDrag(float deltaX, float deltaY);

    void onDragRelease(float velocityX, float velocityY);

    void onTapUp();

    void onSingleTap(float x, float y);

    /** Whether a pinch may start; false ignores it. */
    boolean onZoomStart();

    /** Whether the pinch's scale step was taken. */
    boolean onZoom(float scale);

    void onZoomEnd();

    boolean isFlingable();
}
