/*
 * Renders a suggested place attached to a comment and lets the viewer approve or reject it.
 * onCreateLayout builds a card with a header, the place details and an action bar, and registers
 * event handlers. dispatchOnEvent maps those handler ids back to addSuggestedPlace or
 * removeSuggestedPlace. Each action fetches its scoped context and edits the story and feedback
 * locally. It then sends one SuggestedRecommendationMutation with an APPROVED or REJECTED status
 * and an optimistic model built from those edits, and publishes the edits at once instead of
 * waiting for the server.
 */
package app.video;

import android.content.Context;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class SuggestedPlaceComponent extends Component {
    /**
     * Resolves the two per-context holders; the approve path asks it for index 0 and the reject
     * path for index 1.
     */
    public ScopedProvider scopedProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentItem commentProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 recommendation;

    /**
     * The scoped provider is built from the service locator of the given Android context, so each
     * instance resolves its holders against that context.
     */
    private SuggestedPlaceComponent(Context context) {
        super("CommentPlaceInfoSuggestedRecommendationComponent");
        this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * Approves the suggestion. Props are read from the passed instance, which is the dispatching
     * component, rather than from this. Nothing happens when the comment or its id is missing.
     */
    private void addSuggestedPlace(SuggestedPlaceComponent suggestedPlaceComponent) {
        GQLTypeModelWTreeShape1S0000000 placeRecommendation = suggestedPlaceComponent.recommendation;
        AttachmentItem attachmentItem = suggestedPlaceComponent.commentProps;
        AddSuggestedPlaceContext addSuggestedPlaceContext = (AddSuggestedPlaceContext) ServiceLocator.getScopedInstance(0, 24959, this.scopedProvider);
        GraphQLPage page = placeRecommendation.AM4(36);
        GraphQLComment comment = StoryExtractor.getComment(attachmentItem);
        // A null comment, or a null comment id below, ends the method with no local change and no
        // request sent.
        if (comment != null) {
            String commentId = comment.AL5();
            if (commentId != null) {
                // The story is edited in two chained steps. addComment gets the story, a one-item
                // list with the page, the comment and the user id, and its result is the input to
                // removeComment, which also gets the page id and the SUGGESTED_PLACE tag. Feeding
                // removeComment the original story instead would drop the first step's change.
                StoryProps storyWithPlaces = addSuggestedPlaceContext.feedStoryMutator.addComment(StoryExtractor.getStory(attachmentItem), ImmutableList.of(page), comment, ActorIdHelper.getId((User) addSuggestedPlaceContext.loggedInUser.get()));
                FeedStoryMutator feedStoryMutator = addSuggestedPlaceContext.feedStoryMutator;
                String pageId = page.AKw();
                AttachmentItem updatedStory = feedStoryMutator.removeComment(storyWithPlaces, pageId, comment, "SUGGESTED_PLACE", ActorIdHelper.getId((User) addSuggestedPlaceContext.loggedInUser.get()));
                // The feedback goes through the same two-step chain via placeStore. If the first
                // step returns null, the second still runs, with a null feedback and a null
                // comment.
                FeedbackPair feedbackWithPlaces = addSuggestedPlaceContext.placeStore.addRecommendation(StoryExtractor.getFeedback(attachmentItem), ImmutableList.of(page), comment, ActorIdHelper.getId((User) addSuggestedPlaceContext.loggedInUser.get()));
                FeedbackPair updatedFeedback = addSuggestedPlaceContext.placeStore.removeRecommendation(feedbackWithPlaces == null ? null : feedbackWithPlaces.feedback, feedbackWithPlaces == null ? null : feedbackWithPlaces.comment, pageId, "SUGGESTED_PLACE", ActorIdHelper.getId((User) addSuggestedPlaceContext.loggedInUser.get()));
                AddSuggestedPlaceMutator addSuggestedPlaceMutator = addSuggestedPlaceContext.mutationHelper;
                // A null updatedStory or updatedFeedback just leaves that part out of the
                // optimistic model built below; the request is still sent.
                GraphQLStory story = updatedStory != null ? (GraphQLStory) updatedStory.value : null;
                GraphQLComment updatedComment = updatedFeedback != null ? updatedFeedback.comment : null;
                AddSuggestedPlaceCallback addSuggestedPlaceCallback = new AddSuggestedPlaceCallback(addSuggestedPlaceContext);
                // The input carries the comment id, the page id and the status string. The reject
                // path builds the same input but sends REJECTED.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(64);
                input.A0G(commentId, 40);
                input.A0G(pageId, 231);
                input.A0G("APPROVED", 222);
                SuggestedRecommendationMutation mutation = new SuggestedRecommendationMutation();
                mutation.setParam("input", input);
                mutation.setIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
                GraphQLRequest request = GraphQLRequestBuilder.create(mutation);
                // The optimistic model gets the updated comment and the updated story only when
                // each is non-null, so with both null neither is added.
                GSMBuilderShape0S0000000 modelBuilder = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.getFactory(), 80);
                if (updatedComment != null) {
                    modelBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromComment(updatedComment), GraphQLServiceHolder.getFactory(), 10), 5);
                }
                if (story != null) {
                    modelBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromStory(story), GraphQLServiceHolder.getFactory(), 11), 59);
                }
                request.setOptimisticModel(modelBuilder.A07(119));
                // Submits the pending mutation under the add_suggested_place key with the adapted
                // callback. Only a failure produces visible output, as an error toast.
                addSuggestedPlaceMutator.placeCache.submit("add_suggested_place", addSuggestedPlaceMutator.mutationClient.mutate(request), CallbackAdapter.wrap(addSuggestedPlaceCallback));
                // Publishing straight after submit shows the edited story at once. If the server
                // later fails, the callbacks shown here do not undo this.
                addSuggestedPlaceContext.feedCache.publish(updatedStory);
                // The edited feedback, even when null, is posted through placeUpdater as an
                // attachment event.
                addSuggestedPlaceContext.placeUpdater.postAddAttachmentEvent(updatedFeedback);
            }
        }
    }

    /**
     * Rejects the suggestion. It applies one local removal step to the story and feedback instead
     * of the approve path's two, then sends the same mutation with REJECTED. Only a null comment
     * stops it.
     */
    private void removeSuggestedPlace(SuggestedPlaceComponent suggestedPlaceComponent) {
        GQLTypeModelWTreeShape1S0000000 placeRecommendation = suggestedPlaceComponent.recommendation;
        AttachmentItem attachmentItem = suggestedPlaceComponent.commentProps;
        RemoveSuggestedPlaceContext removeSuggestedPlaceContext = (RemoveSuggestedPlaceContext) ServiceLocator.getScopedInstance(1, 24958, this.scopedProvider);
        GraphQLPage page = placeRecommendation.AM4(36);
        GraphQLComment comment = StoryExtractor.getComment(attachmentItem);
        if (comment != null) {
            FeedStoryMutator feedStoryMutator = removeSuggestedPlaceContext.feedStoryMutator;
            StoryProps storyProps = StoryExtractor.getStory(attachmentItem);
            String pageId = page.AKw();
            // removeComment and removeRecommendation take the original story and feedback
            // directly, because nothing is added first on this path.
            AttachmentItem updatedStory = feedStoryMutator.removeComment(storyProps, pageId, comment, "SUGGESTED_PLACE", ActorIdHelper.getId((User) removeSuggestedPlaceContext.loggedInUser.get()));
            FeedbackPair updatedFeedback = removeSuggestedPlaceContext.placeStore.removeRecommendation(StoryExtractor.getFeedback(attachmentItem), comment, pageId, "SUGGESTED_PLACE", ActorIdHelper.getId((User) removeSuggestedPlaceContext.loggedInUser.get()));
            RemoveSuggestedPlaceMutator removeSuggestedPlaceMutator = removeSuggestedPlaceContext.mutationHelper;
            String commentId = comment.AL5();
            GraphQLStory story = updatedStory == null ? null : (GraphQLStory) updatedStory.value;
            GraphQLComment updatedComment = updatedFeedback == null ? null : updatedFeedback.comment;
            RemoveSuggestedPlaceCallback removeSuggestedPlaceCallback = new RemoveSuggestedPlaceCallback(removeSuggestedPlaceContext);
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(64);
            input.A0G(commentId, 40);
            input.A0G(page.AKw(), 231);
            input.A0G("REJECTED", 222);
            SuggestedRecommendationMutation mutation = new SuggestedRecommendationMutation();
            mutation.setParam("input", input);
            mutation.setIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
            GraphQLRequest request = GraphQLRequestBuilder.create(mutation);
            GSMBuilderShape0S0000000 modelBuilder = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.getFactory(), 80);
            if (updatedComment != null) {
                modelBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromComment(updatedComment), GraphQLServiceHolder.getFactory(), 10), 5);
            }
            if (story != null) {
                modelBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromStory(story), GraphQLServiceHolder.getFactory(), 11), 59);
            }
            request.setOptimisticModel(modelBuilder.A07(119));
            // Same submission as the approve path, but keyed remove_suggested_place and with
            // failures reported through the reject callback.
            removeSuggestedPlaceMutator.placeCache.submit("remove_suggested_place", removeSuggestedPlaceMutator.mutationClient.mutate(request), CallbackAdapter.wrap(removeSuggestedPlaceCallback));
            removeSuggestedPlaceContext.feedCache.publish(updatedStory);
            removeSuggestedPlaceContext.placeUpdater.postAddAttachmentEvent(updatedFeedback);
        }
    }

    /**
     * Builds an outer row with three children: a header column, a row with the place details, and
     * the action bar. flexShrink(0) on each piece keeps it from shrinking when space is short.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        GQLTypeModelWTreeShape1S0000000 placeRecommendation = this.recommendation;
        RowBuilder row = RowComponentFactory.create(componentContext);
        ((BaseComponentBuilder) row).flexShrink(0.0F);
        row.alignItems(AlignmentValues.CENTER);
        ((BaseComponentBuilder) row).backgroundRes(R.mipmap.mipmap_7f1700e5);
        // The header column stacks the recommendation's text, an icon, a fixed "suggested a place"
        // label and a close button.
        ColumnBuilder header = ColumnComponentFactory.create(componentContext);
        ((BaseComponentBuilder) header).flexShrink(0.0F);
        header.alignItems(AlignmentValues.CENTER);
        ((BaseComponentBuilder) header).backgroundRes(R.mipmap.mipmap_7f1700e6);
        ComponentBuilderCBuilderShape2_0S0300000 leadingLabel = AdLabelComponent.create(componentContext);
        leadingLabel.A1v(false, 0);
        // The leading label's text comes from the recommendation, while the trailing label uses a
        // string resource.
        leadingLabel.A1u(placeRecommendation.AMI(6).AKf());
        leadingLabel.A1i(R.dimen.dimen_7f16001a, 6);
        leadingLabel.A1i(R.color.color_7f0601b3, 4);
        TypefaceWeight weight = TypefaceWeight.BOLD;
        leadingLabel.A1k(TypefaceApplier.resolve(componentContext.A09, ComponentType.DEFAULT, weight, null));
        ((BaseComponentBuilder) leadingLabel).flexShrink(0.0F);
        ((BaseComponentBuilder) leadingLabel).paddingRes(SpacingEdge.START, R.dimen.dimen_7f160021);
        ((BaseComponentBuilder) leadingLabel).paddingRes(SpacingEdge.VERTICAL, R.dimen.dimen_7f160002);
        header.addChild(leadingLabel);
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponentBuilders.create(componentContext);
        icon.A1f(R.drawable.drawable_7f080371, 7);
        icon.A1f(R.color.color_7f0601a6, 6);
        ((BaseComponentBuilder) icon).flexShrink(0.0F);
        ((BaseComponentBuilder) icon).paddingRes(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f16002a);
        ((BaseComponentBuilder) icon).paddingRes(SpacingEdge.VERTICAL, R.dimen.dimen_7f160002);
        ((BaseComponentBuilder) icon).widthRes(R.dimen.dimen_7f160012);
        ((BaseComponentBuilder) icon).heightRes(R.dimen.dimen_7f160012);
        header.addChild(icon);
        ComponentBuilderCBuilderShape2_0S0300000 trailingLabel = AdLabelComponent.create(componentContext);
        trailingLabel.A1v(false, 0);
        trailingLabel.A1i(R.string.suggested_a_place, 5);
        trailingLabel.A1i(R.dimen.dimen_7f16001a, 6);
        trailingLabel.A1i(R.color.color_7f0601b3, 4);
        trailingLabel.A1k(TypefaceApplier.resolve(componentContext.A09, ComponentType.DEFAULT, weight, null));
        ((BaseComponentBuilder) trailingLabel).flexShrink(0.0F);
        ((BaseComponentBuilder) trailingLabel).paddingRes(SpacingEdge.END, R.dimen.dimen_7f160021);
        ((BaseComponentBuilder) trailingLabel).paddingRes(SpacingEdge.VERTICAL, R.dimen.dimen_7f160002);
        header.addChild(trailingLabel);
        ComponentBuilderCBuilderShape0_0S0300000 closeButton = CloseButtonComponent.create(componentContext);
        // The close button fires the same event id as the reject action, so dismissing the card
        // rejects the suggestion.
        closeButton.A2Y(ComponentUtils.newEventHandler(SuggestedPlaceComponent.class, componentContext, -525290434, new Object[]{componentContext}), 2);
        header.addChild(closeButton);
        ((ContainerBuilder) row).child(header);
        RowBuilder placeRow = RowComponentFactory.create(componentContext);
        ((BaseComponentBuilder) placeRow).flexShrink(0.0F);
        placeRow.alignItems(AlignmentValues.CENTER);
        // PlacePageComponent is created directly rather than through a builder, so its page is set
        // by hand from the same recommendation.
        PlacePageComponent placeInfo = new PlacePageComponent(componentContext.A09);
        Component component = componentContext.A04;
        if (component != null) {
            ((Component) placeInfo).A09 = component.A08;
        }
        placeInfo.page = placeRecommendation.AM4(36);
        placeRow.addComponent(placeInfo);
        ((ContainerBuilder) row).child(placeRow);
        ComponentBuilderCBuilderShape1_0S0300000 actions = SuggestionActionsComponent.create(componentContext);
        // Both action handlers carry componentContext in their params. dispatchOnEvent reads
        // params[0] only for the error event.
        ComponentAction approveAction = ComponentUtils.newEventHandler(SuggestedPlaceComponent.class, componentContext, 745610611, new Object[]{componentContext});
        ((SuggestionActionsComponent) actions.A02).approveHandler = approveAction;
        ((BitSet) actions.A00).set(0);
        ComponentAction rejectAction = ComponentUtils.newEventHandler(SuggestedPlaceComponent.class, componentContext, -525290434, new Object[]{componentContext});
        ((SuggestionActionsComponent) actions.A02).rejectHandler = rejectAction;
        ((BitSet) actions.A00).set(1);
        ((BaseComponentBuilder) actions).flexShrink(0.0F);
        ((BaseComponentBuilder) actions).marginRes(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160021);
        ((ContainerBuilder) row).child(actions);
        return ((BaseComponentBuilder) row).build();
    }

    /**
     * Routes an event by its handler id. The dispatcher is the component instance the handler was
     * made for, and the action methods read their props from it. Unknown ids are ignored, and
     * every case returns null.
     */
    public final Object dispatchOnEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.id) {
            // error event
            case -1048037474:
                ComponentUtils.dispatchErrorEvent((ComponentContext) componentAction.params[0], (ComponentEvent) obj);
                return null;
            // suggestion rejected
            case -525290434:
                removeSuggestedPlace((SuggestedPlaceComponent) componentAction.dispatcher);
                return null;
            // suggestion approved
            case 745610611:
                addSuggestedPlace((SuggestedPlaceComponent) componentAction.dispatcher);
                return null;
            default:
                return null;
        }
    }

    /**
     * Wraps a fresh component in a builder. Clearing the bit set resets which props have been
     * marked as set before the caller fills them.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(17);
        SuggestedPlaceComponent suggestedPlaceComponent = new SuggestedPlaceComponent(componentContext.A09);
        ((BaseComponentBuilder) builder).init(componentContext, 0, 0, suggestedPlaceComponent);
        builder.A02 = suggestedPlaceComponent;
        ((BitSet) builder.A00).clear();
        return builder;
    }
}
