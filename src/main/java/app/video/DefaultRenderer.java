package app.video;

/**
 * The pool a feed video component's players are kept in: how many it keeps, the flags and the
 * video config provider it reads, and whether it is shared across threads.
 */
public class DefaultRenderer implements Renderer {
    public final int size;
    public final FeatureFlags featureFlags;
    public final Provider videoConfig;
    public final boolean sync;

    public DefaultRenderer(int size, FeatureFlags featureFlags, Provider videoConfig, boolean sync) {
        this.size = size;
        this.featureFlags = featureFlags;
        this.videoConfig = videoConfig;
        this.sync = sync;
    }
}
