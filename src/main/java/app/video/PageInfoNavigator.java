/*
 * Holds what opening a page's info screen uses: an address-to-intent mapper and a fallback
 * handler.
 */
package app.video;

import android.content.Context;

/** Opens a page's info screen. */
public final class PageInfoNavigator {
    public final UriIntentMapper uriIntentMapper = new UriIntentMapper();
    public final DefaultContextItemHandler fallbackHandler;

    public PageInfoNavigator(Context context) {
        // The fallback handler is bound to the context the navigator is built with.
        this.fallbackHandler = new DefaultContextItemHandler(context);
    }
}
