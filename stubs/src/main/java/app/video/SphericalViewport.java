// Stand-in for the camera of the 360 media renderer (outside code, a renderer): it draws nothing and keeps where the view looks.
package app.video;

/**
 * Where a 360 view looks: its heading (yaw, degrees in [0, 360)), pitch (degrees, -90 to 90) and
 * field of view (degrees, 40 to 90). Drags turn it by the angle the drag spans on screen, pinches
 * narrow or widen the field of view, and a released drag coasts on by a tenth of its velocity.
 */
public class SphericalViewport {
    public static final float DEFAULT_FOV = 70f;
    public static final float MIN_FOV = 40f;
    public static final float MAX_FOV = 90f;

    /** The view's size in pixels, which drags are measured against. */
    public int widthPx = 1;
    public float heading;
    public float pitch;
    public float fov = DEFAULT_FOV;
    public boolean zooming;
    public boolean gyroEnabled;

    public void setSize(int widthPx) {
        this.widthPx = Math.max(1, widthPx);
    }

    public void setGyroEnabled(boolean enabled) {
        this.gyroEnabled = enabled;
    }

    public float getHeading() {
        return heading;
    }

    /** Turns the view against the drag: a drag to the right by the view's width turns left by the field of view. */
    public void drag(float deltaX, float deltaY) {
        float degreesPerPx = fov / widthPx;
        heading = normalize(heading - deltaX * degreesPerPx);
        pitch = Math.max(-90f, Math.min(90f, pitch + deltaY * degreesPerPx));
    }

    /** The view coasts on by a tenth of the release velocity (pixels per second). */
    public void dragRelease(float velocityX, float velocityY) {
        drag(velocityX / 10f, velocityY / 10f);
    }

    /** A tap stops the view where it is. */
    public void tapUp() {
        zooming = false;
    }

    /** Narrows the field of view as the pinch spreads (scale above 1) and widens it as it closes. */
    public void zoom(float scale) {
        zooming = true;
        if (scale > 0) {
            fov = Math.max(MIN_FOV, Math.min(MAX_FOV, fov / scale));
        }
    }

    public void endZoom() {
        zooming = false;
    }

    /** Looks straight ahead again, at the default field of view. */
    public void reset() {
        heading = 0f;
        pitch = 0f;
        fov = DEFAULT_FOV;
        zooming = false;
    }

    private static float normalize(float degrees) {
        float d = degrees % 360f;
        return d < 0 ? d + 360f : d;
    }
}
