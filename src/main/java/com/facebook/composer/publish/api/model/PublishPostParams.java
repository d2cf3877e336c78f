package com.facebook.composer.publish.api.model;

/**
 * The parameters of a new post, under the composer session that made it; canRetry tells whether a
 * failed publish may be sent again.
 */
public class PublishPostParams {
    public final boolean canRetry;
    public String composerSessionId;

    public PublishPostParams(boolean canRetry) {
        this.canRetry = canRetry;
    }
}
