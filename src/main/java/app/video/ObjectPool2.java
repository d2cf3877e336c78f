package app.video;

/**
 * Contract for recycling objects; callers treat a null from acquire as an empty pool.
 */
public interface ObjectPool2 {
    Object acquire();

    boolean release(Object obj);
}
