/*
 * Lays out the replies under one comment as a row: an optional more-replies section above, one row
 * per shown reply and, in position mode, an optional section below. The comment order picks the
 * replies: the first threaded reply when one exists, otherwise the first one or three comments
 * from the feedback, reversed. Section counts come from an int field read on the first and last
 * shown reply, or from the total count minus the shown count when that field is zero at either
 * end. Each section gets a ViewMoreRepliesClickListener, and in flyout mode the row may be wrapped
 * in threading depth lines.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class ThreadedCommentListComponent extends Component {
   /**
    * Shared by every reply row built in createLayout.
    */
   public static final CallerContext callerContext = CallerContext.A0A("ThreadedCommentListComponentSpec");
   @com.facebook.litho.annotations.Comparable(type = 13)
   public CommentOrder commentOrderType;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public StoryProps commentProps;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public CommentDelegate environment;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ThreadingDimensionResolver stylingResolver;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GQLTypeModelWTreeShape1S0000000 commentTree;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean hasNestedReplies;
   /**
    * At -1, the default, no reply is highlighted, since the check needs a depth above -1.
    */
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int depth = -1;
   public ScopedProvider injector;

   /**
    * Passes 3 to the ScopedProvider that createLayout fetches its logger provider and threading
    * helper from.
    */
   public ThreadedCommentListComponent(Context context) {
      super("ThreadedCommentListComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(3, locator);
   }

   /**
    * Creates a section builder with depth set to the hidden-reply count, a click listener bound to
    * this comment's logger, delegate, comment and feedback, and the threading dimensions. It marks
    * bits 0 to 2 as set; callers may set showDivider, then call validate with count 3 before
    * taking the component.
    */
   private static ComponentBuilderCBuilderShape2_0S0300000 buildReplySection(ComponentContext c, GraphQLComment comment, GraphQLFeedback feedback, CommentLogger2 logger, CommentDelegate delegate, ThreadingDimensionResolver resolver, int replyCount) {
      ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(22);
      ReplySectionComponent section = new ReplySectionComponent();
      ((ComponentBuilder) builder).init(c, 0, 0, section);
      builder.A00 = section;
      ((BitSet) builder.A02).clear();
      ((ReplySectionComponent) builder.A00).depth = replyCount;
      ((BitSet) builder.A02).set(0);
      ViewMoreRepliesClickListener listener = new ViewMoreRepliesClickListener(logger, delegate, comment, feedback);
      ((ReplySectionComponent) builder.A00).clickListener = listener;
      ((BitSet) builder.A02).set(1);
      ((ReplySectionComponent) builder.A00).threadingDimensions = resolver;
      ((BitSet) builder.A02).set(2);
      return builder;
   }

   /**
    * True only for a threaded order when the comment's getMedia tree has a non-empty list; this
    * chooses the single reply and drops the divider on the count-based top section.
    */
   private static boolean hasThreadedReplies(GraphQLComment comment, CommentOrder commentOrderType) {
      if (CommentOrder.isThreaded(commentOrderType)) {
         GQLTypeModelWTreeShape1S0000000 tree = comment.getMedia();
         if (tree != null && !tree.getTreeList(257).isEmpty()) {
            return true;
         }
      }
      return false;
   }

   public final Component createLayout(ComponentContext c) {
      StoryProps commentProps = this.commentProps;
      CommentOrder commentOrderType = this.commentOrderType;
      CommentDelegate environment = this.environment;
      ThreadingDimensionResolver stylingResolver = this.stylingResolver;
      GQLTypeModelWTreeShape1S0000000 commentTree = this.commentTree;
      int depth = this.depth;
      boolean hasNestedReplies = this.hasNestedReplies;
      ScopedProvider injector = this.injector;
      APAProviderShape0S0000000 loggerProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25905, injector);
      CommentThreadingHelper threadingHelper = (CommentThreadingHelper) ServiceLocator.getService(1, 25009, injector);
      Tracer.beginSection("ThreadedCommentListComponentSpec.onCreateLayout");
      try {
         // With no replies the list returns no component at all.
         if (!CommentReplyChecker.hasReplies(commentProps)) {
            return null;
         }

         GraphQLComment comment = (GraphQLComment) commentProps.item;
         GraphQLFeedback feedback = CommentTreeUtils.getFeedback(commentProps);
         // One logger is built from the tracking codes and shared by the reply rows' context and
         // every section listener.
         CommentLogger2 logger = loggerProvider.createCommentLogger(environment.getLoggingParams().trackingCodes);
         CommentContext commentContext = new CommentContext(logger, environment, comment, feedback);

         // Replies to show: the first threaded reply, or the newest few in display order
         ImmutableList replies;
         if (comment == null) {
            replies = ImmutableList.of();
         } else if (hasThreadedReplies(comment, commentOrderType)) {
            replies = ImmutableList.of(comment.getMedia().getTreeList(257).get(0));
         } else {
            ImmutableList comments = CommentCountHelper.getComments(comment.getFeedback());
            int limit = 3;
            if (CommentOrder.isThreaded(commentOrderType)) {
               limit = 1;
            }
            // For comments [a,b,c,d,e], a non-threaded order keeps [a,b,c] and shows [c,b,a]; a
            // threaded order without a threaded reply keeps only [a]. Lists at or under the limit
            // are kept whole, then reversed.
            replies = (comments.size() > limit ? comments.subList(0, limit) : comments).reverse();
         }

         boolean hasPositions = true;
         // Position mode needs a non-empty list whose first and last entries both have a nonzero
         // value in this int field; otherwise the count-based section below is used.
         if (replies.isEmpty()
               || ((GraphQLComment) replies.get(0)).getInt(-1106160140, 1) == 0
               || ((GraphQLComment) replies.get(replies.size() - 1)).getInt(-1106160140, 1) == 0) {
            hasPositions = false;
         }

         RowBuilder row = RowComponentFactory.create(c);
         ((ComponentBuilder) row).setFlexGrow(0.0F);
         ReplySectionComponent topSection;
         if (hasPositions) {
            topSection = null;
            if (!replies.isEmpty()) {
               // The arithmetic treats the field as a 1-based position: a first shown reply at 4
               // leaves 3 hidden before it, giving a section with a divider; at 1 there is no top
               // section.
               int hiddenBefore = ((GraphQLComment) replies.get(0)).getInt(-1106160140, 1) - 1;
               if (hiddenBefore > 0) {
                  ComponentBuilderCBuilderShape2_0S0300000 builder = buildReplySection(c, comment, feedback, logger, environment, stylingResolver, hiddenBefore);
                  ((ReplySectionComponent) builder.A00).showDivider = true;
                  ComponentBuilder.validate(3, (BitSet) builder.A02, (String[]) builder.A01);
                  topSection = (ReplySectionComponent) builder.A00;
               }
            }
         } else if (!(comment != null && comment.getFeedback() != null && replies != null && CommentCounter.count(comment) > replies.size())) {
            topSection = null;
         } else {
            ComponentBuilderCBuilderShape2_0S0300000 builder = buildReplySection(c, comment, feedback, logger, environment, stylingResolver, CommentCounter.count(comment) - replies.size());
            ((ReplySectionComponent) builder.A00).showDivider = !hasThreadedReplies(comment, commentOrderType);
            ComponentBuilder.validate(3, (BitSet) builder.A02, (String[]) builder.A01);
            topSection = (ReplySectionComponent) builder.A00;
         }

         ((ContainerBuilder) row).addChild(topSection);
         int size = replies.size();
         for (int index = 0; index < size; index++) {
            GraphQLComment reply = (GraphQLComment) replies.get(index);
            // Each reply row gets its own listener, and all of them share the one commentContext.
            CommentRowListener listener = new CommentRowListener(reply, commentContext);
            CommentRowComponent rowComponent = new CommentRowComponent(c.androidContext);
            Component parent = c.parentComponent;
            if (parent != null) {
               rowComponent.parentGlobalKey = parent.globalKey;
            }

            rowComponent.listener = listener;
            rowComponent.delegate = environment;
            rowComponent.threadingDimensions = stylingResolver;
            rowComponent.callerContext = callerContext;
            // Highlight replies newer than the threshold for this depth
            boolean highlighted = false;
            // Highlighting needs nesting, a non-null comment and reply, a depth above -1, a reply
            // the helper does not exclude, and a creation time after the threshold for that depth.
            if (hasNestedReplies && comment != null && reply != null) {
               if (depth > -1 && !threadingHelper.isExcluded(reply) && reply.getCreatedTime() > threadingHelper.getThresholdTime(depth, 0)) {
                  highlighted = true;
               }
            }

            rowComponent.isHighlighted = highlighted;
            ((ContainerBuilder) row).addChild(rowComponent);
         }

         if (hasPositions) {
            ReplySectionComponent bottomSection = null;
            if (!replies.isEmpty()) {
               BaseModelWithTree lastReply = (GraphQLComment) replies.get(replies.size() - 1);
               // Hidden-after is CommentCountHelper.countComments minus the last shown reply's
               // value: a total of 10 and a last value of 7 give a section for 3. This total comes
               // from countComments, not the CommentCounter.count used by the fallback.
               int hiddenAfter = CommentCountHelper.countComments(comment.getFeedback()) - lastReply.getInt(-1106160140, 1);
               if (hiddenAfter > 0) {
                  ComponentBuilderCBuilderShape2_0S0300000 builder = buildReplySection(c, comment, feedback, logger, environment, stylingResolver, hiddenAfter);
                  ComponentBuilder.validate(3, (BitSet) builder.A02, (String[]) builder.A01);
                  bottomSection = (ReplySectionComponent) builder.A00;
               }
            }

            ((ContainerBuilder) row).addChild(bottomSection);
         }

         // In flyout mode, when canShowThread allows it, the row becomes the child of
         // FlatThreadingDepthLines. The lines are transparent when the highlight summary sets this
         // boolean field, and hide without children when the commentTree's field is set. Otherwise
         // the plain row is returned.
         if (environment.isFlyoutMode()) {
            GQLTypeModelWTreeShape1S0000000 highlightSummary = null;
            if (ThreadedReplyChecker.canShowThread(feedback, commentTree, null)) {
               FlatThreadingDepthLinesParamsBuilder params = new FlatThreadingDepthLinesParamsBuilder();
               params.context = c;
               Preconditions3.checkNotNull(c, "context");
               params.childContainerBuilder = row;
               Preconditions3.checkNotNull(row, "childContainerBuilder");
               params.stylingResolver = stylingResolver;
               Preconditions3.checkNotNull(stylingResolver, "stylingResolver");
               if (feedback != null) {
                  highlightSummary = feedback.getHighlightSummary();
               }

               params.isTransparent = highlightSummary != null && highlightSummary.getBooleanField(251);
               params.hasChildren = true;
               params.shouldHideLinesIfNoChildren = commentTree != null && commentTree.getBooleanField(311);
               return ((ComponentBuilder) FlatThreadingDepthLines.build(new FlatThreadingDepthLinesParams(params))).build();
            }
         }

         return ((ComponentBuilder) row).build();
      } finally {
         Tracer.endSection();
      }
   }
}
