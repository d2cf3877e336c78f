package com.facebook.composer.publish.api.model;

/**
 * The params of one publish: a new post or an edit. Edits go through the legacy publish
 * pipeline, new posts through the publisher.
 */
public class PostParamsWrapper {
    private final PublishPostParams publishPostParams;
    private final EditPostParams editPostParams;

    public PostParamsWrapper(PublishPostParams publishPostParams) {
        this.publishPostParams = publishPostParams;
        this.editPostParams = null;
    }

    public PostParamsWrapper(EditPostParams editPostParams) {
        this.publishPostParams = null;
        this.editPostParams = editPostParams;
    }

    public String getSessionId() {
        return this.editPostParams != null ? this.editPostParams.composerSessionId : this.publishPostParams.composerSessionId;
    }

    /** Null for an edit. */
    public PublishPostParams getPublishPostParams() {
        return this.publishPostParams;
    }

    public boolean usesLegacyPipeline() {
        return this.editPostParams != null;
    }
}
