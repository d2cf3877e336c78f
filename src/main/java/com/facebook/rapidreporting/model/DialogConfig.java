package com.facebook.rapidreporting.model;

import app.video.DialogCallback;
import app.video.DialogConfigBuilder;

import java.util.Map;

/**
 * What a report dialog is about: the reported object, where it was opened and from which button,
 * the object's client token, the tag it was opened for (flowName), extras sent with its prompt
 * query, and who hears how it ended.
 */
public final class DialogConfig {
    public final String objectId;
    public final String entryPoint;
    public final String location;
    public final String clientToken;
    public final String flowName;
    public final Map<String, String> extras;
    public final DialogCallback callback;

    public DialogConfig(DialogConfigBuilder builder) {
        this.objectId = builder.objectId;
        this.entryPoint = builder.entryPoint;
        this.location = builder.location;
        this.clientToken = builder.clientToken;
        this.flowName = builder.flowName;
        this.extras = builder.extras;
        this.callback = builder.callback;
    }
}
