/*
 * Builds the ordered list of child sections for a post's comment feed, and logs when tracked
 * comments first render. createChildren copies the prop fields into locals and derives the paging
 * directions and a rendered-count limit. It then appends, in order: a top load-more loader, the
 * recent and regular comment sections (recent first in ranked order, after regular otherwise), a
 * bottom loader, a typing indicator, a blank placeholder, and then either a groups ads footer or
 * an ad label. addLoadMoreSection and countComments are helpers for that pass, and
 * componentContext, built in the constructor, supplies every service lookup. isEquivalentSection
 * compares every annotated prop, field by field.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.HashSet;
import java.util.Iterator;

/**
 * The public annotated fields are the section's props. Each one is read in createChildren or
 * markSectionRendered and compared in isEquivalentSection, so a prop added here needs a matching
 * check there.
 */
public final class FeedbackCommentsSection extends Component2 {
    /**
     * Initial value of orderMode, which becomes the composer placement passed to both load-more
     * loaders.
     */
    public static final ComposerPlacement DEFAULT_ORDER = ComposerPlacement.DEFAULT;
    /**
     * Its node is cast to GraphQLFeedback without a null check in createChildren and
     * markSectionRendered, so this prop must be set before either runs.
     */
    @Comparable(type = 13)
    public StoryProps comments;

    /**
     * In createChildren, a value that is the same Integer object as LoadDirection.FORWARD makes
     * maxCount the rendered limit as is. Any other value lets maxCount only raise the limit read
     * from the feedback.
     */
    @Comparable(type = 13)
    public Integer commentCount;

    @Comparable(type = 13)
    public CommentScrollAnnouncer commentsState;

    @Comparable(type = 5)
    public HashSet expandedIds;

    @Comparable(type = 13)
    public GraphQLFeedback feedback;

    @Comparable(type = 13)
    public GQLTypeModelWTreeShape1S0000000 feedbackModel;

    @Comparable(type = 3)
    public boolean hasMore;

    @Comparable(type = 3)
    public boolean isExpanded;

    @Comparable(type = 3)
    public boolean isLoading;

    @Comparable(type = 13)
    public CommentDelegate loadMoreCallbacks;

    @Comparable(type = 13)
    public String key;

    @Comparable(type = 13)
    public CommentTimingTracker orderingKey;

    /**
     * -1 means unset. When commentCount is not LoadDirection.FORWARD, a -1 here leaves the limit
     * read from the feedback unchanged.
     */
    @Comparable(type = 3)
    public int maxCount = -1;

    @Comparable(type = 13)
    public ComposerPlacement orderMode = DEFAULT_ORDER;

    @Comparable(type = 13)
    public CommentPredicate replyState;

    /**
     * Read as the typing count: only a value above zero adds the typing indicator section.
     */
    @Comparable(type = 3)
    public int maxRenderedCount = -1;

    @Comparable(type = 13)
    public StoryProps topComments;

    /**
     * Lookup scope for every ServiceLocator.getService call in this class, so it must exist before
     * createChildren or markSectionRendered runs.
     */
    public ScopedProvider componentContext;

    public FeedbackCommentsSection(Context context) {
        super("FeedbackCommentsSection");
        ServiceLocator locator = ServiceLocator.get(context);
        this.componentContext = new ScopedProvider(5, locator);
    }

    // Counts the given comments together with all of their replies.
    private static int countComments(ImmutableList list) {
        // Assumes each element is a StoryProps whose node is a GraphQLComment. For example, three
        // comments with 2, 0 and 1 replies give 3 + 3 = 6.
        UnmodifiableListIterator iterator = list.listIterator();
        int countReplies = 0;
        while (iterator.hasNext()) {
            countReplies += CommentCountHelper.getTotalCount(((GraphQLComment) ((StoryProps) iterator.next()).node).getFeedback());
        }
        return countReplies + list.size();
    }

