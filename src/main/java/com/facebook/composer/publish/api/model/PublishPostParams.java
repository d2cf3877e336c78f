package com.facebook.composer.publish.api.model;

/** The parameters of a new post; canRetry tells whether a failed publish may be sent again. */
public class PublishPostParams {
    public final boolean canRetry;

    public PublishPostParams(boolean canRetry) {
        this.canRetry = canRetry;
    }
}
