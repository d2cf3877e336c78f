package com.facebook.composer.publish.api.model;

/** The params of an edit of a published post, under the composer session that made it. */
public class EditPostParams {
    public final String composerSessionId;

    public EditPostParams(String composerSessionId) {
        this.composerSessionId = composerSessionId;
    }
}
