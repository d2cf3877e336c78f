package app.video;

/** Makes pools that keep plugin selectors for reuse. */
public interface PoolFactory {
    PluginSelector2 createPool();
}
