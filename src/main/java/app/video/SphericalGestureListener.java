/*
 * Gesture listener that passes drags, drag releases, tap ups and zooms to the host's viewport only
 * while the host state is PLAYING. Unlike SphericalGestureBase it logs nothing, does not notify
 * the host after zoom steps and ignores single taps. onZoomStart only reports whether the host is
 * playing.
 */
package app.video;

public final class SphericalGestureListener implements GestureListener
{
    public final SphericalPluginImpl host;

    public SphericalGestureListener(SphericalPluginImpl plugin)
    {
        this.host = plugin;
    }

    public final void onDrag(float deltaX, float deltaY)
    {
        if (this.host.state != ComponentType.PLAYING) {
            return;
        }

        this.host.viewport.drag(deltaX, deltaY);
    }
    public final void onDragRelease(float velocityX, float velocityY)
    {
        if (this.host.state != ComponentType.PLAYING) {
            return;
        }
        this.host.viewport.dragRelease(velocityX, velocityY);
    }

    public final void onTapUp()
    {
        if (this.host.state != ComponentType.PLAYING) {
            return;
        }

        this.host.viewport.tapUp();
    }

    /**
     * Returns true only when the scale was passed on to the viewport.
     */
    public final boolean onZoom(float scale)
    {
        if (this.host.state != ComponentType.PLAYING) {
            return false;
        }

        this.host.viewport.zoom(scale);
        return true;
    }

    public final void onZoomEnd()
    {
        if (this.host.state != ComponentType.PLAYING) {
            return;
        }
        this.host.viewport.endZoom();
    }

    public final boolean onZoomStart()
    {
        return this.host.state == ComponentType.PLAYING;
    }

    public final void onSingleTap(float paramFloat1, float paramFloat2){}

    public final boolean isFlingable()
    {
        return false;
    }
}
