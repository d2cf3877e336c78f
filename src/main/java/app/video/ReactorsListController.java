/*
 * Keeps a feedback, a story id and a context. openReactorsList asks the feed intent builder
 * (service 17032) for a reactors list intent for that feedback and story, and launches it from the
 * kept context.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.intent.feed.IFeedIntentBuilder;

/** Opens the list of the people who reacted to a story's feedback. */
public class ReactorsListController {
    public final Context context;
    public final GraphQLFeedback feedback;
    public final String storyId;
    private final ScopedProvider injector;

    public ReactorsListController(Context context, GraphQLFeedback feedback, String storyId) {
        this.context = context;
        this.feedback = feedback;
        this.storyId = storyId;
        // The scoped injector is built once, from the context's locator, and every later open
        // looks the intent builder up through it.
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public void openReactorsList() {
        ActivityLauncher.launch(((IFeedIntentBuilder) ServiceLocator.get(0, 17032, injector))
                .getReactorsListIntent(feedback, storyId, ReactorsListSource.REACTORS, null), context);
    }
}
