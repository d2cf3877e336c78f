/*
 * A component that renders a place still waiting to be added to a comment, with actions to remove
 * it, add it, comment, or open it. onCreateLayout builds a container holding a label-and-button
 * column, the place page and a row of pending-attachment buttons. Each interactive piece gets an
 * action whose id routes back into handleEvent. handleEvent resolves its services from the
 * ScopedProvider built in the constructor. Every path reads the place as the first element of
 * story.AMM(319), so story must be set with a non-empty list before layout or any event.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class PendingPlaceAttachmentComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLComment comment;
    /**
     * Created with 4 and the context's service locator. handleEvent looks up its services through
     * it at indices 0 to 3.
     */
    public ScopedProvider dependencies;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyWrapper;
    /**
     * Applied as top padding only when non-zero; 0 leaves the container's default padding.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topPadding = 0;
    /** The card's position in the list that shows it. */
    public int position;

    private PendingPlaceAttachmentComponent(Context context) {
        super("CommentPlaceInfoPendingAttachmentComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(4, serviceLocator);
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(16);
        PendingPlaceAttachmentComponent instance = new PendingPlaceAttachmentComponent(c.androidContext);
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /**
     * Reads story and topPadding once at the start. The first element of story.AMM(319) becomes
     * the page child, so that list must not be empty.
     */
    public final Component onCreateLayout(ComponentContext c) {
        GQLTypeModelWTreeShape1S0000000 story = this.story;
        int topPadding = this.topPadding;
        ContainerBuilder backgroundColors = ContainerFactory.create(c);
        backgroundColors.setFlexGrow(0.0f);
        backgroundColors.setAlignItems(AlignmentValues.START);
        if (topPadding != 0) {
            backgroundColors.setTopPadding(topPadding);
        }
        backgroundColors.setBackgroundRes(R.mipmap.mipmap_7f1700e5);
        ColumnBuilder columnChild = ColumnFactory.create(c);
        columnChild.setFlexGrow(0.0f);
        columnChild.setJustifyContent(ComponentJustification.START);
        columnChild.setBackgroundRes(R.mipmap.mipmap_7f1700e6);
        // Text label showing the place-waiting string resource, padded at the start and bottom,
        // using the default typeface.
        ComponentBuilderCBuilderShape2_0S0300000 adLabel = AdLabelComponent.create(c);
        adLabel.A1v(false, 0);
        adLabel.A1i(R.string.place_waiting_to_be_added, 5);
        adLabel.A1i(R.dimen.dimen_7f16001a, 6);
        adLabel.A1i(R.color.color_7f0601b3, 4);
        adLabel.A1k(TypefaceApplier.getTypeface(c.androidContext, ComponentType.DEFAULT, TypefaceWeight.DEFAULT, null));
        adLabel.setFlexGrow(0.0f);
        adLabel.setPadding(SpacingEdge.START, R.dimen.dimen_7f160021);
        adLabel.setPadding(SpacingEdge.BOTTOM, R.dimen.dimen_7f160002);
        columnChild.child(adLabel);
        ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = ButtonComponentFactory.create(c);
        // The column's button uses action id -1760881961, which handleEvent handles by removing
        // the pending place with source "PENDING_PLACE".
        buttonBuilder.A2Y(ComponentUtils.newAction(PendingPlaceAttachmentComponent.class, c, -1760881961, new Object[]{c}), 2);
        buttonBuilder.setAlignSelf(AlignmentValues.CENTER);
        buttonBuilder.setPadding(SpacingEdge.TOP, R.dimen.dimen_7f160021);
        columnChild.child(buttonBuilder);
        backgroundColors.addChild(columnChild);
        ContainerBuilder childrenHolder = ContainerFactory.create(c);
        childrenHolder.setFlexGrow(0.0f);
        childrenHolder.setAlignItems(AlignmentValues.START);
        PlacePageComponent pageChild = new PlacePageComponent(c.androidContext);
        // Links the directly constructed page child to the parent's global key when a parent
        // exists; with no parent, the key is left unset here.
        Component parentComponent = c.parentComponent;
        if (parentComponent != null) {
            ((Component) pageChild).parentKey = parentComponent.globalKey;
        }
        pageChild.page = (GraphQLPage) story.AMM(319).get(0);
        childrenHolder.setComponent(pageChild);
        // Tapping the page area fires action 1908777880, which opens the place through the map
        // launcher.
        childrenHolder.setClickAction(ComponentUtils.newAction(PendingPlaceAttachmentComponent.class, c, 1908777880, new Object[]{c}));
        backgroundColors.addChild(childrenHolder);
        // Wires the add button to action -1055513586 and the comment button to -316672388. Both
        // come back through handleEvent with the context as their only argument.
        ComponentBuilderCBuilderShape1_0S0300000 buttonsBuilder = PendingAttachmentButtons.create(c);
        ComponentAction addPlaceAction = ComponentUtils.newAction(PendingPlaceAttachmentComponent.class, c, -1055513586, new Object[]{c});
        ((PendingAttachmentButtons) buttonsBuilder.A02).addPlaceHandler = addPlaceAction;
        ((BitSet) buttonsBuilder.A00).set(0);
        ComponentAction commentAction = ComponentUtils.newAction(PendingPlaceAttachmentComponent.class, c, -316672388, new Object[]{c});
        ((PendingAttachmentButtons) buttonsBuilder.A02).commentHandler = commentAction;
        ((BitSet) buttonsBuilder.A00).set(1);
        buttonsBuilder.setFlexGrow(0.0f);
        buttonsBuilder.setMargin(SpacingEdge.START, R.dimen.dimen_7f160021);
        backgroundColors.addChild(buttonsBuilder);
        return backgroundColors.build();
    }

    /**
     * Dispatches on the action id. The fields read come from the action's target instance, while
     * services come from this.dependencies. Unknown ids, and the add path when it exits early,
     * return null.
     */
    public final Object handleEvent(ComponentAction eventAction, Object eventState) {
        switch (eventAction.id) {
            case -1760881961:
                // Removes the first place from the target's story wrapper, tagging the removal
                // with source "PENDING_PLACE".
                PendingPlaceAttachmentComponent pendingPlaceAttachmentComponent = (PendingPlaceAttachmentComponent) eventAction.target;
                ((PlaceRecommendationRemover) ServiceLocator.getService(1, 24956, this.dependencies)).removePlace(pendingPlaceAttachmentComponent.storyWrapper, (GraphQLPage) pendingPlaceAttachmentComponent.story.AMM(319).get(0), "PENDING_PLACE");
                return null;
            case -1055513586:
                PendingPlaceAttachmentComponent pendingPlaceAttachmentComponent2 = (PendingPlaceAttachmentComponent) eventAction.target;
                GQLTypeModelWTreeShape1S0000000 pendingStory = pendingPlaceAttachmentComponent2.story;
                StoryProps storyProps = pendingPlaceAttachmentComponent2.storyWrapper;
                AddPlaceToMapDependencies addPlaceToMapDependencies = (AddPlaceToMapDependencies) ServiceLocator.getService(0, 24957, this.dependencies);
                // Wraps the single pending place in a list, because the story mutator, the
                // feedback helper and the submit all take page lists.
                ImmutableList addedPlaces = ImmutableList.of(pendingStory.AMM(319).get(0));
                // The story's AMN(432) value. It is passed to the submit in the slot that
                // CommentPlaceIntentHandler fills with edited comment text.
                String tappableLabel = pendingStory.AMN(432);
                GraphQLComment originalComment = StoryExtractor.getComment(storyProps);
                // Without a comment, or a comment without AL5(), nothing is changed or submitted;
                // the switch breaks and null is returned.
                if (originalComment != null) {
                    String commentId = originalComment.AL5();
                    if (commentId != null) {
                        // The local story and feedback updates are computed first and become the
                        // values submitted. After that, the story update is published and an
                        // attachment event is posted.
                        StoryProps storyResult = addPlaceToMapDependencies.feedStoryMutator.addComment(StoryExtractor.getStoryProps(storyProps), addedPlaces, originalComment, ActorIdHelper.getId((User) addPlaceToMapDependencies.loggedInUser.get()));
                        FeedbackPair feedbackResult = addPlaceToMapDependencies.feedbackHelper.addRecommendation(StoryExtractor.getFeedback(storyProps), addedPlaces, originalComment, ActorIdHelper.getId((User) addPlaceToMapDependencies.loggedInUser.get()));
                        ImmutableList.Builder addedPlacesBuilder = new ImmutableList.Builder();
                        Iterator it = ((ImmutableCollection) addedPlaces).iterator();
                        while (it.hasNext()) {
                            addedPlacesBuilder.add(((GraphQLPage) it.next()).AKw());
                        }
                        addPlaceToMapDependencies.placeHelper.submitPlaceStory(commentId, addedPlacesBuilder.build(), addedPlaces, storyResult != null ? (GraphQLStory) storyResult.story : null,
                                feedbackResult != null ? feedbackResult.comment : null, tappableLabel, new AddPlaceToMapCallback(addPlaceToMapDependencies));
                        // Publishes the locally updated story without waiting for the submit. A
                        // later failure only shows a toast through AddPlaceToMapCallback.
                        addPlaceToMapDependencies.feedStoryCache.publish(storyResult);
                        addPlaceToMapDependencies.placeMutationHelper.postAddAttachmentEvent(feedbackResult);
                        return null;
                    }
                }
                break;
            case -1048037474:
                // Forwards the event unchanged to the context stored as the action's first
                // argument.
                ComponentUtils.dispatchEvent((ComponentContext) eventAction.args[0], (ComponentEvent) eventState);
                return null;
            // The comment button posts through CommentPoster. It passes the Activity unwrapped
            // from the clicked view's context, the comment, the story wrapper and the story's
            // AMN(432) value.
            case -316672388:
                ClickEvent clickEvent = (ClickEvent) eventState;
                ComponentInstance target = eventAction.target;
                View view = clickEvent.view;
                PendingPlaceAttachmentComponent pendingPlaceAttachmentComponent3 = (PendingPlaceAttachmentComponent) target;
                ((CommentPoster) ServiceLocator.getService(3, 11160, this.dependencies)).post(ContextUnwrapper.unwrap(view.getContext(), Activity.class), pendingPlaceAttachmentComponent3.comment, pendingPlaceAttachmentComponent3.storyWrapper, pendingPlaceAttachmentComponent3.story.AMN(432));
                return null;
            // Opens the first place of the target's story through the map launcher.
            case 1908777880:
                ((PlaceMapLauncher) ServiceLocator.getService(2, 24749, this.dependencies)).launch((GraphQLPage) ((PendingPlaceAttachmentComponent) eventAction.target).story.AMM(319).get(0));
                return null;
            default:
                break;
        }
        return null;
    }
}
