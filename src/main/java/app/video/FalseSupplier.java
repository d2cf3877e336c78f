/*
 * A provider that always yields Boolean false, used as a fixed off value.
 */
package app.video;

public final class FalseSupplier implements Provider2 {
    @Override
    public final Object get() {
        return Boolean.valueOf(false);
    }
}
