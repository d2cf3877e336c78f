package app.video;

import com.google.common.base.Supplier;

/**
 * Supplies a value that is made once and then kept (the screen's title bar, for one).
 */
public interface CacheSupplier extends Supplier {
}
