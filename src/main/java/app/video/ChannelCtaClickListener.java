/*
 * Opens the link of the current story's attachment when the call-to-action button is clicked,
 * reading the plugin's story props at click time.
 */
package app.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Opens the link of the video's attachment when its call-to-action button is clicked. */
public class ChannelCtaClickListener implements View.OnClickListener {
    public final ChannelFeedVideoCtaPlugin plugin;

    public ChannelCtaClickListener(ChannelFeedVideoCtaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        StoryProps props = plugin.storyProps;
        // A null storyProps or a null URL makes the click do nothing.
        String url = props == null ? null : ((GraphQLStoryAttachment) props.storyObject).getUrl();
        if (url != null) {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the viewer.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
