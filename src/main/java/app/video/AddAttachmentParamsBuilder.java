package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.media.MediaItem;

/** What a comment attachment's upload is given: the feedback, the media, the viewer and, for a video, its thumbnail. */
public final class AddAttachmentParamsBuilder {
    public String feedbackId;
    public MediaItem mediaItem;
    public ViewerContext viewerContext;
    public String thumbnailPath;
}
