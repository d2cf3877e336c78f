/*
 * Implemented by models whose ModelExtras bag PropertyBags reads and writes.
 */
package app.video;

public interface HasPropertyBag {
    ModelExtras getPropertyBag();
}
