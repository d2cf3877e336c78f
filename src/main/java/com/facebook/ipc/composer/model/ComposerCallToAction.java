/*
 * Copies the five values a ComposerCallToActionBuilder collected into final fields, so changes the
 * builder makes later do not reach an instance already made.
 */
package com.facebook.ipc.composer.model;

import app.video.ComposerCallToActionBuilder;

/** A page's call to action as a composer attaches it. */
public final class ComposerCallToAction {
    public final Object type;
    public final String pageName;
    public final String label;
    public final String displayLabel;
    public final String url;

    public ComposerCallToAction(ComposerCallToActionBuilder builder) {
        this.type = builder.type;
        this.pageName = builder.pageName;
        this.label = builder.label;
        this.displayLabel = builder.displayLabel;
        this.url = builder.url;
    }
}
