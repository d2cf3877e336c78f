/*
 * Renders a card under a comment with an icon and the know_a_place and add_a_place labels, plus an
 * optional click target that turns off adding attachments for that comment. buildComponent stacks
 * the icon and a row of labels in a column. The click target appears only when
 * disableAddAttachment is false and the story is eligible, and the whole column also gets its own
 * click handler. handleEvent routes by handler id. The click target's branch rebuilds the feedback
 * with an updated copy of the comment, sends PlaceListCommentDisableAddAttachmentMutation with
 * that comment as the optimistic response, and posts a CommentAttachmentEvent. The column click
 * hands the comment and story to CommentPoster.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CommentPlaceInfoAddAttachmentComponent extends Component {
    /**
     * When true, no click target is built, so the disable mutation cannot be triggered from this
     * card.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean disableAddAttachment;
    /**
     * Comment whose AL5() id keys both the lookup among the feedback's comments and the mutation
     * input; the column click also passes it to CommentPoster.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLComment comment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyInfo;

    /**
     * Source of all services handleEvent fetches; the constructor builds it from the context's
     * ServiceLocator.
     */
    public ScopedProvider scopedProvider;
    /**
     * The default of 0 means no top margin is set on the column.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topMargin = 0;
    /** The card's position in the list that shows it. */
    public int position;

    public CommentPlaceInfoAddAttachmentComponent(Context context) {
        super("CommentPlaceInfoAddAttachmentComponent");
        this.scopedProvider = new ScopedProvider(5, ServiceLocator.get(context));
    }

    @Override
    public final Component buildComponent(ComponentContext componentContext) {
        StoryProps storyProps = this.storyInfo;
        boolean z = this.disableAddAttachment;
        int i = this.topMargin;
        StoryProps rootProps = StoryExtractor.getRootProps(storyProps);
        if (rootProps != null) {
            Object story = rootProps.story;
            if (story != null) {
                ((GraphQLStory) story).AMR();
            }
        }
        ColumnBuilder create = ColumnFactory.create(componentContext);
        create.setFlexGrow(0.0f);
        create.setAlignItems(AlignmentValues.CENTER);
        if (i != 0) {
            create.setTopMargin(i);
        }
        boolean z2 = false;
        // z2 controls the click target: it holds only when adding attachments is not disabled and
        // AttachmentEligibility accepts the story.
        if (!z && AttachmentEligibility.isEligible(storyProps)) {
            z2 = true;
        }
        create.setCrossAlignment(AlignmentValues.START);
        create.setBackground(R.mipmap.mipmap_7f1700e5);
        create.setPaddingEdge(SpacingEdge.ALL, R.dimen.dimen_7f160002);
        // The icon is a fixed-size square, since width and height use the same dimension resource.
        ComponentBuilderCBuilderShape0_0S0100000 create2 = IconComponentBuilders.create(componentContext);
        create2.A1f(R.mipmap.mipmap_7f170557, 7);
        create2.A1h(ImageView.ScaleType.CENTER_INSIDE);
        create2.A1f(R.attr.addAttachmentIconColor, 4);
        create2.setFlexGrow(0.0f);
        create2.setBackground(R.raw.raw_7f18000d);
        create2.setWidth(R.dimen.dimen_7f160003);
        create2.setHeight(R.dimen.dimen_7f160003);
        create2.setPaddingEdge(SpacingEdge.ALL, R.dimen.dimen_7f16002a);
        create2.setMarginEdge(SpacingEdge.START, R.dimen.dimen_7f160024);
        create2.setMarginEdge(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160002);
        create2.setMarginEdge(SpacingEdge.TOP, R.dimen.dimen_7f160002);
        create2.setMarginEdge(SpacingEdge.BOTTOM, R.dimen.dimen_7f160002);
        create2.setMarginEdge(SpacingEdge.END, R.dimen.dimen_7f160002);
        create.addChild(create2);
        RowBuilder create3 = RowComponentFactory.create(componentContext);
        create3.setFlex(1.0f);
        ColumnBuilder create4 = ColumnFactory.create(componentContext);
        create4.setFlex(1.0f);
        create4.setJustifyContent(ComponentJustification.CENTER);
        ComponentBuilderCBuilderShape2_0S0300000 create5 = AdLabelComponent.create(componentContext);
        create5.A1v(false, 0);
        create5.A1i(R.string.know_a_place, 5);
        create5.A1i(R.dimen.dimen_7f160019, 6);
        create5.A1i(R.attr.rowLabelTextColor, 3);
        create5.A1k(TypefaceApplier.getTypeface(componentContext.context, ComponentType.DEFAULT, TypefaceWeight.REGULAR, null));
        create5.setSpacingDp(SpacingEdge.START, 1.0f);
        create5.setMarginEdge(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160002);
        create5.setMarginEdge(SpacingEdge.TOP, R.dimen.dimen_7f160002);
        create5.setHeight(R.dimen.dimen_7f16000c);
        create4.child(create5);
        // The click target's handler id -1237421006 is the value handleEvent matches to run the
        // disable mutation.
        ComponentBuilderCBuilderShape0_0S0300000 create6 = z2 ? ClickTargetComponentFactory.create(componentContext) : null;
        if (create6 != null) {
            create6.A2Y(ComponentUtils.newEventHandler(CommentPlaceInfoAddAttachmentComponent.class, componentContext, -1237421006, new Object[]{componentContext}), 2);
        }
        create4.child(create6);
        create3.child(create4);
        ComponentBuilderCBuilderShape2_0S0300000 create7 = AdLabelComponent.create(componentContext);
        create7.A1v(false, 0);
        create7.A1i(R.string.add_a_place, 5);
        create7.A1i(R.dimen.dimen_7f16001a, 6);
        create7.A1i(R.attr.primaryGlyphColor, 3);
        create7.A1l(Layout.Alignment.ALIGN_CENTER);
        create7.A1k(TypefaceApplier.getTypeface(componentContext.context, ComponentType.DEFAULT, TypefaceWeight.REGULAR, null));
        create7.setTextColor(ColorResolver.resolve(componentContext.context, R.raw.raw_7f18005d));
        create7.setPaddingEdge(SpacingEdge.ALL, R.dimen.dimen_7f16002a);
        create7.setMarginEdge(SpacingEdge.HORIZONTAL, R.dimen.dimen_7f160002);
        create7.setMarginEdge(SpacingEdge.TOP, R.dimen.dimen_7f160002);
        create7.setHeight(R.dimen.dimen_7f16000c);
        create3.childComponent(create7.A1g());
        create.addChild(create3);
        // The whole column gets a click handler with id 1908777880 regardless of z2, so the card
        // stays clickable even when the click target is absent.
        create.setClickHandler(ComponentUtils.newEventHandler(CommentPlaceInfoAddAttachmentComponent.class, componentContext, 1908777880, new Object[]{componentContext}));
        return create.build();
    }

    @Override
    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        int i = componentAction.id;
        if (i == -1237421006) {
            CommentPlaceInfoAddAttachmentComponent target = (CommentPlaceInfoAddAttachmentComponent) componentAction.target;
            GraphQLComment graphQLComment = target.comment;
            StoryProps storyProps = target.storyInfo;
            ScopedProvider provider = this.scopedProvider;
            // All four services come from this instance's scopedProvider, while the comment and
            // story come from the handler's target.
            CommentPlaceInfoServices commentPlaceInfoServices = (CommentPlaceInfoServices) ServiceLocator.getService(3, 24960, provider);
            ReactionTreeHelper reactionTreeHelper = (ReactionTreeHelper) ServiceLocator.getService(1, 24965, provider);
            Coordinator errorNotifier = (Coordinator) ServiceLocator.getService(4, 17622, provider);
            FeedbackEventBus feedbackEventBus = (FeedbackEventBus) ServiceLocator.getService(0, 33030, provider);
            GraphQLFeedback feedback = StoryExtractor.getFeedback(storyProps);
            FeedbackPair feedbackPair = null;
            // A FeedbackPair is built only when the comment has an AL5() id and a comment with the
            // same id is among the feedback's comments. Otherwise the mutation is still sent, with
            // no optimistic response, and no event is posted.
            if (graphQLComment != null) {
                String commentId = graphQLComment.AL5();
                if (commentId != null) {
                    ImmutableList comments = CommentCountHelper.getComments(feedback);
                    if (!comments.isEmpty()) {
                        // Look up the comment with the same id among the feedback's comments
                        GraphQLComment existingComment = null;
                        Iterator iterator = comments.iterator();
                        while (iterator.hasNext()) {
                            GraphQLComment candidate = (GraphQLComment) iterator.next();
                            if (commentId.equals(candidate.AL5())) {
                                existingComment = candidate;
                                break;
                            }
                        }
                        if (existingComment != null) {
                            // The updated comment is a copy of the target comment with an empty
                            // list set through A29; it replaces the matching entry in the comment
                            // list.
                            GQLTypeModelMBuilderShape0S0000000 commentBuilder = GQLTypeModelMBuilderShape0S0000000.A02(graphQLComment);
                            commentBuilder.A29(ImmutableList.of(), 2);
                            GraphQLComment updatedComment = commentBuilder.A0k();
                            ImmutableList updatedComments = ReactionTreeHelper.replaceComment(comments, existingComment, updatedComment);
                            // The rebuilt feedback takes the clock's current time through A0w and
                            // keeps the original total count and page info, so only the replaced
                            // comment differs.
                            GQLTypeModelMBuilderShape0S0100000 feedbackBuilder = GQLTypeModelMBuilderShape0S0100000.A01(feedback);
                            feedbackBuilder.A0w(reactionTreeHelper.clock.now(), 1);
                            GraphQLFeedback updatedFeedback = ReactionTreeHelper.buildFeedback(feedbackBuilder, updatedComments, CommentCountHelper.getTotalCount(feedback), CommentCountHelper.getPageInfo(feedback));
                            feedbackPair = new FeedbackPair(updatedFeedback, updatedComment);
                        }
                    }
                }
            }
            String targetCommentId = graphQLComment.AL5();
            GraphQLComment optimisticComment;
            if (feedbackPair == null) {
                optimisticComment = null;
            } else {
                optimisticComment = feedbackPair.comment;
            }
            AddAttachmentMutationCallback mutationCallback = new AddAttachmentMutationCallback(errorNotifier);
            // The input sets the comment id through A0G, the same AL5() id used for the lookup
            // above.
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(455);
            input.A0G(targetCommentId, 40);
            PlaceListCommentDisableAddAttachmentMutation mutation = new PlaceListCommentDisableAddAttachmentMutation();
            mutation.setObjectParam("input", input);
            mutation.setIntParam("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
            GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
            // The optimistic payload wraps the updated comment, converted by
            // GraphQLModelConverter, so the change can show before the server replies.
            if (optimisticComment != null) {
                GSMBuilderShape0S0000000 responseBuilder = TreeFactoryProvider.get()
                        .newTreeBuilder("PlaceListCommentDisableAddAttachmentResponsePayload",
                        GSMBuilderShape0S0000000.class, 1153255074);
                responseBuilder.A0E(GSTModelShape1S0000000.A26(GraphQLModelConverter.fromComment(optimisticComment), TreeFactoryProvider.get(), 10), 5);
                request.setOptimisticResponse((GSTModelShape1S0000000) ((TreeBuilderJNI) responseBuilder)
                        .getResult(GSTModelShape1S0000000.class, 1153255074));
            }
            // Submitted under the tag x_out_add_recommendations_button; mutationCallback, built
            // around errorNotifier, receives the result.
            commentPlaceInfoServices.mutationRunner.submit("x_out_add_recommendations_button", commentPlaceInfoServices.queryRunner.mutate(request), FutureCallback.of(mutationCallback));
            // The event is posted right after submission and carries the updated comment and the
            // rebuilt feedback's AL6() id. Without a pair, the method falls through to the final
            // return.
            if (feedbackPair != null) {
                feedbackEventBus.post(new CommentAttachmentEvent(feedbackPair.comment, feedbackPair.feedback.AL6()));
                return null;
            }
        } else if (i == -1048037474) {
            // Generic dispatch branch: forwards the event to ComponentUtils.dispatchEvent using
            // the context stored in args[0].
            ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
        } else if (i == 1908777880) {
            // Column click: the view's context is unwrapped to its Activity, and the comment and
            // story are passed to CommentPoster.post with a null last argument.
            ClickEvent clickEvent = (ClickEvent) obj;
            CommentPlaceInfoAddAttachmentComponent target = (CommentPlaceInfoAddAttachmentComponent) componentAction.target;
            View view = clickEvent.view;
            GraphQLComment graphQLComment4 = target.comment;
            StoryProps storyProps2 = target.storyInfo;
            ((CommentPoster) ServiceLocator.getService(2, 11160, this.scopedProvider))
                    .post(ContextUnwrapper.unwrap(view.getContext(), Activity.class), graphQLComment4, storyProps2, null);
        }
        return null;
    }
}
