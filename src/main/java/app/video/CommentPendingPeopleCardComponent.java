/*
 * Renders a card for a pending person on a comment and turns its confirm and remove taps into a
 * server mutation plus a local feedback update. create builds the instance. onCreateLayout stacks
 * a title, a details block fed with feedUnit and actor, and an actions block holding two handlers
 * whose ids dispatchOnEvent switches on. Each action branch reads the props from the handler's
 * dispatcher and resolves PlaceRecommendationsModule through managerProvider. It then builds an
 * updated comment when feedback is available, starts an EditPendingProfileRecommendationMutation
 * task and posts the resulting FeedbackPair through the module's feedUpdater.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * Card for a pending recommended person on a comment, with actions to confirm or remove it.
 */
public final class CommentPendingPeopleCardComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLActor actor;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxWidth;
    /** The card's position in the list that shows it. */
    public int position;
    /**
     * Built in the constructor from the context's ServiceLocator; dispatchOnEvent resolves the
     * module through it on every tap.
     */
    public ScopedProvider managerProvider;

    /**
     * Private so instances come only from create, which supplies the Android context needed to
     * look up the ServiceLocator.
     */
    private CommentPendingPeopleCardComponent(Context context) {
        super("CommentPendingPeopleCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        managerProvider = new ScopedProvider(1, serviceLocator);
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext ctx) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(12);
        CommentPendingPeopleCardComponent instance = new CommentPendingPeopleCardComponent(ctx.androidContext);
        ((ComponentBuilder) builder).init(ctx, 0, 0, instance);
        // The builder keeps the instance being configured. The bit set on the next line records
        // which required props have been supplied, and it is cleared so a fresh builder starts
        // with none marked.
        builder.A02 = instance;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext ctx) {
        StoryProps feedUnit = this.feedUnit;
        GraphQLActor actor = this.actor;
        int maxWidth = this.maxWidth;

        RowBuilder root = RowFactory.create(ctx);
        ((ComponentBuilder) root).flexShrink(0f);
        root.alignItems(AlignmentValues.CENTER);
        // A maxWidth of 0 leaves the row width unset so the layout sizes it; any other value fixes
        // the width in pixels, e.g. 600 gives a 600px card.
        if (maxWidth != 0) {
            ((ComponentBuilder) root).widthPx(maxWidth);
        }
        ((ComponentBuilder) root).backgroundRes(R.mipmap.mipmap_7f1700e5);

        // The title is a bold label from the person_waiting_to_be_confirmed string, kept from
        // shrinking so the row cannot squeeze it.
        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = AdLabelComponent.create(ctx);
        titleBuilder.A1v(false, 0);
        titleBuilder.A1i(R.string.person_waiting_to_be_confirmed, 5);
        titleBuilder.A1i(R.dimen.dimen_7f16001a, 6);
        titleBuilder.A1i(R.color.color_7f0601b3, 4);
        titleBuilder.A1k(TypefaceApplier.getTypeface(ctx.androidContext, ComponentType.DEFAULT, TypefaceWeight.BOLD, null));
        ((ComponentBuilder) titleBuilder).flexShrink(0f);
        ((ComponentBuilder) titleBuilder).paddingRes(SpacingEdge.BOTTOM, R.dimen.dimen_7f160002);
        ((ComponentBuilder) titleBuilder).backgroundRes(R.mipmap.mipmap_7f1700e6);
        ((ContainerBuilder) root).child(titleBuilder);

        // Each required prop is followed by setting its bit in the builder's bit set (0 for
        // feedUnit, 1 for actor) to mark it as supplied; the two handlers below follow the same
        // pattern.
        ComponentBuilderCBuilderShape0_0S0300000 details = PendingPersonDetailsComponent.create(ctx);
        ((PendingPersonDetailsComponent) details.A02).feedUnit = feedUnit;
        ((BitSet) details.A00).set(0);
        ((PendingPersonDetailsComponent) details.A02).actor = actor;
        ((BitSet) details.A00).set(1);
        ((ContainerBuilder) root).child(details);

        ComponentBuilderCBuilderShape0_0S0300000 actions = PendingPersonActionsComponent.create(ctx);
        // The handler id must equal the matching case label in dispatchOnEvent, and the context is
        // stored as the handler's first param.
        ComponentAction confirmHandler = ComponentUtils.newEventHandler(
                CommentPendingPeopleCardComponent.class, ctx, -42077569, new Object[]{ctx});
        ((PendingPersonActionsComponent) actions.A02).confirmHandler = confirmHandler;
        ((BitSet) actions.A00).set(0);
        // Second handler, routed to the remove branch by its id.
        ComponentAction removeHandler = ComponentUtils.newEventHandler(
                CommentPendingPeopleCardComponent.class, ctx, 1421315079, new Object[]{ctx});
        ((PendingPersonActionsComponent) actions.A02).removeHandler = removeHandler;
        ((BitSet) actions.A00).set(1);
        ((ContainerBuilder) root).child(actions);

        return ((ComponentBuilder) root).build();
    }

    @Override
    public final Object dispatchOnEvent(ComponentAction handler, Object event) {
        switch (handler.id) {
            // Confirm the pending recommender
            case -42077569: {
                // Props are read from the handler's dispatcher, while managerProvider below is
                // read from this.
                CommentPendingPeopleCardComponent news =
                        (CommentPendingPeopleCardComponent) handler.dispatcher;

                StoryProps feedUnit = news.feedUnit;
                GraphQLActor actor = news.actor;
                PlaceRecommendationsModule module =
                        (PlaceRecommendationsModule) ServiceLocator.resolve(0, 24961, managerProvider);

                GraphQLComment comment = StoryExtractor.getComment(feedUnit);
                // Without a comment or an actor, no mutation is sent and no update is posted.
                if (comment == null || actor == null) {
                    return null;
                }

                GraphQLFeedback graphQLFeedback = StoryExtractor.getFeedback(feedUnit);
                FeedbackPair feedbackPair;
                // A missing feedback leaves feedbackPair null, so no optimistic model is attached
                // and null is what gets handed to postAddAttachmentEvent below.
                if (graphQLFeedback == null) {
                    feedbackPair = null;
                } else {
                    ReactionTreeHelper reactionTreeHelper = module.recommendationHelper;
                    ImmutableList<GraphQLComment> comments = CommentCountHelper.getComments(graphQLFeedback);

                    // Comments are matched by AL5(), the same value the mutation input carries as
                    // the comment id; the first match wins.
                    if (!comments.isEmpty()) {
                        GraphQLComment graphQLComment = null;
                        for (GraphQLComment itComment : comments) {
                            if (itComment.AL5().equals(comment.AL5())) {
                                graphQLComment = itComment;
                                break;
                            }
                        }
                        // If the list is not empty but does not contain the comment, feedbackPair
                        // stays null and there is no optimistic model.
                        if (graphQLComment == null) {
                            feedbackPair = null;
                        } else {
                            // Example: with comments [c1, c2, c3] and c2 matching, c2 is rebuilt
                            // with the actor confirmed and the list becomes [c1, c2', c3]. The
                            // feedback is then rebuilt from that list with the original comment
                            // count and page info, so this step leaves the count unchanged.
                            GraphQLComment confirmedComment = ReactionTreeHelper.
                                    confirmRecommender(graphQLComment, actor);
                            ImmutableList updatedComments = ReactionTreeHelper.
                                    replaceComment(comments, graphQLComment, confirmedComment);
                            GQLTypeModelMBuilderShape0S0100000 gql = GQLTypeModelMBuilderShape0S0100000
                                    .A01(graphQLFeedback);
                            // Stamps the rebuilt feedback with the helper's current clock time.
                            gql.A0w(reactionTreeHelper.clock.now(), 1);
                            GraphQLFeedback updatedFeedback = ReactionTreeHelper.buildFeedback(
                                    gql,
                                    updatedComments,
                                    CommentCountHelper.getCommentCount(graphQLFeedback),
                                    CommentCountHelper.getPageInfo(graphQLFeedback));
                            feedbackPair = new FeedbackPair(updatedFeedback, confirmedComment);
                        }
                    } else {
                        // With no loaded comments, the feedback is reused as is and only the
                        // comment itself is confirmed for the optimistic model.
                        feedbackPair =
                                new FeedbackPair(graphQLFeedback,
                                ReactionTreeHelper.confirmRecommender(comment, actor));
                    }
                }

                ConfirmPendingCardMutator confirmPendingCardMutator
                        = module.confirmMutator;
                String commentId = comment.AL5();
                String actorAlias = actor.AKv();
                GraphQLComment optimisticComment = feedbackPair == null ? null : feedbackPair.comment;
                ConfirmPendingCardListener listener = new ConfirmPendingCardListener(module);
                // Confirm and remove fill the same slots: the comment id, a flag that is true here
                // and false on remove, and the actor's AKv value.
                GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(63);
                mutationInput.A0G(commentId, 40);
                mutationInput.A0E(true, 29);
                mutationInput.A0G(actorAlias, 162);
                // One mutation class serves both actions and only the input differs; its
                // profile_image_size param comes from CommentPrefetchHelper.
                EditPendingProfileRecommendationMutation mutation =
                        new EditPendingProfileRecommendationMutation();
                ((GraphQLMutationBase) mutation).setParam("input", mutationInput);
                ((GraphQLMutationBase) mutation).setIntParam("profile_image_size",
                        CommentPrefetchHelper.getProfileImageSize().intValue());
                MutationRequest serviceRequest =
                        GraphQLRequestBuilder.fromMutation(mutation);
                // Optimistic response carrying the updated comment
                if (optimisticComment != null) {
                    // The optimistic model wraps the converted comment, so the request carries the
                    // updated comment as its optimistic result.
                    GSMBuilderShape0S0000000 gsBuilderShape0S0
                            = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.getTreeFactory(),
                            81);
                    if (optimisticComment != null) {
                        gsBuilderShape0S0.A0E
                                (GSTModelShape1S0000000.
                                                A26(GraphQLModelConverter.fromComment(optimisticComment),
                                                GraphQLServiceHolder.getTreeFactory(),
                                        12),
                                5);
                    }
                    serviceRequest.setOptimisticModel(gsBuilderShape0S0.A07(120));
                }
                // The task is keyed by a per-action name. The wrapped listener reacts only to
                // failure, by showing a toast.
                confirmPendingCardMutator.coordinator.startTask(
                        "confirm_pending_person_card",
                        confirmPendingCardMutator.executor.mutate(serviceRequest),
                        CallbackAdapter.wrap(listener));
                // The feedback update is posted here, in the same call that starts the task, and
                // not from the listener, so it does not depend on the mutation's outcome.
                module.feedUpdater.postAddAttachmentEvent(feedbackPair);
                return null;
            }

            // Remove the pending recommender
            case 1421315079: {
                CommentPendingPeopleCardComponent news =
                        (CommentPendingPeopleCardComponent) handler.dispatcher;

                StoryProps feedUnit = news.feedUnit;
                GraphQLActor actor = news.actor;
                PlaceRecommendationsModule module =
                        (PlaceRecommendationsModule) ServiceLocator.resolve(0, 24961, managerProvider);

                GraphQLComment comment = StoryExtractor.getComment(feedUnit);
                if (comment == null || actor == null) {
                    return null;
                }

                GraphQLFeedback graphQLFeedback = StoryExtractor.getFeedback(feedUnit);
                FeedbackPair feedbackPair;
                if (graphQLFeedback == null) {
                    feedbackPair = null;
                } else {
                    // Unlike confirm, building the updated feedback is delegated entirely to the
                    // helper, which receives the feedback, actor and comment with a final argument
                    // of false.
                    feedbackPair = module.recommendationHelper.removeRecommender(
                            graphQLFeedback,
                            actor,
                            comment,
                            false);
                }

                RemovePendingCardMutator removePendingCardMutator = module.removeMutator;
                String commentId = comment.AL5();
                String actorAlias = actor.AKv();
                GraphQLComment optimisticComment = feedbackPair == null ? null : feedbackPair.comment;
                RemovePendingCardListener listener = new RemovePendingCardListener(module);
                GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(63);
                mutationInput.A0G(commentId, 40);
                // Same slots as confirm but with the flag false; should_remove is also set, which
                // confirm never does.
                mutationInput.A0E(false, 29);
                mutationInput.A0G(actorAlias, 162);
                ((GraphQlCallInput) mutationInput).A07("should_remove", true);

                EditPendingProfileRecommendationMutation mutation =
                        new EditPendingProfileRecommendationMutation();
                ((GraphQLMutationBase) mutation).setParam("input", mutationInput);
                ((GraphQLMutationBase) mutation).setIntParam("profile_image_size",
                        CommentPrefetchHelper.getProfileImageSize().intValue());
                MutationRequest serviceRequest =
                        GraphQLRequestBuilder.fromMutation(mutation);

                // Optimistic response carrying the updated comment
                if (optimisticComment != null) {
                    GSMBuilderShape0S0000000 gsBuilderShape0S1 = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.
                            getTreeFactory(), 81);

                    if (optimisticComment != null) {
                        gsBuilderShape0S1.A0E(GSTModelShape1S0000000.
                                A26(GraphQLModelConverter.
                                        fromComment(optimisticComment), GraphQLServiceHolder.
                                        getTreeFactory(), 12), 5);
                    }

                    serviceRequest.setOptimisticModel(gsBuilderShape0S1.A07(120));
                }

                removePendingCardMutator.coordinator.startTask(
                        "remove_pending_person_card",
                        removePendingCardMutator.executor.mutate(serviceRequest),
                        CallbackAdapter.wrap(listener));
                // As with confirm, the local update is posted whether or not the mutation later
                // fails.
                module.feedUpdater.postAddAttachmentEvent(feedbackPair);
                return null;
            }

            // Error event
            case -1048037474: {
                // Error events are forwarded to the shared error dispatch using the context stored
                // as the handler's first param.
                ComponentUtils.dispatchErrorEvent((ComponentContext) handler.params[0], (ComponentErrorEvent) event);
                return null;
            }
            default:
        }
        // Any other id falls through and returns null.
        return null;
    }
}
