/*
 * Builds an ACTION_EDIT intent that carries a story's id, the entry point's enum name and a source
 * string, and hands it with the stored context to ActivityLauncher.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape;

/** Opens the editor of a story's listing. */
public final class ListingEditLauncher {
    private final APAProviderShape provider;
    private final Context context;

    public ListingEditLauncher(APAProviderShape provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    public void launch(GraphQLStory story, EditEntryPoint entryPoint, String source) {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.putExtra("story_id", story.getId());
        // name() stores the constant's declared name, so the receiver must map the string back to
        // EditEntryPoint.
        intent.putExtra("entry_point", entryPoint.name());
        intent.putExtra("source", source);
        ActivityLauncher.launch(intent, context);
    }
}
