/*
 * Stores the minimum aspect ratio from each AspectRatioEvent in the shared holder and re-applies
 * it, so the new minimum takes effect without waiting for a size update.
 */
package app.video;

public final class AspectRatioUpdateSubscriber extends DualFlagBase
{
    public final AspectRatioHolder aspectRatioHolder;
    
    public AspectRatioUpdateSubscriber(final AspectRatioHolder aspectRatioHolder) {
        this.aspectRatioHolder = aspectRatioHolder;
    }
    
    @Override
    public final Class getHandlerType() {
        return AspectRatioEvent.class;
    }
    
    public final void handle(final Event event) {
        final AspectRatioEvent aspectRatioEvent = (AspectRatioEvent)event;
        final AspectRatioHolder aspectRatioHolder = this.aspectRatioHolder;
        // Written before applyAspectRatio so that the call sees the new minimum.
        aspectRatioHolder.minAspectRatio = aspectRatioEvent.minAspectRatio;
        AspectRatioHolder.applyAspectRatio(aspectRatioHolder);
    }
}