    public static void addLoadMoreSection(GraphQLFeedback graphQLFeedback, GQLTypeModelWTreeShape1S0000000 feedbackModel, ComposerPlacement composerPlacement, Integer direction, CommentDelegate commentDelegate, boolean showSpinnerInMiddle, String sectionKey, ChildListBuilder childListBuilder, boolean isLoading, int level, GraphQLFeedback graphQLFeedback2) {
        // The ternary yields non-null only when a middle spinner is requested or the feedback has
        // page info in this direction. So a loader is added only if there is something to show or
        // fetch, and only if feedback, direction and placement are all non-null.
        if (graphQLFeedback != null && direction != null && composerPlacement != null && ((showSpinnerInMiddle || ThreadingPageInfoUtil.hasPageInfoInDirection(graphQLFeedback, direction)) ? 1 : null) != null) {
            LoadMoreSpec loadMoreSpec = new LoadMoreSpec();
            loadMoreSpec.feedback = graphQLFeedback;
            loadMoreSpec.feedbackModel = feedbackModel;
            loadMoreSpec.dir = direction;
            loadMoreSpec.isLoading = isLoading;
            loadMoreSpec.orderMode = composerPlacement;
            loadMoreSpec.loadMoreCallbacks = commentDelegate;
            loadMoreSpec.show_spinner_in_middle = showSpinnerInMiddle;
            // The fixed section key lets the top and bottom loaders keep separate identities
            // across rebuilds, so each call site must pass a different key.
            loadMoreSpec.setKey(sectionKey);
            loadMoreSpec.level = level;
            loadMoreSpec.commentFeedback = graphQLFeedback2;
            // Appended at the end of the builder's children, so the loader's position depends on
            // when the caller invokes this.
            childListBuilder.tree.children.add(loadMoreSpec);
        }
    }

