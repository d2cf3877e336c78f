package app.video;

import androidx.core.util.Pools;

/** A pool that keeps at most maxPoolSize released objects; acquire gives null when it is empty. */
public final class ObjectPool extends Pools.SimplePool<Object> implements ObjectPool2 {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
