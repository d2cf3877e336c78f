/*
 * Reports URI mapping as enabled for any surface the provider returns other than UNSUPPORTED; the
 * provider is asked on every call, so the answer can change between calls.
 */
package com.facebook.pages.deeplinking;

import app.video.BaseUriMapHelper;
import app.video.BrowserSurface;
import app.video.Provider2;

public final class PagesUriMapHelper extends BaseUriMapHelper {
    private final Provider2 enabledProvider;

    public PagesUriMapHelper(Provider2 provider) {
        this.enabledProvider = provider;
    }

    public final boolean isMapEnabled() {
        if (this.enabledProvider.get() != BrowserSurface.UNSUPPORTED) {
            return true;
        }
        return false;
    }
}
