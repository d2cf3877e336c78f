package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLMedia;

/** The header over a full screen video; it shows while a media is bound. */
public class MediaHeaderView extends FrameLayout {
    /** Whether the header is laid out in the middle of the bar; the plugin moves its badge aside then. */
    public boolean centered;
    public GraphQLMedia media;

    public MediaHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void bindMedia(GraphQLMedia media) {
        this.media = media;
        setVisibility(media == null ? GONE : VISIBLE);
    }
}
