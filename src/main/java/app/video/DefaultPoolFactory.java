package app.video;

public final class DefaultPoolFactory implements PoolFactory {

    private final int poolSize;

    public DefaultPoolFactory(int poolSize) {
        this.poolSize = poolSize;
    }

    /**
     * Each call returns a new BoundedObjectPool of the configured size.
     */
    @Override
    public final PluginSelector2 createPool() {
        return new BoundedObjectPool(this.poolSize);
    }
}
