package app.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/**
 * Makes the click listener of an ad story's action link: a click opens the link's URL. A link
 * without one gives no listener.
 */
public class ActionLinkListenerFactory {
    public View.OnClickListener createListener(StoryProps story, GraphQLStoryActionLink link) {
        String url = link == null ? null : link.AMM();
        if (StringUtil.isNullOrEmpty(url)) {
            return null;
        }
        return view -> open(view.getContext(), url);
    }

    static void open(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No installed app can open this URL; the tap does nothing.
        }
    }
}
