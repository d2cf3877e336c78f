package app.video;

/** The key a video's player state is kept under: the video id and the origin it plays for. */
public final class PlayerKey {
    public final String name;
    public final PlayerOrigin cacheKey;

    public PlayerKey(String name, PlayerOrigin cacheKey) {
        this.name = name;
        this.cacheKey = cacheKey;
    }
}
