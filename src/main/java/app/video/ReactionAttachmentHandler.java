package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModel;

/**
 * A handler of attachments shown as items (the horizontal scrollers): it builds their intents with
 * the intent builder and opens an item on a click.
 */
public abstract class ReactionAttachmentHandler extends ReactionHandler {
    public final ReactionIntentBuilder intentBuilder;
    public final ReactionStoryFilter storyFilter;
    /** The context of the list that shows the items. */
    public Context context;

    public ReactionAttachmentHandler(ReactionIntentBuilder intentBuilder, PageIntentRouter pageRouter, ReactionStoryFilter storyFilter) {
        super(pageRouter);
        this.intentBuilder = intentBuilder;
        this.storyFilter = storyFilter;
    }

    /**
     * Opens the item's address (the media set's "url") with its title; an item without one does
     * nothing. The served story travels with it for tracking.
     */
    public View.OnClickListener createClickListener(String servedStoryJson, String title, GSTModel mediaSet) {
        return view -> {
            String url = mediaSet == null ? null : mediaSet.getString("url");
            if (url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.putExtra("title", title);
                intent.putExtra("served_story", servedStoryJson);
                view.getContext().startActivity(intent);
            }
        };
    }
}
