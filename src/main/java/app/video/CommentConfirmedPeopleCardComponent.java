/*
 * Renders a card row for one actor under a comment, and removes that actor as a confirmed
 * recommender when the card's click target is tapped. buildComponent lays out a header, then a
 * footer shown only when the logged-in user differs from the actor, then a click target shown only
 * for eligible stories. handleEvent handles the click target's handler id. It asks the place
 * recommendations module for an updated feedback and comment, sends a
 * RemoveConfirmedProfileRecommenderMutation with that comment as its optimistic response, and
 * posts an attachment event without waiting for the server.
 */
package app.video;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.InjectableProvider;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.user.model.User;

import java.util.BitSet;

public final class CommentConfirmedPeopleCardComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLActor actor;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topMargin;
    /** The card's position in the list that shows it. */
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyInfo;

    /**
     * Source of the services handleEvent fetches through ServiceLocator.getService, including the
     * module that supplies the recommendation helper, mutator and updater.
     */
    public ScopedProvider scopedProvider;
    /**
     * Supplies the current User in buildComponent; that user's A0m is compared with the actor's
     * AKv() to decide whether the footer is shown.
     */
    @LoggedInUser
    public InjectableProvider loggedInUser;

    private CommentConfirmedPeopleCardComponent(Context context) {
        super("CommentConfirmedPeopleCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        this.loggedInUser = LoggedInUserProvider.getProvider(serviceLocator);
    }

    /**
     * Returns a builder wrapping a fresh component, with the BitSet in A00 cleared so that no prop
     * is yet marked as set.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape2_0S0300000 componentBuilderCBuilderShape2_0S0300000 = new ComponentBuilderCBuilderShape2_0S0300000(11);
        CommentConfirmedPeopleCardComponent commentConfirmedPeopleCardComponent = new CommentConfirmedPeopleCardComponent(componentContext.context);
        componentBuilderCBuilderShape2_0S0300000.init(componentContext, 0, 0, commentConfirmedPeopleCardComponent);
        componentBuilderCBuilderShape2_0S0300000.A02 = commentConfirmedPeopleCardComponent;
        ((BitSet) componentBuilderCBuilderShape2_0S0300000.A00).clear();
        return componentBuilderCBuilderShape2_0S0300000;
    }

    @Override
    public final Component buildComponent(ComponentContext componentContext) {
        StoryProps storyProps = this.storyInfo;
        GraphQLActor graphQLActor = this.actor;
        int i = this.topMargin;
        InjectableProvider userProvider = this.loggedInUser;
        RowBuilder create = RowComponentFactory.create(componentContext);
        create.setFlexGrow(0.0f);
        create.setAlignItems(AlignmentValues.CENTER);
        // A topMargin of 0 leaves the row's top margin unset rather than setting it to zero.
        if (i != 0) {
            create.setTopMargin(i);
        }
        create.setBackground(R.mipmap.mipmap_7f1700e5);
        // Each prop assigned on the header builder is paired with setting its bit in A00: bit 0
        // for storyInfo, bit 1 for actor; the footer builder below follows the same pattern.
        ComponentBuilderCBuilderShape0_0S0300000 create2 = ActorHeaderComponent.create(componentContext);
        ((ActorHeaderComponent) create2.A02).storyInfo = storyProps;
        ((BitSet) create2.A00).set(0);
        ((ActorHeaderComponent) create2.A02).actor = graphQLActor;
        ((BitSet) create2.A00).set(1);
        create.addChild(create2);
        User user = (User) userProvider.get();
        // The footer needs a logged-in user with a non-null A0m, a non-null actor, and an A0m that
        // differs from actor.AKv(). For example, when the actor's AKv() equals the user's A0m, z
        // is false and create3 stays null.
        boolean z = user != null && user.A0m != null && graphQLActor != null && !user.A0m.equals(graphQLActor.AKv());
        ComponentBuilderCBuilderShape2_0S0300000 create3;
        if (z) {
            create3 = new ComponentBuilderCBuilderShape2_0S0300000(13);
            ActorFooterComponent actorFooterComponent = new ActorFooterComponent(componentContext.context);
            create3.init(componentContext, 0, 0, actorFooterComponent);
            create3.A02 = actorFooterComponent;
            ((BitSet) create3.A00).clear();
            ((ActorFooterComponent) create3.A02).storyInfo = storyProps;
            ((BitSet) create3.A00).set(0);
            ((ActorFooterComponent) create3.A02).actor = graphQLActor;
            ((BitSet) create3.A00).set(1);
        } else {
            create3 = null;
        }
        create.addChild(create3);
        // The click target exists only when AttachmentEligibility accepts the story; its handler
        // id -525290434 is the value handleEvent matches to run the removal.
        ComponentBuilderCBuilderShape0_0S0300000 create4 = AttachmentEligibility.isEligible(storyProps) ? ClickTargetComponentFactory.create(componentContext) : null;
        if (create4 != null) {
            create4.A2Y(ComponentUtils.newEventHandler(CommentConfirmedPeopleCardComponent.class, componentContext, -525290434, new Object[]{componentContext}), 2);
        }
        create.addChild(create4);
        return create.build();
    }

    @Override
    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        FeedbackPair feedbackPair;
        FeedbackPair feedbackPair2;
        int i = componentAction.id;
        if (i == -1048037474) {
            // Generic dispatch branch: forwards the event to ComponentUtils.dispatchEvent using
            // the context stored in args[0].
            ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
        } else if (i == -525290434) {
            // Props are read from the handler's target component, while the service lookup below
            // uses this instance's scopedProvider.
            StoryProps storyProps = ((CommentConfirmedPeopleCardComponent) componentAction.target).storyInfo;
            GraphQLActor graphQLActor = ((CommentConfirmedPeopleCardComponent) componentAction.target).actor;
            PlaceRecommendationsModule placeRecommendationsModule = (PlaceRecommendationsModule) ServiceLocator.getService(0, 24961, this.scopedProvider);
            GraphQLComment comment = StoryExtractor.getComment(storyProps);
            // Without a comment nothing happens. Without feedback the mutation is still sent, but
            // with no optimistic response and a null pair passed to postAddAttachmentEvent.
            if (comment != null) {
                GraphQLFeedback feedback = StoryExtractor.getFeedback(storyProps);
                if (feedback == null) {
                    feedbackPair2 = null;
                    feedbackPair = null;
                } else {
                    // removeRecommender returns the pair of updated feedback and comment; that
                    // pair feeds both the optimistic response and the posted attachment event.
                    feedbackPair = placeRecommendationsModule.recommendationHelper.removeRecommender(feedback, graphQLActor, comment, true);
                    feedbackPair2 = feedbackPair;
                }
                SecondaryPendingCardMutator secondaryPendingCardMutator = placeRecommendationsModule.secondaryMutator;
                String fallbackId = comment.AL5();
                String alias = graphQLActor.AKv();
                GraphQLComment graphQLComment = feedbackPair == null ? null : feedbackPair2.comment;
                PlaceRecommendationErrorListener errorListener = new PlaceRecommendationErrorListener(placeRecommendationsModule);
                // The input carries the comment's AL5() id, set through A0G, and the actor's AKv()
                // as confirmed_profile_id.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(65);
                input.A0G(fallbackId, 40);
                ((GraphQlCallInput) input).A0A("confirmed_profile_id", alias);
                RemoveConfirmedProfileRecommenderMutation mutation = new RemoveConfirmedProfileRecommenderMutation();
                mutation.setObjectParam("input", input);
                mutation.setIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
                GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
                // An optimistic response is built only when removeRecommender produced a comment;
                // it wraps that comment, converted by GraphQLModelConverter, in the response
                // payload tree.
                if (graphQLComment != null) {
                    GSMBuilderShape0S0000000 responseBuilder = TreeFactoryProvider.get()
                            .newTreeBuilder("CommentPlaceInfoRemoveConfirmedProfileRecommenderResponsePayload",
                            GSMBuilderShape0S0000000.class, 898794607);
                    if (graphQLComment != null) {
                        responseBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromComment(graphQLComment), TreeFactoryProvider.get(), 12), 5);
                    }
                    request.setOptimisticResponse((GSTModelShape1S0000000) ((TreeBuilderJNI) responseBuilder)
                            .getResult(GSTModelShape1S0000000.class, 898794607));
                }
                // The mutation runs under the tag remove_confirmed_person_card with errorListener
                // as its callback. The attachment event is posted right after submission, before
                // any server result.
                secondaryPendingCardMutator.coordinator.submit("remove_confirmed_person_card", secondaryPendingCardMutator.executor.mutate(request), FutureCallback.of(errorListener));
                placeRecommendationsModule.feedUpdater.postAddAttachmentEvent(feedbackPair2);
            }
        }
        return null;
    }
}
