package app.video;

import android.content.Intent;
import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/** Makes the intent that a story's action link opens; null when the link opens nothing. */
public interface IntentBuilder {
    Intent createIntent(Context context, GraphQLStoryActionLink link);
}
