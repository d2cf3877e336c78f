package app.video;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/** Whether a story's video shows a placeholder in place of its preview image (service 17549). */
public class PlaceholderHelper {
    /** A video without a preview image shows the placeholder. */
    public boolean shouldShowPlaceholder(GraphQLStory story) {
        GraphQLMedia media = AttachmentUtils.getMedia(story);
        return media == null || media.getPreviewImage() == null || media.getPreviewImage().getUri() == null;
    }

    /** The placeholder: opaque black, as the preview image's own placeholder. */
    public static Drawable getPlaceholder(GraphQLStory story) {
        return new ColorDrawable(Color.BLACK);
    }
}
