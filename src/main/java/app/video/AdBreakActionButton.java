package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLMedia;

/** The button of a post-hide overlay for the ad's media: shown once refreshed with a media bound. */
public class AdBreakActionButton extends FbTextView {
    private GraphQLMedia media;

    public AdBreakActionButton(Context context) {
        super(context);
    }

    public AdBreakActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindMedia(GraphQLMedia media, CallerContext callerContext) {
        this.media = media;
    }

    public void refresh() {
        setVisibility(media != null ? VISIBLE : GONE);
    }
}
