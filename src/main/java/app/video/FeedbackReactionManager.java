/*
 * Applies a viewer's reaction change to feedback in two ways: locally, in copies of story models,
 * and remotely, through a GraphQL mutation. buildFeedbackTree predicts the feedback after the
 * change, with the new reaction key, adjusted liker and reactor counts and rebuilt top reactions.
 * updateStoryReaction places that prediction into a copy of the story tree at the right nesting
 * level. mutateReaction sends the same prediction along with the request. mutateReaction also
 * picks the acting identity from the reaction cache, the feedback's actor or the session, then
 * gives the result future to the async coordinator under a per-call token.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

@ContextScoped
public final class FeedbackReactionManager {

  /**
   * Scope bookkeeping shared by every getInstance call and touched only while the class lock is
   * held.
   */
  private static ScopeHolder scopeHolder;
    /**
     * Static, so it is shared by all instances; mutateReaction bumps it once per call and appends
     * it to the tracking token.
     */
    public static int sequenceCounter;
    public final ActorProvider actorProvider;
    private final AsyncCoordinator asyncCoordinator;
    public final ReactionCache reactionCache;
    public final SessionInfoProvider sessionProvider;
    private final ReactionTreeHelper reactionTreeBuilder;
    public final GraphQlExecutor graphQlExecutor;
    public final Clock clock;
    public final EventLoggerFactory sessionIdHolder;
    private final Provider2 reactionLoggerProvider;
    public final Provider2 consistencyProvider;
    public ScopedProvider context;

  private FeedbackReactionManager(InjectorContext lightSettings) {
    this.context = new ScopedProvider(4, lightSettings);
    this.asyncCoordinator = AsyncCoordinator.getInstance(lightSettings);
    this.graphQlExecutor = GraphQlExecutor.getInstance(lightSettings);
    this.actorProvider = ActorProvider.getInstance(lightSettings);
    this.reactionTreeBuilder = ReactionTreeHelper.getInstance(lightSettings);
    this.sessionProvider = ViewerModule.getScopedInjector(lightSettings);
    this.reactionLoggerProvider = ProviderFactory2.getProvider(25120, lightSettings);
    this.reactionCache = ReactionCache.getInstance(lightSettings);
    this.clock = ClockProvider.getInstance();
    this.consistencyProvider = ProviderFactory2.getProvider(9795, lightSettings);
    this.sessionIdHolder = SessionIdProviderFactory.getInstance(lightSettings);
  }

  /**
   * The finally block always pairs exit with enter, even if construction throws. When needsCreate
   * reports that the scope lacks an instance, the new manager gets the context from
   * getScopedContext rather than the caller's argument.
   */
  public static final FeedbackReactionManager getInstance(final InjectorContext lightSettings) {
    synchronized (FeedbackReactionManager.class) {
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.needsCreate(lightSettings)) {
          InjectorContext lightSettings2 = (InjectorContext) scopeHolder.getScopedContext();
          scopeHolder.instance = new FeedbackReactionManager(lightSettings2);
        }
        return (FeedbackReactionManager) scopeHolder.instance;
      } finally {
        scopeHolder.exit();
      }
    }
  }

    /**
     * Returns a copy of story whose feedback shows the new reaction. The predicted feedback is
     * taken back out of the response wrapper. The reacting actor is the current actor, or, when
     * the feedback has a page, a copy of that actor with the page's category name, link and
     * overlay image. Feedback must be non-null, because buildFeedbackTree reads it directly.
     */
    private GraphQLStory buildStoryWithFeedback(GraphQLStory story, int currentReaction, CommentActionInfo newReaction) {
        GraphQLFeedback feedback = story.getFeedback();
        GSTModelShape1S0000000 feedbackCopy = buildFeedbackResponse(feedback, currentReaction, newReaction).getNestedModel(393);
        GraphQLActor actor = actorProvider.get();
        if (feedback != null) {
            GraphQLPage page = feedback.getPage();
            if (page != null) {
                GQLTypeModelMBuilderShape0S0000000 builder = GQLTypeModelMBuilderShape0S0000000.createFromActor(actorProvider.get());
                builder.setStringFieldByIndex(page.getCategoryName(), 149);
                builder.setStringByIndex(page.getLink(), 18);
                builder.setImageValue(page.getOverlayImage(), 3);
                actor = builder.buildActor();
            }
        }
        GQLTypeModelMBuilderShape0S0100000 builder2 = GQLTypeModelMBuilderShape0S0100000.fromStory(story);
        builder2.setFeedback(reactionTreeBuilder.buildReaction(actor, feedback, feedbackCopy));
        return builder2.buildStory();
    }

    /**
     * Wraps the predicted feedback tree in a response payload tree; buildStoryWithFeedback reads
     * it back from the same nested slot.
     */
    public static GSTModelShape1S0000000 buildFeedbackResponse(GraphQLFeedback feedback, int currentReaction, CommentActionInfo newReaction) {
        GSMBuilderShape0S0000000 b = GraphQLServiceHolder.getFactory().newTreeBuilder("FeedbackReactResponsePayload", GSMBuilderShape0S0000000.class, -2139613075);
        b.setTreeValue(buildFeedbackTree(feedback, currentReaction, newReaction), 393);
        return b.getResult(GSTModelShape1S0000000.class, -2139613075);
    }

    private static GSTModelShape1S0000000 buildFeedbackTree(GraphQLFeedback feedback, int currentReaction, CommentActionInfo newReaction) {
        // Optimistic count changes when switching from the current reaction to the new one
        int likersIncrement = (currentReaction != 1 && newReaction.reactionKey == 1) ? 1 : currentReaction == 1 ? newReaction.reactionKey != 1 ? -1 : 0 : 0;
        // Likers change only around key 1: moving onto 1 adds one and leaving 1 removes one, so 2
        // to 1 gives +1 and 1 to 0 gives -1. Reactors change only around key 0: 0 to any other key
        // gives +1, any other key to 0 gives -1, and a switch between two non-zero keys, such as 3
        // to 2, gives 0.
        int reactorsIncrement = (currentReaction != 0 || newReaction.reactionKey == 0) ? currentReaction != 0 ? newReaction.reactionKey == 0 ? -1 : 0 : 0 : 1;
        GSMBuilderShape0S0000000 b = GraphQLServiceHolder.getFactory().newTreeBuilder("Feedback", GSMBuilderShape0S0000000.class, 428677345);
        b.setStringValue(feedback.getLegacyApiPostId(), 23);
        b.setStringValue(feedback.getId(), 18);
        // Written as true on every predicted tree, including one that removes the reaction.
        b.setBoolean("local_group_did_react", true);
        GSTModelShape1S0000000 tree = null;
        // Only the NONE instance itself, by identity, gets a null viewer_feedback_reaction tree;
        // the key on the next lines is written either way.
        if (newReaction != CommentActionInfo.NONE) {
            GSMBuilderShape0S0000000 b2 = GraphQLServiceHolder.getFactory().newTreeBuilder("FeedbackReaction", GSMBuilderShape0S0000000.class, 1659507889);
            b2.setInt("key", newReaction.reactionKey);
            tree = b2.getResult(GSTModelShape1S0000000.class, 1659507889);
        }
        b.setTree("viewer_feedback_reaction", tree);
        b.setInt("viewer_feedback_reaction_key", newReaction.reactionKey);
        GSMBuilderShape0S0000000 likersObjBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("LikersOfContentConnection", GSMBuilderShape0S0000000.class, -209591807);
        GQLTypeModelWTreeShape1S0000000 previous = feedback.getStorySummary();
        // A missing summary counts as a base of zero. The sum is not clamped, so leaving key 1
        // from a zero base writes -1, and moving onto key 1 from a zero base writes 1.
        int likersBaseCount = previous != null ? previous.getCount(43) : 0;
        likersObjBuilder.setIntValue(likersBaseCount + likersIncrement, 1);
        b.setTreeValue((GSTModelShape1S0000000) likersObjBuilder.getResult(GSTModelShape1S0000000.class, -209591807), 23);
        GSMBuilderShape0S0000000 reactorsObjBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("ReactorsOfContentConnection", GSMBuilderShape0S0000000.class, 241280954);
        previous = feedback.getNodeSummaryName();
        int reactorsBaseCount = previous != null ? previous.getCount(43) : 0;
        reactorsObjBuilder.setIntValue(reactorsBaseCount + reactorsIncrement, 1);
        b.setTree("reactors", (GSTModelShape1S0000000) reactorsObjBuilder.getResult(GSTModelShape1S0000000.class, 241280954));
        GSMBuilderShape0S0000000 likeReactorsObjBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("ReactorsOfContentConnection", GSMBuilderShape0S0000000.class, -1742219049);
        previous = feedback.getViewerSummary();
        int likeReactorsBaseCount = previous != null ? previous.getCount(43) : 0;
        // like_reactors gets the same reactors increment as reactors, but on its own base, taken
        // from the viewer summary.
        likeReactorsObjBuilder.setIntValue(likeReactorsBaseCount + reactorsIncrement, 1);
        b.setTree("like_reactors", (GSTModelShape1S0000000) likeReactorsObjBuilder.getResult(GSTModelShape1S0000000.class, -1742219049));
        tree = null;
        // Rebuilds top reactions for the switch from currentReaction to the new key; a null result
        // leaves top_reactions null.
        previous = ReactionTreeHelper.buildTopReactions(feedback.getTopReactionsConnection(), currentReaction, newReaction.reactionKey);
        if (previous != null) {
            // A valid tree is reinterpreted as it is; otherwise the tree nested inside it is
            // reinterpreted instead.
            tree = (GSTModelShape1S0000000) (previous.isValid() ? TreeReinterpreter.reinterpret(previous, GSTModelShape1S0000000.class, 374443063) : ((TreeJNI) previous.getNestedTree(14)).reinterpret(GSTModelShape1S0000000.class, 374443063));
        }

        GSTModelShape1S0000000 topReactionsTree = null;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeJNI jniTree;
        // Turns the result into a top-reactions model. A valid native tree is reinterpreted in
        // place, and a valid non-native Tree is copied through a new builder. Null or an invalid
        // tree leaves top_reactions null.
        if (tree instanceof TreeJNI && (jniTree = (TreeJNI) tree).isValid()) {
            topReactionsTree = (GSTModelShape1S0000000) jniTree.reinterpret(GSTModelShape1S0000000.class, 374443063);
        } else {
            TreeBuilderJNI treeBuilder = null;
            if (tree != null && (tree instanceof Tree)) {
                Tree tree2 = (Tree) tree;
                if (tree2.isValid()) {
                    treeBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder("TopReactionsConnection", GSMBuilderShape0S0000000.class, 374443063, tree2);
                }
            }
            if (treeBuilder != null) {
                topReactionsTree = treeBuilder.getResult(GSTModelShape1S0000000.class, 374443063);
            }
        }
        b.setTree("top_reactions", topReactionsTree);
        return b.getResult(GSTModelShape1S0000000.class, 428677345);
    }

    /**
     * Finds where storyId sits relative to topLevelStory and returns a rebuilt copy in which only
     * that story's feedback changes. The match can be the top-level story itself, its parent
     * story, or one entry in the parent's attachment list. If the id is not found, or the match is
     * none of these, the input is returned as it is. The current reaction is read again from the
     * story being rebuilt, so the count deltas follow that story's own state.
     */
    public final GraphQLStory updateStoryReaction(GraphQLStory topLevelStory, String storyId, CommentActionInfo newReaction) {
        int currentReaction = CommentActionInfo.getCurrentReaction(topLevelStory.getFeedback());
        if (storyId.equals(topLevelStory.getId())) {
            return buildStoryWithFeedback(topLevelStory, currentReaction, newReaction);
        }
        GraphQLStory story = ParentStoryResolver.findStory(topLevelStory, storyId);
        if (story == null) {
            return topLevelStory;
        }
        GraphQLStory result;
        // This is a reference comparison: the match must be the very parent instance.
        if (story == topLevelStory.getParentStory()) {
            currentReaction = CommentActionInfo.getCurrentReaction(story.getFeedback());
            GQLTypeModelMBuilderShape0S0100000 builder2 = GQLTypeModelMBuilderShape0S0100000.fromStory(topLevelStory);
            builder2.setStoryAt(-1842344294, buildStoryWithFeedback(story, currentReaction, newReaction));
            return builder2.buildStory();
        }
        result = topLevelStory;
        if (!ParentStoryResolver.resolveParent(topLevelStory).getAttachmentsOrEmpty(276).contains(story)) {
            return result;
        }
        // Rebuilds the attachment list in its original order. Every entry whose id matches storyId
        // is replaced, and the other entries are kept as the same objects.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        Iterator it = ParentStoryResolver.resolveParent(topLevelStory).getAttachmentsOrEmpty(276).iterator();
        while (it.hasNext()) {
            GraphQLStory attachment = (GraphQLStory) it.next();
            if (storyId.equals(attachment.getId())) {
                listBuilder.add(buildStoryWithFeedback(attachment, CommentActionInfo.getCurrentReaction(attachment.getFeedback()).intValue(), newReaction));
            } else {
                listBuilder.add(attachment);
            }
        }
        GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000.fromStory(topLevelStory);
        // The new list goes into a copy of the parent model, and that copy is set back into the
        // copy of the top-level story.
        GQLTypeModelMBuilderShape0S0000000 builder3 = GQLTypeModelMBuilderShape0S0000000.buildForShape(ParentStoryResolver.resolveParent(topLevelStory), 18);
        builder3.setListByAltIndex(listBuilder.build(), 13);
        builder.setShapeAt(builder3.buildModelTree(52), 1);
        return builder.buildStory();
    }

  /**
   * Same as mutateReaction, with no detection analytics data.
   */
  public final void reactToFeedback(GraphQLFeedback feedback, CommentActionInfo newReaction, FeedbackLoggingParams feedbackParams, CommentMutationParams mutationLogger, ReactionCallback callback) {
    mutateReaction(feedback, newReaction, feedbackParams, mutationLogger, callback, null);
  }

    /**
     * Returns once the request is dispatched and does not wait for the server. callback reaches
     * the coordinator together with the result future.
     */
    public final void mutateReaction(GraphQLFeedback feedback, CommentActionInfo newReaction, FeedbackLoggingParams feedbackParams, CommentMutationParams mutationLogger, ReactionCallback callback, GQLCallInputCInputShape0S0000000 detectionAnalyticsData) {
        String actorId;
        ViewerContext viewerContext;
        int currentReactionKey = CommentActionInfo.getCurrentReaction(feedback);
        // The token joins the prefix, the post id, the reaction key and the bumped counter: post
        // 123, key 2 and counter 7 give mutate_reaction_12327.
        StringBuilder stringBuilder = new StringBuilder("mutate_reaction_");
        stringBuilder.append(feedback.getLegacyApiPostId());
        stringBuilder.append(newReaction.reactionKey);
        stringBuilder.append(++sequenceCounter);
        String mapToken = stringBuilder.toString();
        FeedbackLoggingParams mutationParams = ((NotifLogger) reactionLoggerProvider.get()).resolveParams(feedbackParams);
        AsyncCoordinator coordinator = this.asyncCoordinator;
        Preconditions.checkNotNull(feedback);
        Preconditions.checkNotNull(newReaction);
        boolean hasTrackingCodes = mutationParams.trackingCodes != null;
        // Params resolved without tracking codes fail here with IllegalArgumentException, before
        // any request is built.
        Preconditions.checkArgument(hasTrackingCodes, "Reaction mutations must include tracking codes.");
        ReactionCache reactionCache = this.reactionCache;
        String id = feedback.getId();
        ReactionCacheEntry entry = reactionCache.getEntry(id);
        // Identity comes from the first source that works. First, a cached entry whose actor has
        // an alias supplies both the actor id and its context. Next, the feedback's actor, if it
        // has both an alias and a username, gets a new context built from the session's cookies,
        // key and secret. Otherwise the session's context is used.
        if (entry == null || entry.actor == null || entry.actor.getAlias() == null) {
            GraphQLActor actor = feedback.getActor();
            if (actor == null || (actorId = actor.getAlias()) == null) {
                actorId = null;
                viewerContext = null;
            } else {
                String username = actor.getUsername();
                if (username != null) {
                    ViewerContextBuilder newViewerContextBuilder = ViewerContext.newBuilder();
                    newViewerContextBuilder.sessionCookiesString = this.sessionProvider.getSessionInfo().mSessionCookiesString;
                    newViewerContextBuilder.sessionKey = this.sessionProvider.getSessionInfo().mSessionKey;
                    newViewerContextBuilder.sessionSecret = this.sessionProvider.getSessionInfo().mSessionSecret;
                    newViewerContextBuilder.userId = actorId;
                    newViewerContextBuilder.username = username;
                    viewerContext = newViewerContextBuilder.build();
                } else {
                    viewerContext = null;
                }
            }
            if (viewerContext == null) {
                // In the fallback, the alternate session's user id replaces the main session's
                // when present, and null session info gives a null actor id.
                actorId = this.sessionProvider.getSessionInfo() != null ? this.sessionProvider.getSessionInfo().mUserId : null;
                SessionInfoProvider sessionInfoProvider = this.sessionProvider;
                if (sessionInfoProvider.getAltSessionInfo() != null) {
                    actorId = sessionInfoProvider.getAltSessionInfo().mUserId;
                }
                viewerContext = this.sessionProvider.getSessionInfo();
            }
        } else {
            viewerContext = entry.viewerContext;
            actorId = entry.actor.getAlias();
        }
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(161);
        input.setStringValue(actorId, 3);
        input.setStringValue(id, 86);
        input.setStringValue(mutationParams.surface, 87);
        input.putString("feedback_tap_type", mutationParams.tapType);
        input.setStringValue(mutationParams.referrer, 132);
        // Keys at or below zero are sent as 0.
        input.setIntValue(newReaction.reactionKey > 0 ? newReaction.reactionKey : 0, 11);
        input.setListValue(mutationParams.getExtraParams(), 26);
        // A time anchor is added only when the key is positive, the experiment gate is enabled and
        // the delay for this feedback id is positive, so a removal never carries one.
        if (Integer.valueOf(newReaction.reactionKey > 0 ? newReaction.reactionKey : 0).intValue() != 0 && ((ExperimentGate2) ServiceLocator.get(0, 9875, ((FeatureConfig) ServiceLocator.get(1, 26843, this.context)).settings)).isEnabled(284636072644998L)) {
            int delay = ((AdBreakController2) ServiceLocator.get(0, 26573, this.context)).getDelay(id);
            if (delay > 0) {
                GQLCallInputCInputShape0S0000000 timeInput = new GQLCallInputCInputShape0S0000000(290);
                timeInput.putInt("time", delay);
                timeInput.setStringValue("ON_DEMAND_VIDEO", 174);
                input.putInput("time_anchor", timeInput);
            }
        }
        if (detectionAnalyticsData != null) {
            input.putInput("detection_analytics_data", detectionAnalyticsData);
        }
        // Client time in whole seconds; the remainder is dropped, so 1500 ms becomes 1.
        input.setIntValue((int) TimeUnit.MILLISECONDS.toSeconds(this.clock.now()), 0);
        FeedbackReactMutation mutation = new FeedbackReactMutation();
        mutation.setParam("input", input);
        MutationRequest graphQl = GraphQLRequestBuilder.forMutation(mutation);
        // The predicted tree is built from the feedback passed in and attached to the request.
        GSTModelShape1S0000000 tree = buildFeedbackTree(feedback, currentReactionKey, newReaction);
        graphQl.setTree(tree);
        graphQl.viewerContext = viewerContext;
        String sessionHeader = ((Object) new StringBuilder("session_id=")) + this.sessionIdHolder.getSessionId();
        graphQl.headers.add(sessionHeader);
        // Publishes the predicted tree only when acting as someone other than the session viewer,
        // meaning the context's user id is non-null and differs from the viewer's id. A null
        // context or null id skips this.
        if (!(viewerContext == null || viewerContext.mUserId == null || viewerContext.mUserId.equals(this.sessionProvider.getViewerContext().mUserId))) {
            ((GraphQLConsistency) this.consistencyProvider.get()).publish(tree);
        }
        int newReactionKey = newReaction.reactionKey;
        // The start and end markers surround only the dispatch; execute returns a future, so the
        // network round trip falls outside them.
        mutationLogger.logger.putInt("PREVIOUS_REACTION", currentReactionKey);
        mutationLogger.logger.putInt("NEW_REACTION", newReactionKey);
        mutationLogger.logger.markEvent("SUBMIT_VIEWER_REACTIONS_MUTATION_START");
        SettableFuture resultFuture = SettableFuture.create();
        // The observer runs on the background executors and decides whether and how resultFuture
        // completes.
        Futures.addCallback(this.graphQlExecutor.execute(graphQl, ReactionSentinel.NULL_VALUE), new ReactionMutationObserver(mutationLogger, resultFuture), BackgroundExecutors.instance);
        mutationLogger.logger.markEvent("SUBMIT_VIEWER_REACTIONS_MUTATION_END");
        coordinator.track(mapToken, resultFuture, callback);
        ((Boolean) ServiceLocator.get(2, 8938, this.context)).booleanValue();
        ((NotifLogger) this.reactionLoggerProvider.get()).logReactionKey(String.valueOf(newReaction.reactionKey));
    }
}
