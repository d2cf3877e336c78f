/*
 * Builds one comment as a row: a column with its body and optional vote control, then an optional
 * reaction header, an optional translation attachment, the nested reply list and an optional reply
 * call-to-action. Props arrive as public fields, while a state container holds an attribution key
 * and whether the reply call-to-action is shown. initState seeds that state and copyState carries
 * it to each new container. createLayout reads the state and can request an update when the
 * call-to-action becomes eligible after creation. shouldShowReplyCta decides eligibility from
 * thread position, reply permission, user mentions and cached animators, each reason behind its
 * own ConfigSource check.
 */
package app.video;

import android.content.Context;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class CommentTreeComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public AttributionRecord componentKey;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Context context;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public StoryProps commentProps;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public CommentOrder commentOrderType;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public CommentDelegate environment;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ThreadingDimensionResolver stylingResolver;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public CommentTimingTracker commentActions;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GQLTypeModelWTreeShape1S0000000 commentTree;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean isChildContext;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showHeader;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showNested;
   /**
    * Defaults to -1, which createLayout treats as unset: threaded-reply styling stays off, and -1
    * is handed on as the reply list's depth, which disables its highlighting too.
    */
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int replyIndex = -1;
   /**
    * Holds ownKey and showReplyCTA; makeShallowCopy replaces it with an empty container, which
    * initState or copyState then fill.
    */
   @com.facebook.litho.annotations.Comparable(type = 14)
   private CommentTreeState state;
   public ScopedProvider injector;

   /**
    * Wraps the context's ServiceLocator in a ScopedProvider, passing 4, from which createLayout
    * and initState fetch their services; the state starts empty until initState runs.
    */
   public CommentTreeComponent(Context context) {
      super("CommentTreeComponent");
      ServiceLocator locator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(4, locator);
      this.state = new CommentTreeState();
   }

   /**
    * Scans the body's entity ranges and returns true at the first range whose first entity (index
    * 0 only) has type name User and an id equal to userId. A null comment, body, list, entity,
    * type name or id skips that step or ends in false, and a null userId never matches because
    * equals on null is false.
    */
   private static boolean hasUserMention(GraphQLComment comment, String userId) {
      if(comment != null) {
         GraphQLTextWithEntities body = comment.getBody();
         if(body != null) {
            ImmutableList ranges = body.getEntities();
            if(ranges != null) {
               int size = ranges.size();
               for(int index = 0; index < size; ++index) {
                  GraphQLEntity entity = ((GQLTypeModelWTreeShape1S0000000)ranges.get(index)).getEntity(0);
                  if(entity != null) {
                     String typeName = ((TreeJNI)entity).getTypeName();
                     if(typeName != null && typeName.equals("User")) {
                        String id = entity.getId();
                        if(id != null && id.equals(userId)) {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Copies every prop and the stored showReplyCTA into locals, fetches services, then adds
    * children in a fixed order: column (body, vote), reaction header, attachment, reply list,
    * reply call-to-action. Absent optional parts are passed to the builders as null. The tracer
    * section is ended in finally, so it also closes when building throws.
    */
   public final Component createLayout(ComponentContext c) {
      StoryProps commentProps = this.commentProps;
      CommentOrder commentOrderType = this.commentOrderType;
      CommentDelegate environment = this.environment;
      ThreadingDimensionResolver stylingResolver = this.stylingResolver;
      Context context = this.context;
      GQLTypeModelWTreeShape1S0000000 commentTree = this.commentTree;
      CommentTimingTracker commentActions = this.commentActions;
      boolean isChildContext = this.isChildContext;
      boolean showHeader = this.showHeader;
      int replyIndex = this.replyIndex;
      boolean showNested = this.showNested;
      ScopedProvider injector = this.injector;
      CommentThreadingHelper threadingHelper = (CommentThreadingHelper)ServiceLocator.getService(3, 25009, injector);
      String userId = (String)ServiceLocator.getService(1, 33671, injector);
      AnimatorCache animatorCache = (AnimatorCache)ServiceLocator.getService(0, 25036, injector);
      GatekeeperStore3 gatekeepers = (GatekeeperStore3)ServiceLocator.getService(2, 9875, injector);
      Boolean showReplyCTA = this.state.showReplyCTA;
      Tracer.beginSection("CommentTreeComponentSpec.onCreateLayout");

      try {
         GQLTypeModelWTreeShape1S0000000 badgeInfo = ((GraphQLComment)commentProps.item).getBadgeInfo();
         boolean showThreadedReplies = false;
         // Threaded styling needs all four: nesting on, the comment not excluded by the threading
         // helper, replyIndex above -1, and a creation time strictly after the helper's threshold
         // for that index; replyIndex -1 therefore always gives false.
         if(showNested && !threadingHelper.isExcluded((GraphQLComment)commentProps.item) && replyIndex > -1 && ((GraphQLComment)commentProps.item).getCreatedTime() > threadingHelper.getThresholdTime(replyIndex, 0)) {
            showThreadedReplies = true;
         }

         // This local is not changed by the update requested below, so a call-to-action that only
         // becomes eligible now is still left out of this pass.
         boolean showReplyCta = showReplyCTA;
         // Turn the reply call-to-action on once it becomes eligible
         if(!showReplyCta && shouldShowReplyCta(commentProps, gatekeepers, userId, animatorCache, isChildContext) && c.parentComponent != null) {
            c.updateState(new StateUpdate(0, new Object[0]), "updateState:CommentTreeComponent.setShowReplyCTA");
         }

         RowBuilder rowBuilder = RowComponentFactory.create(c);
         ((ComponentBuilder)rowBuilder).setFlexGrow(0.0F);
         rowBuilder.setAlignItems(AlignmentValues.START);
         ColumnBuilder columnBuilder = ColumnComponentFactory.create(c);
         columnBuilder.setJustifyContent(ComponentJustification.START);
         // Each child built here copies the parent's global key only when a parent exists.
         ThreadedCommentBodyComponent commentComponent = new ThreadedCommentBodyComponent(c.androidContext);
         Component parent = c.parentComponent;
         if(parent != null) {
            commentComponent.parentGlobalKey = parent.globalKey;
         }

         commentComponent.commentNode = commentProps;
         commentComponent.commentTree = commentTree;
         commentComponent.commentOrderType = commentOrderType;
         commentComponent.stylingResolver = stylingResolver;
         commentComponent.isChildContext = isChildContext;
         commentComponent.loggingParams = environment.getLoggingParams();
         commentComponent.context = context;
         commentComponent.commentDelegate = environment;
         commentComponent.timingTracker = commentActions;
         // The depth level comes from the threading helper for replyIndex, and flex shrink 1 lets
         // the body give up space when the row is too narrow.
         commentComponent.depthLevel = threadingHelper.getDepthLevel(replyIndex);
         commentComponent.showThreadedReplies = showThreadedReplies;
         commentComponent.getLayoutSpec().setFlexShrink(1.0F);
         columnBuilder.addComponent(commentComponent);
         // The vote control exists only when this boolean field of the comment is set; otherwise
         // null goes into the column.
         boolean hasVotes = ((GraphQLComment)commentProps.item).getBoolean(1376279208, 52);
         CommentVoteComponent voteComponent;
         if(!hasVotes) {
            voteComponent = null;
         } else {
            voteComponent = new CommentVoteComponent(c.androidContext);
            Component voteParent = c.parentComponent;
            if(voteParent != null) {
               voteComponent.parentGlobalKey = voteParent.globalKey;
            }

            voteComponent.voteListener = environment;
            voteComponent.commentNode = commentProps;
         }

         columnBuilder.addComponent(voteComponent);
         rowBuilder.addBuilder(columnBuilder);
         ComponentBuilderCBuilderShape0_0S0300000 reactionBuilder;
         // The header is built from the badge info read at the start of layout, and only when
         // showHeader is set.
         if(showHeader) {
            reactionBuilder = ReactionComponentFactory.create(c);
            reactionBuilder.A2a(ReactionComponentHelper.fromTree(badgeInfo));
         } else {
            reactionBuilder = null;
         }

         rowBuilder.addBuilder(reactionBuilder);
         CommentAttachmentComponent attachmentComponent;
         // A translation attachment is added only for comments that carry a translation.
         if(((GraphQLComment)commentProps.item).getTranslation() != null) {
            attachmentComponent = new CommentAttachmentComponent(c.androidContext);
            Component attachmentParent = c.parentComponent;
            if(attachmentParent != null) {
               attachmentComponent.parentGlobalKey = attachmentParent.globalKey;
            }

            attachmentComponent.delegate = environment;
            attachmentComponent.item = commentProps;
         } else {
            attachmentComponent = null;
         }

         rowBuilder.addComponent(attachmentComponent);
         // The list is nested only when the comment has a reply and isChildContext is false, so a
         // component built as a child never nests another list.
         if(CommentReplyChecker.hasReplies(commentProps) && !isChildContext) {
            // Bit i of setProps marks requiredProps[i] as set: 0 commentOrderType, 1 commentProps,
            // 2 environment, 3 stylingResolver. validate receives the count 4, the bits and the
            // names. commentTree, depth and hasNestedReplies are outside this list.
            String[] requiredProps = new String[]{"commentOrderType", "commentProps", "environment", "stylingResolver"};
            BitSet setProps = new BitSet(4);
            ThreadedCommentListComponent threadList = new ThreadedCommentListComponent(c.androidContext);
            Component threadParent = c.parentComponent;
            if(threadParent != null) {
               threadList.parentGlobalKey = threadParent.globalKey;
            }

            setProps.clear();
            threadList.commentProps = commentProps;
            setProps.set(1);
            threadList.commentOrderType = commentOrderType;
            setProps.set(0);
            threadList.commentTree = commentTree;
            threadList.environment = environment;
            setProps.set(2);
            threadList.stylingResolver = stylingResolver;
            setProps.set(3);
            // replyIndex becomes the list's depth, which the list uses for its own threshold check
            // to highlight newer replies.
            threadList.depth = replyIndex;
            threadList.hasNestedReplies = showNested;
            ComponentBuilder.validate(4, setProps, requiredProps);
            rowBuilder.addComponent(threadList);
         }

         if(showReplyCta) {
            // Same bookkeeping with three props: bit 0 commentProps (item), 1 environment
            // (delegate), 2 stylingResolver.
            String[] requiredProps = new String[]{"commentProps", "environment", "stylingResolver"};
            BitSet setProps = new BitSet(3);
            ThreadedReplyCtaComponent replyCta = new ThreadedReplyCtaComponent(c.androidContext);
            Component ctaParent = c.parentComponent;
            if(ctaParent != null) {
               replyCta.parentGlobalKey = ctaParent.globalKey;
            }

            setProps.clear();
            replyCta.delegate = environment;
            setProps.set(1);
            replyCta.item = commentProps;
            setProps.set(0);
            replyCta.stylingResolver = stylingResolver;
            setProps.set(2);
            ComponentBuilder.validate(3, setProps, requiredProps);
            rowBuilder.addComponent(replyCta);
         }

         return rowBuilder.row;
      } finally {
         Tracer.endSection();
      }
   }

   /**
    * Gives children a copy of the parent registry in which this component's own key, tagged via
    * TrackingCodeUtil.attachType, is stored under AttributionRecord.
    */
   public final ModelRegistry getTransitionKeys(ComponentContext c, ModelRegistry parentRegistry) {
      ModelRegistry registry = ModelRegistry.copy(parentRegistry);
      registry.put(AttributionRecord.class, TrackingCodeUtil.attachType(this.state.ownKey, 25));
      return registry;
   }

   /**
    * Seeds state from the props: ownKey combines componentKey with the component name, and
    * showReplyCTA holds the eligibility at creation. Each holder's value is stored only when
    * non-null.
    */
   public final void initState(ComponentContext c) {
      StateHolder ownKeyHolder = new StateHolderImpl();
      StateHolder showReplyCtaHolder = new StateHolderImpl();
      StoryProps commentProps = this.commentProps;
      boolean isChildContext = this.isChildContext;
      ScopedProvider injector = this.injector;
      GatekeeperStore3 gatekeepers = (GatekeeperStore3)ServiceLocator.getService(2, 9875, injector);
      String userId = (String)ServiceLocator.getService(1, 33671, injector);
      AnimatorCache animatorCache = (AnimatorCache)ServiceLocator.getService(0, 25036, injector);
      ownKeyHolder.setValue(AttributionRecord.create(this.componentKey, "CommentTreeComponent"));
      showReplyCtaHolder.setValue(shouldShowReplyCta(commentProps, gatekeepers, userId, animatorCache, isChildContext));
      Object ownKey = ownKeyHolder.value;
      if(ownKey != null) {
         this.state.ownKey = (AttributionRecord)ownKey;
      }

      Object showReplyCta = showReplyCtaHolder.value;
      if(showReplyCta != null) {
         this.state.showReplyCTA = (Boolean)showReplyCta;
      }

   }

   /**
    * Copies both values from the previous container into the next, so the key and the
    * call-to-action decision carry over when the component is rebuilt instead of being recomputed.
    */
   public final void copyState(StateContainer previous, StateContainer next) {
      CommentTreeState previousState = (CommentTreeState)previous;
      CommentTreeState nextState = (CommentTreeState)next;
      nextState.ownKey = previousState.ownKey;
      nextState.showReplyCTA = previousState.showReplyCTA;
   }

   /**
    * A null registry leaves componentKey unchanged; otherwise componentKey takes the registry's
    * AttributionRecord entry, which initState combines with the component name.
    */
   public final void applyTransitionState(ModelRegistry registry) {
      if(registry == null) {
         return;
      }

      this.componentKey = registry.get(AttributionRecord.class);
   }

   @Override
   public final Component makeShallowCopy() {
      // The copy gets its own empty container so it does not share state with this instance.
      CommentTreeComponent copy = (CommentTreeComponent)super.makeShallowCopy();
      copy.state = new CommentTreeState();
      return copy;
   }

   public final StateContainer getStateContainer() {
      return this.state;
   }

   /**
    * Requires a top-level comment outside a child context, reply permission and the first config
    * check. Then it tries four reasons in order and returns true at the first one that holds and
    * whose own check passes: the body mentions the current user, a seen reply mentions them, the
    * comment's fallback id has a cached animator, or a seen reply has one. Otherwise it returns
    * false. The tracer section ends in finally on every return.
    */
   private static boolean shouldShowReplyCta(StoryProps commentProps, GatekeeperStore3 gatekeepers, String userId, AnimatorCache animatorCache, boolean isChildContext) {
      Tracer.beginSection("CommentTreeComponentSpec.shouldShowReplyCTA");

      try {
         // Only top-level comments outside a child context are eligible
         boolean isTopLevel = !isChildContext && ((GraphQLComment)commentProps.item).getParentComment() == null;
         if(isTopLevel) {
            // Reply permission comes from resolveFeedback, while the reply scans below read
            // getFeedback directly.
            GraphQLFeedback feedback = GraphQLComment.resolveFeedback((GraphQLComment)commentProps.item);
            boolean canReply = feedback != null && feedback.canReply();
            if(canReply && ((ConfigSource)gatekeepers).check(282376919975190L)) {
               // A mention whose check fails does not end the search; the later reasons are still
               // tried.
               if(hasUserMention((GraphQLComment)commentProps.item, userId) && ((ConfigSource)gatekeepers).check(282376920040727L)) {
                  return true;
               }

               boolean replyMentionsUser = false;
               GraphQLComment comment = (GraphQLComment)commentProps.item;
               if(comment != null) {
                  GraphQLFeedback commentFeedback = comment.getFeedback();
                  if(commentFeedback != null) {
                     GQLTypeModelWTreeShape1S0000000 seenSummary = commentFeedback.getSeenSummary();
                     if(seenSummary != null) {
                        // Only replies in the seen summary's list are scanned, and the loop stops
                        // at the first one that mentions the user.
                        ImmutableList replies = seenSummary.getTreeList(257);
                        if(replies != null) {
                           int size = replies.size();
                           for(int index = 0; index < size; ++index) {
                              if(hasUserMention((GraphQLComment)replies.get(index), userId)) {
                                 replyMentionsUser = true;
                                 break;
                              }
                           }
                        }
                     }
                  }
               }

               if(replyMentionsUser && ((ConfigSource)gatekeepers).check(282376920106264L)) {
                  return true;
               }

               GraphQLComment ownComment = (GraphQLComment)commentProps.item;
               boolean hasAnimator = false;
               if(ownComment != null) {
                  String fallbackId = ownComment.getFallbackId();
                  // The animator cache is keyed by fallback id; a comment without a fallback id
                  // counts as having no animator.
                  if(fallbackId != null && animatorCache.getAnimator(fallbackId) != null) {
                     hasAnimator = true;
                  }
               }

               if(hasAnimator && ((ConfigSource)gatekeepers).check(282376920171801L)) {
                  return true;
               }

               boolean replyHasAnimator = false;
               GraphQLComment parentComment = (GraphQLComment)commentProps.item;
               if(parentComment != null) {
                  GraphQLFeedback parentFeedback = parentComment.getFeedback();
                  if(parentFeedback != null) {
                     GQLTypeModelWTreeShape1S0000000 seenSummary = parentFeedback.getSeenSummary();
                     if(seenSummary != null) {
                        ImmutableList replies = seenSummary.getTreeList(257);
                        if(replies != null) {
                           int size = replies.size();
                           // Stops at the first seen reply with a cached animator; null replies
                           // and replies without a fallback id count as not animated.
                           for(int index = 0; index < size; ++index) {
                              GraphQLComment reply = (GraphQLComment)replies.get(index);
                              boolean replyAnimated = false;
                              if(reply != null) {
                                 String fallbackId = reply.getFallbackId();
                                 if(fallbackId != null && animatorCache.getAnimator(fallbackId) != null) {
                                    replyAnimated = true;
                                 }
                              }

                              if(replyAnimated) {
                                 replyHasAnimator = true;
                                 break;
                              }
                           }
                        }
                     }
                  }
               }

               if(replyHasAnimator && ((ConfigSource)gatekeepers).check(282376920237338L)) {
                  return true;
               }
            }
         }

         return false;
      } finally {
         Tracer.endSection();
      }
   }

   /**
    * Returning true makes the framework treat the component as stateful and use initState,
    * copyState and getStateContainer.
    */
   public final boolean hasState() {
      return true;
   }
}
