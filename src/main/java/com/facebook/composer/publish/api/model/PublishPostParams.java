package com.facebook.composer.publish.api.model;

/**
 * The parameters of a new post, under the composer session that made it; canRetry tells whether a
 * failed publish may be sent again, targetId is the id of the feed (profile, page or group) it is
 * posted to.
 */
public class PublishPostParams {
    public final boolean canRetry;
    public String composerSessionId;
    public long targetId;
    /** Whether a retry was asked for while the first publish was still uploading. */
    public boolean forceRetry;

    public PublishPostParams(boolean canRetry) {
        this.canRetry = canRetry;
    }

    public boolean isForceRetry() {
        return this.forceRetry;
    }
}
