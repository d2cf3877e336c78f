package app.video;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The attachments shown above and below an inline player; none are configured. */
public class AttachmentListProvider {
    public List getPrimaryAttachments(FeedEnvironment feedEnvironment) {
        return ImmutableList.of();
    }

    public List getSecondaryAttachments() {
        return ImmutableList.of();
    }

    public List getAttachments(AttachmentProps host) {
        return ImmutableList.of();
    }

    public List getFallbackAttachments() {
        return ImmutableList.of();
    }
}
