package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Services 16667 and 17772: shares a story from a source (a send intent with the story's id), and
 * opens a media or a story at its address when something on the device shows addresses.
 */
public final class ShareLauncher {
    /** The app's context, when an injector made the launcher. */
    private Context context;

    public static ShareLauncher getInstance(InjectorLike injector) {
        ShareLauncher launcher = new ShareLauncher();
        launcher.context = injector.getContext();
        return launcher;
    }

    public final void launch(AttachmentItem story, Context context, String source, boolean modal, boolean fromComposer) {
        Object value = story == null ? null : story.getValue();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, value instanceof GraphQLStory ? ((GraphQLStory) value).getId() : null);
        intent.putExtra("share_source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.startActivity(intent, context);
    }

    /** Whether an activity on the device shows web addresses, so that open and openStory can start one. */
    public final boolean isAvailable() {
        return context != null
                && new Intent(Intent.ACTION_VIEW, Uri.parse("https://")).resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens the media at its url; the media id and the source go with it. The empty arguments are not used. */
    public final void open(Context context, String mediaId, String unused1, String url, String unused2, String unused3, String source) {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra("media_id", mediaId);
        intent.putExtra("source", source);
        ActivityLauncher.startActivity(intent, context);
    }

    /** Opens the story at its url, with the source. The null arguments are not used. */
    public final void openStory(AttachmentItem story, Context context, Object unused1, boolean newTask, String source,
            Object unused2, Object unused3, Object unused4, Object unused5) {
        Object value = story == null ? null : story.getValue();
        String url = value instanceof GraphQLStory ? ((GraphQLStory) value).getUrl() : null;
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra("source", source);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityLauncher.startActivity(intent, context);
    }
}
