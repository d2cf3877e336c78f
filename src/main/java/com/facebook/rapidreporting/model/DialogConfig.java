package com.facebook.rapidreporting.model;

import app.video.DialogConfigBuilder;

/** What a report dialog is about: the reported object, where it was opened and from which button. */
public final class DialogConfig {
    public final String objectId;
    public final String entryPoint;
    public final String location;

    public DialogConfig(DialogConfigBuilder builder) {
        this.objectId = builder.objectId;
        this.entryPoint = builder.entryPoint;
        this.location = builder.location;
    }
}
