/*
 * Each createPool call returns a new BoundedObjectPool of the size given at construction;
 * PoolProviderModule builds this factory with size 3.
 */
package app.video;

public final class BoundedPoolFactory implements PoolFactory {

    private final int poolSize;

    public BoundedPoolFactory(int poolSize) {
        this.poolSize = poolSize;
    }

    @Override
    public final PluginSelector2 createPool() {
        return new BoundedObjectPool(this.poolSize);
    }
}
