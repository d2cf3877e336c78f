package app.video;

import com.facebook.composer.publish.api.model.PublishPostParams;

/** Which pending stories the feed shows as posts being published. */
public final class PublishPolicy {
    private PublishPolicy() {
    }

    /** New posts only: an edit's record carries no publish params. */
    public static boolean shouldPublish(PublishPostParams params) {
        return params != null;
    }
}
