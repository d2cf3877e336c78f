package app.video;

import javax.inject.Provider;

/** Supplies a value when asked. */
public interface ConfigSupplier extends Provider<Object> {
}
