package app.video;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A comment's GIF or photo attachment. Without an image loader it mounts a plain placeholder in
 * its box; a tap runs its click handler.
 */
public final class CommentPlayerComponent extends Component {
    public GraphQLStoryAttachment storyAttachment;
    public ComponentAction clickAction;

    public CommentPlayerComponent(Context context) {
        super("CommentPlayerComponent");
    }

    /** Whether the attachment's media is a video. */
    public static boolean isVideo(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.getMedia();
        return media != null && "Video".equals(media.getTypeName());
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        View placeholder = new View(c.androidContext);
        placeholder.setBackgroundColor(Color.LTGRAY);
        return placeholder;
    }
}
