package app.video;

/**
 * The social player's subscriber for its thumbnail background, registered on its bus (service
 * 16989). No event of this build names the thumbnail, so it hears none; it keeps its player.
 */
public final class ThumbnailBackgroundSubscriber extends DualFlagBase {
    public final SocialPlayerUfiController owner;

    public ThumbnailBackgroundSubscriber(SocialPlayerUfiController owner) {
        this.owner = owner;
    }
}