    public static boolean hasLoadableComments(StoryProps commentsProps, CommentDelegate commentDelegate) {
        // Returns false outright when the props, node or AL0() object is missing, or when the
        // delegate is null or already destroyed.
        if (!(commentsProps == null || commentsProps.node == null || ((GraphQLFeedback) commentsProps.node).AL0() == null || commentDelegate == null || commentDelegate.hasDestroyed.get())) {
            int remainingCount = ((GraphQLFeedback) commentsProps.node).AL0().AKa(266);
            ImmutableList actualComments = ((GraphQLFeedback) commentsProps.node).AL0().AMM(257);
            // Loadable when the count read by AKa(266) is zero or the AMM(257) list is non-empty.
            // A non-zero count with a null or empty list gives false.
            if (remainingCount == 0 || (actualComments != null && !actualComments.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ChildList createChildren(ComponentContext2 context) {
        StoryProps commentsProps = this.comments;
        CommentDelegate commentDelegate = this.loadMoreCallbacks;
        GQLTypeModelWTreeShape1S0000000 feedbackModel = this.feedbackModel;
        StoryProps topCommentsProps = this.topComments;
        int typingCount = this.maxRenderedCount;
        CommentScrollAnnouncer commentScrollAnnouncer = this.commentsState;
        HashSet expandedIds = this.expandedIds;
        String key = this.key;
        CommentTimingTracker commentTimingTracker = this.orderingKey;
        CommentPredicate commentPredicate = this.replyState;
        boolean isLoading = this.isLoading;
        ComposerPlacement composerPlacement = this.orderMode;
        int maxCount = this.maxCount;
        Integer commentCount = this.commentCount;
        boolean isExpanded = this.isExpanded;
        GraphQLFeedback graphQLFeedback = this.feedback;
        ScopedProvider scopedProvider = this.componentContext;
        // Service lookups by index and id in this section's scope. The casts must match what the
        // locator registers under these ids.
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getService(0, 9841, scopedProvider);
        GroupsAdsHelper groupsAdsHelper = (GroupsAdsHelper) ServiceLocator.getService(3, 10464, scopedProvider);
        GroupsAdsFooterFactory groupsAdsFooterFactory = (GroupsAdsFooterFactory) ServiceLocator.getService(2, 10468, scopedProvider);
        ChildListBuilder newBuilder = ChildList.newBuilder();
        // commentsProps is dereferenced here without a null check, so the comments prop is
        // required.
        GraphQLFeedback rootFeedback = (GraphQLFeedback) commentsProps.node;
        CommentOrder orderFor = CommentOrder.orderFor(rootFeedback);
        // The top loader pages in the opposite direction to the bottom loader.
        Integer topDirection;
        if (CommentOrder.isRecentFirst(CommentOrder.orderFor(rootFeedback))) {
            topDirection = LoadDirection.BACKWARD;
        } else {
            topDirection = LoadDirection.FORWARD;
        }
        // The bottom loader takes whichever of BACKWARD and FORWARD the top loader did not. If the
        // top is BACKWARD, the bottom becomes FORWARD; otherwise it stays BACKWARD.
        Integer bottomDirection = LoadDirection.BACKWARD;
        if (topDirection == bottomDirection) {
            bottomDirection = LoadDirection.FORWARD;
        }
        // renderedMax is the limit handed to every comment section. It is -1 when collapsed. When
        // expanded it starts from the feedback's value and is combined with maxCount as follows.
        int renderedMax;
        if (!isExpanded) {
            renderedMax = -1;
        } else {
            renderedMax = ((BaseModelWithTree) rootFeedback).AKL(1211363611, 128);
            if (commentCount != LoadDirection.FORWARD) {
                if (maxCount != -1) {
                    // This yields the larger of maxCount and the feedback value, or maxCount when
                    // the feedback value is -1. Feedback 5 with maxCount 3 gives 5, with maxCount
                    // 8 gives 8, and feedback -1 with maxCount 3 gives 3.
                    if (renderedMax != -1 && maxCount <= renderedMax) {
                        maxCount = renderedMax;
                    }
                    renderedMax = maxCount;
                }
            } else {
                // Here maxCount replaces the feedback value outright, even when it is -1.
                renderedMax = maxCount;
            }
        }
        ImmutableList commentList = CommentTreeUtils.getOrderedComments(commentsProps);
        ImmutableList topCommentList = CommentTreeUtils.getOrderedComments(topCommentsProps);
        // The top loader shows its spinner in the middle when rootFeedback.AL3() holds two or more
        // entries. It sits at level 0 with no per-comment feedback.
        addLoadMoreSection(rootFeedback, feedbackModel, composerPlacement, topDirection, commentDelegate, rootFeedback != null && rootFeedback.AL3().size() >= 2, "TOP_LOAD_MORE_COMMENTS_SECTION_KEY", newBuilder, isLoading, 0, null);
        // In ranked order the recent comments are shown before the regular ones.
        if (orderFor == CommentOrder.RANKED_ORDER && topCommentList != null && !topCommentList.isEmpty()) {
            // Unlike the regular section, the recent section receives neither isLoading nor the
            // feedback prop.
            CommentsSectionSpec recentSection = new CommentsSectionSpec(context.androidContext);
            recentSection.comments = topCommentList;
            recentSection.order = orderFor;
            recentSection.feedbackModel = feedbackModel;
            recentSection.loadMoreCallbacks = commentDelegate;
            recentSection.commentsState = commentScrollAnnouncer;
            recentSection.expandedIds = expandedIds;
            recentSection.key = key;
            recentSection.orderingKey = commentTimingTracker;
            recentSection.replyState = commentPredicate;
            recentSection.level = 0;
            recentSection.parent = null;
            recentSection.isNested = false;
            recentSection.maxCount = renderedMax;
            recentSection.isExpanded = isExpanded;
            recentSection.setKey("RECENT_FEEDBACK_SECTION_KEY");
            newBuilder.tree.children.add(recentSection);
        }
        // Always added, even when commentList is empty.
        CommentsSectionSpec regularSection = new CommentsSectionSpec(context.androidContext);
        regularSection.comments = commentList;
        regularSection.order = orderFor;
        regularSection.feedbackModel = feedbackModel;
        regularSection.loadMoreCallbacks = commentDelegate;
        regularSection.isLoading = isLoading;
        regularSection.commentsState = commentScrollAnnouncer;
        regularSection.expandedIds = expandedIds;
        regularSection.key = key;
        regularSection.orderingKey = commentTimingTracker;
        regularSection.replyState = commentPredicate;
        regularSection.level = 0;
        regularSection.parent = null;
        regularSection.isNested = false;
        regularSection.maxCount = renderedMax;
        regularSection.isExpanded = isExpanded;
        // Fixed key so the regular section is matched to its previous instance on rebuild.
        regularSection.setKey("REGULAR_FEEDBACK_SECTION_KEY");
        regularSection.feedback = graphQLFeedback;
        newBuilder.tree.children.add(regularSection);
        // Mutually exclusive with the ranked-order branch above, so the shared
        // RECENT_FEEDBACK_SECTION_KEY is used at most once per build.
        if (orderFor != CommentOrder.RANKED_ORDER && (orderFor != null && topCommentList != null && !topCommentList.isEmpty())) {
            CommentsSectionSpec recentSection = new CommentsSectionSpec(context.androidContext);
            recentSection.comments = topCommentList;
            recentSection.order = orderFor;
            recentSection.feedbackModel = feedbackModel;
            recentSection.loadMoreCallbacks = commentDelegate;
            recentSection.commentsState = commentScrollAnnouncer;
            recentSection.expandedIds = expandedIds;
            recentSection.key = key;
            recentSection.orderingKey = commentTimingTracker;
            recentSection.replyState = commentPredicate;
            recentSection.level = 0;
            recentSection.parent = null;
            recentSection.isNested = false;
            recentSection.maxCount = renderedMax;
            recentSection.isExpanded = isExpanded;
            recentSection.setKey("RECENT_FEEDBACK_SECTION_KEY");
            newBuilder.tree.children.add(recentSection);
        }
        // The bottom loader never shows a middle spinner and follows every comment section.
        addLoadMoreSection(rootFeedback, feedbackModel, composerPlacement, bottomDirection, commentDelegate, false, "BOTTOM_LOAD_MORE_COMMENTS_SECTION_KEY", newBuilder, isLoading, 0, null);
        // maxRenderedCount, copied as typingCount, is passed as the indicator's count.
        if (typingCount > 0) {
            TypingIndicatorSpec typingIndicator = new TypingIndicatorSpec();
            typingIndicator.count = typingCount;
            typingIndicator.loadMoreCallbacks = commentDelegate;
            typingIndicator.setKey("TYPING_INDICATOR_SECTION_KEY");
            newBuilder.tree.children.add(typingIndicator);
        }
        // With no comments at all, a blank placeholder section is added.
        if (!commentDelegate.isFlyoutMode() && commentsProps != null && commentsProps.node != null && ((GraphQLFeedback) commentsProps.node).AL0() != null && ((GraphQLFeedback) commentsProps.node).AL0().AKa(266) == 0) {
            SingleComponentSectionBuilder create = SingleComponentSection.create(context);
            BaseComponent blankComponent = new EmptyComponent();
            BaseComponent currentComponent = context.currentComponent;
            // The placeholder's owner key is copied from the component being built, when there is
            // one.
            if (currentComponent != null) {
                blankComponent.ownerGlobalKey = currentComponent.globalKey;
            }
            create.shape.component = blankComponent;
            create.flags.set(0);
            newBuilder.add(create);
        }
        // The groups ads footer takes precedence: the ad label is considered only when no footer
        // can be added.
        if (groupsAdsHelper.canAddGroupsTabAdsCommentFooter(commentDelegate.getLoggingParams(), rootFeedback, bottomDirection)) {
            SingleComponentSectionBuilder create2 = SingleComponentSection.create(context);
            create2.setComponent(groupsAdsFooterFactory.createGroupsTabAdsCommentFooterComponent(context, rootFeedback));
            newBuilder.add(create2);
        } else if (gatekeeperStore2.getBoolean(606, false) && !commentList.isEmpty() && !ThreadingPageInfoUtil.hasPageInfoInDirection((GraphQLFeedback) commentsProps.node, bottomDirection) && (orderFor == CommentOrder.RANKED_ORDER || orderFor == CommentOrder.RANKED_REPLIES) && !StringUtil.isEmpty(((GraphQLFeedback) commentsProps.node).AKW(-896842944, 121))) {
            // Falls back to 0 when AL0() is missing.
            int totalCount = commentsProps != null && ((GraphQLFeedback) commentsProps.node).AL0() != null
                    ? ((GraphQLFeedback) commentsProps.node).AL0().AKa(266) : 0;
            // For example, 4 regular comments with 1 reply each give 8, and 2 top comments with
            // none give 2, for 10. A total of 12 then shows the label, while a total of 10 hides
            // it.
            int countComments = FeedbackCommentsSection.countComments(commentList) + FeedbackCommentsSection.countComments(topCommentList);
            // The label is only shown when not all comments are displayed.
            if (totalCount != countComments) {
                SingleComponentSectionBuilder create3 = SingleComponentSection.create(context);
                ComponentBuilderCBuilderShape2_0S0300000 create4 = AdLabelComponent.create(context);
                create4.A1u(((GraphQLFeedback) commentsProps.node).AKW(-896842944, 121));
                ((ComponentBuilder) create4).setSpacing(SpacingEdge.TOP, 58.0f);
                ((ComponentBuilder) create4).setSpacing(SpacingEdge.BOTTOM, 38.0f);
                ((ComponentBuilder) create4).setSpacing(SpacingEdge.START, 15.0f);
                ((ComponentBuilder) create4).setSpacing(SpacingEdge.END, 10.0f);
                // Text is drawn in the secondary text color resolved for the current Android
                // context.
                create4.A1i(ColorResolver4.resolve(context.androidContext, ColorToken2.TEXT_SECONDARY), 2);
                create4.A1h(14.0f, 6);
                create3.setComponentBuilder(create4);
                newBuilder.addComponent(create3.build());
            }
        }
        // Child order is the order of the add calls above, which is the order the sections display
        // in.
        return newBuilder.tree;
    }

    public final void markSectionRendered(ComponentContext2 context, boolean isDataChanged, boolean isMounted, long uptimeMillis, int firstVisibleIndex, int lastVisibleIndex, RenderChanges changesInfo, int globalOffset) {
        StoryProps commentsProps = this.comments;
        CommentTracker commentTracker = (CommentTracker) ServiceLocator.getService(4, 25035, this.componentContext);
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) commentsProps.node;
        // Nothing is logged when the feedback is missing or the tracker holds no entries.
        if (graphQLFeedback != null && !commentTracker.entries.isEmpty()) {
            Iterator it = ((ImmutableCollection) CommentCountHelper.getComments(graphQLFeedback)).iterator();
            GraphQLComment graphQLComment;
            CommentTrackerEntry entry;
            // Only the first tracked comment is looked at.
            do {
                if (!it.hasNext()) {
                    return;
                }
                graphQLComment = (GraphQLComment) it.next();
                entry = CommentTracker.getEntry(commentTracker, graphQLComment, false);
            } while (entry == null);
            // A comment whose AL5() is null counts as optimistic. Each entry's two flags make each
            // event fire at most once.
            boolean isOptimistic = graphQLComment.AL5() == null;
            if (isOptimistic && !entry.renderedOptimistically) {
                entry.logger.logEvent("FEEDBACK_SECTION_RENDERED_OPTIMISTICALLY");
                entry.renderedOptimistically = true;
                // Returns after one log, so a later render is needed to log the second event for
                // the same entry.
                return;
            }
            if (!isOptimistic && !entry.rendered) {
                entry.logger.logParam("end_reason", "FEEDBACK_SECTION_RENDERED");
                entry.logger.endEvent("FEEDBACK_SECTION_RENDERED");
                entry.rendered = true;
                return;
            }
        }
    }

    public final boolean isEquivalentTo(Object obj) {
        // The cast throws ClassCastException for an argument that is not a Component2.
        return isEquivalentSection((Component2) obj);
    }

    @Override
    public final boolean isEquivalentSection(Component2 other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so any object of another class is never equivalent.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FeedbackCommentsSection feedbackCommentsSection = (FeedbackCommentsSection) other;
        // Each reference field uses a null-safe equals: both null counts as a match, and one null
        // counts as a mismatch.
        HashSet hashSet = this.expandedIds;
        if (hashSet != null) {
            if (!hashSet.equals(feedbackCommentsSection.expandedIds)) {
                return false;
            }
        } else if (feedbackCommentsSection.expandedIds != null) {
            return false;
        }
        String str = this.key;
        if (str != null) {
            if (!str.equals(feedbackCommentsSection.key)) {
                return false;
            }
        } else if (feedbackCommentsSection.key != null) {
            return false;
        }
        ComposerPlacement composerPlacement = this.orderMode;
        if (composerPlacement != null) {
            if (!composerPlacement.equals(feedbackCommentsSection.orderMode)) {
                return false;
            }
        } else if (feedbackCommentsSection.orderMode != null) {
            return false;
        }
        CommentTimingTracker commentTimingTracker = this.orderingKey;
        if (commentTimingTracker != null) {
            if (!commentTimingTracker.equals(feedbackCommentsSection.orderingKey)) {
                return false;
            }
        } else if (feedbackCommentsSection.orderingKey != null) {
            return false;
        }
        Integer num = this.commentCount;
        if (num != null) {
            if (!num.equals(feedbackCommentsSection.commentCount)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentCount != null) {
            return false;
        }
        if (this.isExpanded != feedbackCommentsSection.isExpanded) {
            return false;
        }
        CommentDelegate commentDelegate = this.loadMoreCallbacks;
        if (commentDelegate != null) {
            if (!commentDelegate.equals(feedbackCommentsSection.loadMoreCallbacks)) {
                return false;
            }
        } else if (feedbackCommentsSection.loadMoreCallbacks != null) {
            return false;
        }
        // Primitive props are compared directly.
        if (this.isLoading != feedbackCommentsSection.isLoading || this.hasMore != feedbackCommentsSection.hasMore || this.maxCount != feedbackCommentsSection.maxCount) {
            return false;
        }
        StoryProps topCommentsProps = this.topComments;
        if (topCommentsProps != null) {
            if (!topCommentsProps.equals(feedbackCommentsSection.topComments)) {
                return false;
            }
        } else if (feedbackCommentsSection.topComments != null) {
            return false;
        }
        StoryProps commentsProps = this.comments;
        if (commentsProps != null) {
            if (!commentsProps.equals(feedbackCommentsSection.comments)) {
                return false;
            }
        } else if (feedbackCommentsSection.comments != null) {
            return false;
        }
        CommentScrollAnnouncer commentScrollAnnouncer = this.commentsState;
        if (commentScrollAnnouncer != null) {
            if (!commentScrollAnnouncer.equals(feedbackCommentsSection.commentsState)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentsState != null) {
            return false;
        }
        CommentPredicate commentPredicate = this.replyState;
        if (commentPredicate != null) {
            if (!commentPredicate.equals(feedbackCommentsSection.replyState)) {
                return false;
            }
        } else if (feedbackCommentsSection.replyState != null) {
            return false;
        }
        GQLTypeModelWTreeShape1S0000000 feedbackModel = this.feedbackModel;
        if (feedbackModel != null) {
            if (!feedbackModel.equals(feedbackCommentsSection.feedbackModel)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedbackModel != null) {
            return false;
        }
        GraphQLFeedback graphQLFeedback = this.feedback;
        if (graphQLFeedback != null) {
            if (!graphQLFeedback.equals(feedbackCommentsSection.feedback)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedback != null) {
            return false;
        }
        // maxRenderedCount is the last annotated prop checked. componentContext is never compared.
        return this.maxRenderedCount == feedbackCommentsSection.maxRenderedCount;
    }

}
