package app.video;

/** Makes the pools that hand out plugin selectors; each call makes a new pool. */
public interface PoolFactory {
    PluginSelector2 createPool();
}
