package app.video;

/** The context-scoped holder of a plugin-selector pool's factory (PoolProviderModule). */
public final class PoolHolder {

    public final PoolFactory factory;

    public PoolHolder(PoolFactory factory) {
        this.factory = factory;
    }
}
