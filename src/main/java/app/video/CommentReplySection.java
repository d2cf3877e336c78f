/*
 * Lays out one comment as a section: a row component for the comment, followed by its replies only
 * when the delegate reports flyout mode. In that mode the children come in this order: an optional
 * load-more component, a top load-more section, one nested CommentReplySection per reply, and a
 * bottom load-more section. Nested sections copy this section's settings except the comment, so
 * deeper replies go through the same createChildren logic. isEquivalentTo compares every prop
 * except the injector and returns true only when all of them match.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class CommentReplySection extends Component2 {
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentOrder displayOrder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AbstractCommentsLogger callbacks;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAll;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int childIndex;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 feedbackModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentDelegate controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentTimingTracker handler;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int depth;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLFeedback feedback;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isTop;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps commentModel;

    /**
     * commentModel and controller are dereferenced without checks, so both must be set before
     * children are built; the other props may stay at their defaults.
     */
    @Override
    public final ChildList createChildren(ComponentContext2 sectionContext) {
        StoryProps commentModel = this.commentModel;
        GQLTypeModelWTreeShape1S0000000 feedbackModel = this.feedbackModel;
        CommentOrder displayOrder = this.displayOrder;
        CommentDelegate commentDelegate = this.controller;
        CommentTimingTracker commentTimingTracker = this.handler;
        int depth = this.depth;
        AbstractCommentsLogger abstractCommentsLogger = this.callbacks;
        boolean isHighlighted = this.isHighlighted;
        int childIndex = this.childIndex;
        boolean showAll = this.showAll;
        boolean isTop = this.isTop;
        GraphQLFeedback parentFeedback = this.feedback;
        // The gate's config supplies the boolean that can switch off the load-more component
        // below.
        ThreadedPermalinkGate commentsConfig = (ThreadedPermalinkGate) ServiceLocator.getService(0, 25033, this.injector);
        // The comment's key becomes the row's key, so the same comment gives the row the same key
        // on each rebuild.
        String key = ((GraphQLComment) commentModel.node).AL5();
        CommentRowComponent commentRowComponent = new CommentRowComponent(((ComponentContext) sectionContext).androidContext);
        Component scope = ((ComponentContext) sectionContext).componentScope;
        if (scope != null) {
            ((Component) commentRowComponent).ownerGlobalKey = scope.globalKey;
        }
        // The row gets the same props this section holds, plus the delegate's context and dialog
        // helper.
        commentRowComponent.commentModel = commentModel;
        commentRowComponent.feedbackModel = feedbackModel;
        commentRowComponent.displayOrder = displayOrder;
        commentRowComponent.controller = commentDelegate;
        commentRowComponent.context = commentDelegate.getContext();
        commentRowComponent.dialogHelper = commentDelegate.dialogHelper;
        commentRowComponent.handler = commentTimingTracker;
        commentRowComponent.depth = depth;
        commentRowComponent.showAll = showAll;
        // The row only gets a click handler when callbacks are present.
        ComponentAction action = abstractCommentsLogger != null ? ComponentUtils.newEventHandler(CommentReplySection.class, sectionContext, -1545699615, new Object[]{sectionContext}) : null;
        commentRowComponent.getOrCreateCommonProps().clickHandler(action);
        commentRowComponent.isHighlighted = isHighlighted;
        commentRowComponent.childIndex = childIndex;
        commentRowComponent.isTop = isTop;
        // A null key leaves the row's key untouched.
        if (key != null) {
            if (key == null) {
                Component currentScope = ((ComponentContext) sectionContext).componentScope;
                String message = StringUtil.concat("Setting a null key from ", currentScope != null ? currentScope.getSimpleName() : "unknown component",
                        " which is usually a mistake! If it is not, explicitly set the String 'null'");
                ErrorReporter2.report(IntEnum.SECOND, "Component:NullKeySet", message);
                key = "null";
            }
            commentRowComponent.setKey(key);
        }
        ChildListBuilder childrenBuilder = ChildList.newBuilder();
        SingleComponentSectionBuilder rowSection = SingleComponentSection.create(sectionContext);
        rowSection.component(commentRowComponent);
        // The comment model is attached to the row section under this attribute name, so the
        // section carries the comment it shows.
        ImmutableMap attributes = ImmutableMap.of("ScrollToCommentAnnouncer.GRAPHQL_COMMENT", commentModel);
        rowSection.section.customAttributes = attributes;
        childrenBuilder.child(rowSection.build());
        // Outside flyout mode the section ends with the row alone.
        if (commentDelegate.isFlyoutMode()) {
            // Reply feedback comes from the comment node, and every reply and load-more entry
            // below depends on it.
            GraphQLFeedback feedback = ((GraphQLComment) commentModel.node).AKk();
            // One is added before clamping; for example, a value of 4 from AKZ gives 5.
            int replyCount = ((GraphQLComment) commentModel.node).AKZ() + 1;
            // Clamp the reply count to the limit given by the feedback model.
            if (replyCount > (feedbackModel == null ? 0 : feedbackModel.AKa(140))) {
                // With a limit of 3 from the feedback model, 5 becomes 3; with no feedback model
                // the limit is 0, so any positive count becomes 0.
                if (feedbackModel == null) {
                    replyCount = 0;
                } else {
                    replyCount = feedbackModel.AKa(140);
                }
            }
            // Without reply feedback, no load-more entries or replies are added, even in flyout
            // mode.
            if (feedback != null) {
                Integer topDirection;
                // A reversed order puts SECOND at the top and FIRST at the bottom; otherwise the
                // top gets FIRST. The check below always gives the bottom the other value.
                if (CommentOrder.isReversed(CommentOrder.fromFeedback(feedback))) {
                    topDirection = IntEnum.SECOND;
                } else {
                    topDirection = IntEnum.FIRST;
                }
                Integer bottomDirection = IntEnum.SECOND;
                if (topDirection == bottomDirection) {
                    bottomDirection = IntEnum.FIRST;
                }
                boolean showLoadMore = false;
                if (feedback != null) {
                    GQLTypeModelWTreeShape1S0000000 replyModel = feedback.AL0();
                    // The load-more component shows only when a reply model exists, the config
                    // flag is off, AKa(43) is positive and AMM(257) is empty; any failed test
                    // hides it.
                    if (replyModel != null && !((MobileConfig) commentsConfig.config).getBoolean(285705519502765L) && replyModel.AKa(43) > 0
                            && replyModel.AMM(257).isEmpty()) {
                        showLoadMore = true;
                    }
                }
                if (showLoadMore) {
                    // It sits before the top load-more section and pages in the top direction.
                    SingleComponentSectionBuilder loadMoreSection = SingleComponentSection.create(sectionContext);
                    LoadMoreCommentsComponent loadMoreCommentsComponent = new LoadMoreCommentsComponent(((ComponentContext) sectionContext).androidContext);
                    Component loadMoreScope = ((ComponentContext) sectionContext).componentScope;
                    if (loadMoreScope != null) {
                        ((Component) loadMoreCommentsComponent).ownerGlobalKey = loadMoreScope.globalKey;
                    }
                    // The load-more component gets the reply feedback, this section's parent
                    // feedback and the clamped reply count.
                    loadMoreCommentsComponent.feedback = feedback;
                    loadMoreCommentsComponent.parentFeedback = parentFeedback;
                    loadMoreCommentsComponent.commentNode = commentModel;
                    loadMoreCommentsComponent.feedbackModel = feedbackModel;
                    loadMoreCommentsComponent.replyCount = replyCount;
                    loadMoreCommentsComponent.replyLoader = commentDelegate;
                    loadMoreCommentsComponent.replyPageCursor = topDirection;
                    loadMoreSection.component(loadMoreCommentsComponent);
                    childrenBuilder.child(loadMoreSection.build());
                }
                ComposerPlacement composerPlacement = ComposerPlacement.DEFAULT;
                // The top section's boolean argument is true only when AL3 on the feedback holds
                // two or more entries, so one entry gives false; the bottom section always passes
                // false.
                FeedbackCommentsSection.addLoadMoreSection(feedback, feedbackModel, composerPlacement, topDirection, commentDelegate, feedback != null && feedback.AL3().size() >= 2,
                        "TOP_LOAD_MORE_COMMENTS_SECTION_KEY", childrenBuilder, showAll, replyCount, parentFeedback);
                // Replies come in the order CommentTreeUtils gives, and null entries are skipped.
                Iterator iterator = ((ImmutableCollection) CommentTreeUtils.getOrderedComments(StoryProps.of(feedback))).iterator();
                while (iterator.hasNext()) {
                    StoryProps reply = (StoryProps) iterator.next();
                    if (reply != null) {
                        // Each reply section keeps this section's depth unchanged instead of
                        // deriving one from the reply.
                        CommentReplySection replySection = new CommentReplySection(((ComponentContext) sectionContext).androidContext);
                        replySection.commentModel = reply;
                        replySection.feedbackModel = feedbackModel;
                        replySection.displayOrder = displayOrder;
                        replySection.controller = commentDelegate;
                        replySection.handler = commentTimingTracker;
                        replySection.depth = depth;
                        replySection.callbacks = abstractCommentsLogger;
                        replySection.showAll = showAll;
                        replySection.isHighlighted = isHighlighted;
                        replySection.childIndex = childIndex;
                        replySection.isTop = isTop;
                        // The nested section gets this section's parent feedback, not the reply's
                        // own feedback, so every level shares one parent.
                        replySection.feedback = parentFeedback;
                        childrenBuilder.child(replySection);
                    }
                }
                // Uses the opposite direction from the top section and its own key, so the two
                // sections stay distinct.
                FeedbackCommentsSection.addLoadMoreSection(feedback, feedbackModel, composerPlacement, bottomDirection, commentDelegate, false, "BOTTOM_LOAD_MORE_COMMENTS_SECTION_KEY", childrenBuilder, showAll,
                        replyCount, parentFeedback);
            }
        }
        // Children come back in the order they were added: the row first, then any flyout entries.
        return childrenBuilder.children;
    }

    @Override
    public final boolean isEquivalentTo(Component2 section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        CommentReplySection commentReplySection = (CommentReplySection) section;
        if (this.displayOrder != null) {
            if (!this.displayOrder.equals(commentReplySection.displayOrder)) {
                return false;
            }
        } else if (commentReplySection.displayOrder != null) {
            return false;
        }
        if (this.commentModel != null) {
            if (!this.commentModel.equals(commentReplySection.commentModel)) {
                return false;
            }
        } else if (commentReplySection.commentModel != null) {
            return false;
        }
        if (this.callbacks != null) {
            if (!this.callbacks.equals(commentReplySection.callbacks)) {
                return false;
            }
        } else if (commentReplySection.callbacks != null) {
            return false;
        }
        if (this.handler != null) {
            if (!this.handler.equals(commentReplySection.handler)) {
                return false;
            }
        } else if (commentReplySection.handler != null) {
            return false;
        }
        if (this.isTop != commentReplySection.isTop) {
            return false;
        }
        if (this.controller != null) {
            if (!this.controller.equals(commentReplySection.controller)) {
                return false;
            }
        } else if (commentReplySection.controller != null) {
            return false;
        }
        // The four primitives are checked together; if any of them differs, control falls to the
        // final false.
        if (this.showAll == commentReplySection.showAll && this.depth == commentReplySection.depth && this.childIndex == commentReplySection.childIndex && this.isHighlighted == commentReplySection.isHighlighted) {
            if (this.feedbackModel != null) {
                if (!this.feedbackModel.equals(commentReplySection.feedbackModel)) {
                    return false;
                }
            } else if (commentReplySection.feedbackModel != null) {
                return false;
            }
            if (this.feedback != null) {
                if (!this.feedback.equals(commentReplySection.feedback)) {
                    return false;
                }
                return true;
            } else if (commentReplySection.feedback != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * A non-Component2 argument throws ClassCastException.
     */
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Component2) obj);
    }

    /**
     * The injector is built from the context's service locator; the props keep Java defaults until
     * the caller sets them.
     */
    public CommentReplySection(Context context) {
        super("CommentReplySection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }
}
