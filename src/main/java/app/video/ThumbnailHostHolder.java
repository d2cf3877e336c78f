package app.video;

/** Hands a story that PrefetchLoader fetched to the social player that asked for it. */
public final class ThumbnailHostHolder {
    public final SocialPlayerUfiController player;

    public ThumbnailHostHolder(SocialPlayerUfiController player) {
        this.player = player;
    }
}
