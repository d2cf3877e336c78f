package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** The watch-and-browse screen's video slot: binds the video filling its width, not started. */
public class WatchAndMoreViewContainer extends WatchAndMoreSlot {
    public WatchAndMoreViewContainer(Context context) {
        super(context);
    }

    public void bind(PluginState state, GraphQLStoryAttachment attachment) {
        bind(state, PlayerOrigin.DEFAULT, null, attachment, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), null, null);
    }
}
