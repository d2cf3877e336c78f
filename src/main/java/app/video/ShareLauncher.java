package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStory;

/** Service 16667: shares a story from a source: a send intent with the story's id. */
public final class ShareLauncher {
    public static ShareLauncher getInstance(InjectorLike injector) {
        return new ShareLauncher();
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
}
