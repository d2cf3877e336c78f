/*
 * Callback pair for hiding and showing; SphericalPhotoPlugin.onPrepare calls onHide on its
 * playbackListener.
 */
package app.video;

public interface PlaybackStateListener
{
    void onHide();

    void onShow();
}
