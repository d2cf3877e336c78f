/*
 * Works out the video's aspect ratio from size updates and writes it into the shared holder, then
 * has the holder re-apply its layout.
 */
package app.video;

public final class AspectRatioSubscriber extends DualFlagBase
{
    public final AspectRatioHolder aspectRatioHolder;
    
    public AspectRatioSubscriber(final AspectRatioHolder aspectRatioHolder) {
        this.aspectRatioHolder = aspectRatioHolder;
    }
    
    @Override
    public final Class getHandlerType() {
        return VideoSizeUpdatedEvent.class;
    }
    
    public final void handle(final Event event) {
        final VideoSizeUpdatedEvent videoSizeEvent = (VideoSizeUpdatedEvent)event;
        final AspectRatioHolder aspectRatioHolder = this.aspectRatioHolder;
        final int width = videoSizeEvent.width;
        final int height = videoSizeEvent.height;
        // Zero or negative dimensions are skipped entirely, which avoids dividing by zero. For
        // example, 1920x1080 gives 1920/1080.0 ≈ 1.778.
        if (width > 0 && height > 0) {
            // A locked ratio is not overwritten, but it is still re-applied below.
            if (!aspectRatioHolder.aspectRatioLocked) {
                aspectRatioHolder.aspectRatio = width / (double)height;
            }
            AspectRatioHolder.applyAspectRatio(aspectRatioHolder);
        }
    }
}
