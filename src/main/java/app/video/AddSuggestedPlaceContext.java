/*
 * Bundles what the approve path needs, each part taken from one InjectorContext when the holder is
 * built. It holds the mutator that sends the request, the story and feedback editors that change
 * the data locally, the publisher and event poster that push those edits out, the error reporter
 * used by the failure callback, and a provider of the logged-in user whose id goes into every
 * local edit.
 */
package app.video;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AddSuggestedPlaceContext {
    public static ScopeHolder scopeHolder;
    public final AddSuggestedPlaceMutator mutationHelper;
    public final FeedStoryMutator feedStoryMutator;
    public final ReactionTreeHelper placeStore;
    public final CommentAttachmentEventHelper placeUpdater;
    public final StoryUpdatePublisher feedCache;
    public final NavigationInitializer errorReporter;
    @LoggedInUser
    public final Provider2 loggedInUser;

    public AddSuggestedPlaceContext(InjectorContext injectorContext) {
        this.mutationHelper = new AddSuggestedPlaceMutator(injectorContext);
        this.feedStoryMutator = FeedStoryMutator.create(injectorContext);
        this.placeStore = ReactionTreeHelper.get(injectorContext);
        this.placeUpdater = new CommentAttachmentEventHelper(injectorContext);
        this.feedCache = new StoryUpdatePublisher(injectorContext);
        this.errorReporter = NavigationInitializer.get(injectorContext);
        this.loggedInUser = LoggedInUserProvider.get(injectorContext);
    }
}
