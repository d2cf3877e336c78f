// Stand-in for the in-app browser's landing-page extension model (the app maker's browser library), written from its callers.
package com.facebook.browser.lite.extensions.ldp.model;

import java.util.Map;

/** The chrome data of a landing page, read from its parameter map into what the chrome shows. */
public final class LDPChromeDataModel {
    public final LDPChromeDataDisplay A00;

    public LDPChromeDataModel(Map map) {
        this.A00 = new LDPChromeDataDisplay((String) map.get("title"), (String) map.get("subtitle"));
    }
}
