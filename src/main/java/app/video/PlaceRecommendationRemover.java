/*
 * Removes a place recommendation from a comment, both locally and through a server mutation.
 * removePlace computes an updated story with FeedStoryMutator and an updated feedback and comment
 * pair with ReactionTreeHelper. It then builds a DeletePlaceRecommendationMutation request whose
 * input names the comment, the page and the source. The request carries a response payload
 * prebuilt from the page and the locally updated comment and story. It is submitted through
 * RemovePlaceDependencies' executors with a RemovePlaceCallback, and the updated story and
 * attachment event are published without waiting for the result.
 */
package app.video;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class PlaceRecommendationRemover {
    public static ScopeHolder sInstance;
    private final CommentAttachmentEventHelper placeMutationHelper;
    public final Coordinator toaster;
    private final StoryUpdatePublisher feedStoryCache;
    private final RemovePlaceDependencies placeDependencies;
    private final FeedStoryMutator feedStoryMutator;
    private final ReactionTreeHelper feedbackHelper;
    @LoggedInUser
    private final InstanceProvider loggedInUser;

    public PlaceRecommendationRemover(InjectorContext injector) {
        this.placeDependencies = new RemovePlaceDependencies(injector);
        this.feedStoryMutator = FeedStoryMutator.create(injector);
        this.feedbackHelper = ReactionTreeHelper.getInstance(injector);
        this.placeMutationHelper = new CommentAttachmentEventHelper(injector);
        this.feedStoryCache = new StoryUpdatePublisher(injector);
        this.toaster = Coordinator.getInstance(injector);
        this.loggedInUser = LoggedInUserProvider.getInstance(injector);
    }

    /**
     * Returns without any change when the wrapper has no comment. page must be non-null, since its
     * AKw() is read for the local removal and again for the mutation input. source is used both as
     * the removal source and as the only recommendation type.
     */
    public final void removePlace(StoryProps story, GraphQLPage page, String source) {
        GraphQLComment comment = StoryExtractor.getComment(story);
        if (comment == null) {
            return;
        }
        FeedStoryMutator mutator = this.feedStoryMutator;
        StoryProps storyProps = StoryExtractor.getStoryProps(story);
        String placeId = page.AKw();
        // Both local updates use the same AKw() value, source and logged-in actor id, so the story
        // and the feedback drop the same recommendation.
        StoryProps storyResult = mutator.removeComment(storyProps, placeId, comment, source, ActorIdHelper.getId((User) this.loggedInUser.get()));
        FeedbackPair feedbackResult = this.feedbackHelper.removeRecommendation(StoryExtractor.getFeedback(story), comment, placeId, source, ActorIdHelper.getId((User) this.loggedInUser.get()));
        RemovePlaceDependencies removePlaceDependencies = this.placeDependencies;
        String commentId = comment.AL5();
        GraphQLComment updatedComment = null;
        GraphQLStory updatedStory;
        // A null result from the mutator or the helper only leaves the matching entry out of the
        // payload below.
        if (storyResult != null) {
            updatedStory = (GraphQLStory) storyResult.story;
        } else {
            updatedStory = null;
        }
        if (feedbackResult != null) {
            updatedComment = feedbackResult.comment;
        }
        RemovePlaceCallback removePlaceCallback = new RemovePlaceCallback(this);
        // For a call from PendingPlaceAttachmentComponent, this list is ["PENDING_PLACE"].
        ImmutableList recommendationTypes = ImmutableList.of(source);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(66);
        // The input carries the comment's AL5() and the page's AKw() under the call input's own
        // keys, plus the recommendation_types list.
        input.A0G(commentId, 40);
        input.A0G(page.AKw(), 169);
        GraphQlCallInput inputAccessor = input;
        inputAccessor.A0B("recommendation_types", recommendationTypes);
        DeletePlaceRecommendationMutation mutation = new DeletePlaceRecommendationMutation();
        ((GraphQLMutationBase) mutation).putInput("input", input);
        ((GraphQLMutationBase) mutation).setIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
        MutationRequest request = GraphQLRequestBuilder.build(mutation);
        GraphQLServiceFactory serviceFactory = removePlaceDependencies.serviceFactory;
        // Payload prebuilt from local data. The page list is always included; the updated comment
        // and story are added only when present. It is set on the request before execution.
        GSMBuilderShape0S0000000 payloadBuilder = serviceFactory.newTreeBuilder("CommentPlaceRecommendationDeleteResponsePayload",
                GSMBuilderShape0S0000000.class, -1269934179);
        payloadBuilder.A0F(ImmutableList.of(GSTModelShape1S0000000.A27(GraphQLModelConverter.fromPage(page), serviceFactory, 0)), 3);
        if (updatedComment != null) {
            payloadBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromComment(updatedComment), serviceFactory, 10), 5);
        }
        if (updatedStory != null) {
            payloadBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromStory(updatedStory), serviceFactory, 11), 59);
        }
        request.setPayload((GSTModelShape1S0000000) payloadBuilder.getResult(GSTModelShape1S0000000.class, -1269934179));
        // The request runs through the GraphQL executor, and its result is handed to the mutation
        // executor under "remove_place". A failure shows an "Error removing Place" toast through
        // RemovePlaceCallback.
        removePlaceDependencies.mutationExecutor.submit("remove_place", removePlaceDependencies.graphQlExecutor.execute(request), CallbackWrapper.wrap(removePlaceCallback));
        // Runs right after submission, so the local removal appears before the server answers.
        // storyResult may be null here.
        this.feedStoryCache.publish(storyResult);
        this.placeMutationHelper.postAddAttachmentEvent(feedbackResult);
    }
}
