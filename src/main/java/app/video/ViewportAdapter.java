/*
 * Only keeps the injector and the bundle it is built with, in final fields; it has no behaviour of
 * its own.
 */
package app.video;

import com.facebook.inject.APAProviderShapeInjector;

/** Gives the feed presenter its viewport bundle. */
public final class ViewportAdapter {
    public final APAProviderShapeInjector injector;
    public final ViewportBundle bundle;

    public ViewportAdapter(APAProviderShapeInjector injector, ViewportBundle bundle) {
        this.injector = injector;
        this.bundle = bundle;
    }
}
