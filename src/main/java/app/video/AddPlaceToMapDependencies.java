/*
 * Bundles what the add action in PendingPlaceAttachmentComponent needs: the story mutator, the
 * feedback helper, the place-story submitter, the story publisher, the attachment-event poster,
 * the toaster and the logged-in user provider. Each one is resolved once from the injector in the
 * constructor and exposed as a final field. AddPlaceToMapCallback reads the toaster from here.
 */
package app.video;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AddPlaceToMapDependencies {
    public static ScopeHolder sInstance;
    public final PlaceStoryHelper placeHelper;
    public final CommentAttachmentEventHelper placeMutationHelper;
    public final StoryUpdatePublisher feedStoryCache;
    public final Coordinator toaster;
    public final FeedStoryMutator feedStoryMutator;
    public final ReactionTreeHelper feedbackHelper;
    @LoggedInUser
    public final InstanceProvider loggedInUser;

    public AddPlaceToMapDependencies(InjectorContext injector) {
        this.placeHelper = new PlaceStoryHelper(injector);
        this.feedStoryMutator = FeedStoryMutator.create(injector);
        this.feedbackHelper = ReactionTreeHelper.getInstance(injector);
        this.placeMutationHelper = new CommentAttachmentEventHelper(injector);
        this.feedStoryCache = new StoryUpdatePublisher(injector);
        this.toaster = Coordinator.getInstance(injector);
        this.loggedInUser = LoggedInUserProvider.getInstance(injector);
    }
}
