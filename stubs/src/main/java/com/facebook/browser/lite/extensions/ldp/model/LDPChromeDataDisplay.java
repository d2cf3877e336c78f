// Stand-in for the in-app browser's landing-page extension model (the app maker's browser library), written from its callers.
package com.facebook.browser.lite.extensions.ldp.model;

/** What the landing-page chrome shows: its title (A07) and subtitle (A06). */
public final class LDPChromeDataDisplay {
    public final String A07;
    public final String A06;

    public LDPChromeDataDisplay(String title, String subtitle) {
        this.A07 = title;
        this.A06 = subtitle;
    }
}
