/*
 * Routes the comment actions of one feed surface to services looked up through a scoped injector,
 * and keeps the surface's story id, logging params and optional CommentHost. Mutating actions
 * (delete, hide or unhide, vote, ban, group-mall post, delights hiding) each build a GraphQL
 * mutation and enqueue it on an AsyncCoordinator under a string task key. Callbacks passed with
 * each mutation close progress dialogs, update the comment model or report errors. Navigation
 * actions (comment fragment, edit history, options, edit, profile) go through the CommentHost and
 * do nothing when it is null. Listener and item-update calls are synchronized on this object and
 * forwarded to the ListenerDispatcher built in the constructor. Per-key state calls go to a
 * ContextStateCache.
 */
package app.video;

import X.QueryParamsBuilder;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.DeleteCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.feedback.common.FeedbackErrorUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderBasic;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.query.GQSQStringShapeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.flyout.params.PopoverParams;
import com.google.common.base.Functions;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each interface method here either forwards to an injected service or the host, or builds a
 * request itself. All fields except isFlyout are public and mutable, so other code can replace the
 * host, dispatcher or ids after construction.
 */
public final class CommentDelegate implements AttachmentProps, CommentListener, ActionDispatcher2, CommentEventHandler, CommentSheetActionHandler, ReactionEventHandler, CommentEventListener, ListenableAdapter, DataSource, FeedContainer {
    /**
     * Cache id derived from the story in the constructor, or null when no story props were given.
     * A null id skips the cached viewer-context lookup in deleteComment and stops
     * onCommentReactorsTap from opening anything.
     */
    public String storyId;
    /**
     * Chooses the progress-dialog style in deleteComment and postGroupMallComment, and is what
     * isFlyoutMode reports.
     */
    private final boolean isFlyout;
    private Context context;
    /**
     * Checked non-null in the constructor. Its source field names the surface for comment fetches,
     * and it is passed with every host callback that logs.
     */
    public FeedbackLoggingParams loggingParams;
    /**
     * Every method that uses it first checks for null while holding this object's lock, so
     * clearing the field turns those calls into no-ops instead of exceptions.
     */
    public ListenerDispatcher eventBus;
    /**
     * Every service in this class is obtained with ServiceLocator.get against this provider, or
     * against a provider held by a service it returned.
     */
    public ScopedProvider injector;
    /**
     * Optional: a null host makes openCommentFragment, showEditHistory, editComment,
     * showCommentOptions, notifyCommentChanged and openCommentAuthorProfile return without effect.
     */
    public CommentHost commentHost;
    /**
     * Built from the same Android Context in the constructor.
     */
    public ThreadingDimensionResolver dialogHelper;
    /**
     * Starts false. As an AtomicBoolean, a value set on one thread is visible to reads on another.
     */
    public final AtomicBoolean hasDestroyed = new AtomicBoolean(false);
    /**
     * Handed to the host together with the comment in onCommentChanged, logView and showOptions.
     */
    public StoryProps storyRef;

    // The lower bound of the new score depends on the vote type being applied.
    private static int clampVoteScore(GraphQLCommentVoteReactionType previousVotingTag, int previousVoteScore, int voteWeight) {
        // Raw sum before the floor. For example, a previous score of 2 with weight -3 gives -1;
        // under the default floor of 0 the method returns 0.
        int currentVoteScore = previousVoteScore + voteWeight;
        int minimumScore;
        // Chooses the floor by ordinal position, so reordering the enum's constants changes which
        // tag gets which floor. A tag at ordinal 2 never returns below 1, and one at ordinal 3
        // never below -1.
        switch (previousVotingTag.ordinal()) {
            case 2:
                minimumScore = 1;
                break;
            case 3:
                minimumScore = -1;
                break;
            default:
                minimumScore = 0;
                break;
        }
        // The floor only limits from below: a previous score of 3 with weight 2 returns 5 whatever
        // the tag is.
        return Math.max(currentVoteScore, minimumScore);
    }

    /**
     * Forwards the old and new comment to the host together with this delegate's story and logging
     * params. Without a host the change is dropped.
     */
    public final void notifyCommentChanged(GraphQLComment oldComment, GraphQLComment newComment, GraphQLFeedback feedback) {
        if (this.commentHost != null) {
            this.commentHost.onCommentChanged(oldComment, newComment, feedback, this.storyRef, this.loggingParams);
        }
    }

    /**
     * The task key is the loader's simple class name followed by the feedback id, so fetches for
     * the same feedback share one key in the loader's coordinator. Offset may be null and is
     * passed through unchanged.
     */
    public final void loadComments(GraphQLFeedback feedback, CommentOrder order, int count, Integer offset, FetchCommentsCallback callback) {
        CommentLoader commentLoader = (CommentLoader) ServiceLocator.get(8, 24997, this.injector);
        String surface = this.loggingParams.source;
        // FetchCommentsTask does the fetch, and CommentFutureCallback passes the result to the
        // caller's callback together with the order it requested.
        commentLoader.coordinator.enqueueTask(StringUtils.concat(commentLoader.getClass().getSimpleName(), feedback.getId()), new FetchCommentsTask(commentLoader, feedback, surface, count, order, offset), new CommentFutureCallback(commentLoader, feedback, order, callback));
    }

    @Override
    public final synchronized void addListener(ItemUpdateListener listener) {
        if (this.eventBus != null) {
            this.eventBus.addListener(listener);
        }
    }

    @Override
    public final FeedbackLoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final boolean isFlyoutMode() {
        return this.isFlyout;
    }

    @Override
    public final Object fetchData(CacheKey key, IdentifiableFeedUnit defaultData) {
        return ((ContextStateCache) ServiceLocator.get(6, 26489, this.injector)).getOrPutState(key, defaultData);
    }

    public final boolean isQueued(CacheKey cacheKeyFromFeedUnit) {
        return ((ContextStateCache) ServiceLocator.get(6, 26489, this.injector)).containsState(cacheKeyFromFeedUnit);
    }

    /**
     * Goes through removeState rather than a plain read, so the state for this key is taken out of
     * the cache as it is returned.
     */
    public final Object getPendingData(CacheKey cacheKeyFromFeedUnit) {
        return ((ContextStateCache) ServiceLocator.get(6, 26489, this.injector)).removeState(cacheKeyFromFeedUnit);
    }

    public final void putData(CacheKey key, Object data, IdentifiableFeedUnit defaultData) {
        ((ContextStateCache) ServiceLocator.get(6, 26489, this.injector)).putState(key, data, defaultData);
    }

    @Override
    public final synchronized void notifyListeners(Object... events) {
        if (this.eventBus != null) {
            this.eventBus.notifyListeners(events);
        }
    }

    @Override
    public final synchronized void updateItems(StoryProps... pendingModels) {
        if (this.eventBus != null) {
            this.eventBus.updateItems(pendingModels);
        }
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Reads the flag from the injected FeatureToggleStore, and setFeatureEnabled writes to the
        // same slot, so the value is not kept on this object.
        return ((FeatureToggleStore) ServiceLocator.get(5, 26322, this.injector)).isEnabled();
    }

    @Override
    public final void setFeatureEnabled(boolean featureEnabled) {
        ((FeatureToggleStore) ServiceLocator.get(5, 26322, this.injector)).setEnabled(featureEnabled);
    }

    @Override
    public final void banCommentAuthor(String banReason, GraphQLComment comment, GraphQLFeedback feedback) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        // This local is a ProgressDialog that shadows the name of the context field, which is why
        // the field is read through this.context here. The dialog is shown before the task is
        // queued and handed to the callback so it can be closed.
        ProgressDialog context = new ProgressDialog(this.context);
        context.setMessage(this.context.getString(R.string.blocking));
        context.show();
        // The start time and the LoadTimer start let BanCommentAuthorCallback measure how long the
        // ban took.
        long startTimeMs = ((Clock2) ServiceLocator.get(5, 7, commentAction.injector)).now();
        ((LoadTimer) ServiceLocator.get(4, 41067, commentAction.injector)).startLoad(true);
        ((AsyncCoordinator) ServiceLocator.get(7, 33028, commentAction.injector)).enqueueTask(StringUtils.concat("ban_user_comment_author_", comment.getAuthor().getAlias()), new BanCommentAuthorTask(commentAction, banReason, comment), new BanCommentAuthorCallback(commentAction, context, startTimeMs, this.context, comment));
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void showCommentTooltip(GraphQLComment comment, View targetAnchor) {
        CommentTooltipHelper commentTooltipHelper = (CommentTooltipHelper) ServiceLocator.get(0, 25054, this.injector);
        String commentId = commentTooltipHelper.commentId = comment.getFallbackId();
        commentTooltipHelper.anchorView = targetAnchor;
        // The query carries the comment's fallback id as its only parameter, and the callback runs
        // on the helper's own executor.
        GQSQStringShapeGeneric query = new GQSQStringShapeGeneric(29);
        query.setStringParam(commentId, 28);
        GraphQLRequest request = GraphQLRequest.fromQuery(query);
        FutureHelper.addCallback(commentTooltipHelper.fetcher.fetch(request), new TooltipCallback(commentTooltipHelper), commentTooltipHelper.executor);
    }

    @Override
    public final void deleteComment(GraphQLComment comment, GraphQLFeedback parentFeedback, GraphQLFeedback feedback, CommentLogger logger) {
        ReactionCacheEntry cacheEntry;
        ViewerContext viewerContext = null;
        if (this.storyId != null && (cacheEntry = ((ReactionCache) ServiceLocator.get(4, 25022, this.injector)).getEntry(this.storyId)) != null) {
            viewerContext = cacheEntry.viewerContext;
        }
        // The fallback needs a session viewer context, a non-null feedback, and an actor with both
        // an alias and a username. If any of these is missing, viewerContext stays null.
        if (viewerContext == null && ((SessionInfoProvider) ServiceLocator.get(9, 41300, this.injector)).getViewerContext() != null && feedback != null) {
            GraphQLActor actor = feedback.getActor();
            if (actor != null) {
                String actorId = actor.getAlias();
                if (actorId != null) {
                    String actorName = actor.getUsername();
                    if (actorName != null) {
                        ViewerContext liveViewerContext = ((SessionInfoProvider) ServiceLocator.get(9, 41300, this.injector)).getViewerContext();
                        // Copies the session's cookies, key and secret but replaces the user id
                        // and username with the feedback actor's, so the request carries the
                        // actor's identity with the current session's credentials.
                        ViewerContextBuilder builder = ViewerContext.builder();
                        builder.sessionCookiesString = liveViewerContext.mSessionCookiesString;
                        builder.sessionKey = liveViewerContext.mSessionKey;
                        builder.sessionSecret = liveViewerContext.mSessionSecret;
                        builder.userId = actorId;
                        builder.username = actorName;
                        viewerContext = builder.build();
                    }
                }
            }
        }
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        Context context = this.context;
        boolean isFlyoutMode = this.isFlyout;
        // The analytics event is logged before the offline check, so an offline delete is logged
        // too.
        LoggingParams create = LoggingParams.create();
        create.putString("comment_id_key", comment.getFallbackId());
        String feedbackId = parentFeedback.getId();
        create.putString("feedback_id_key", feedbackId);
        create.putValue("viewer_feedback_reaction_key", parentFeedback.getLikeCountValue());
        ((ExposureLogger) ServiceLocator.get(38, 41737, commentAction.injector)).logEvent(AnalyticsEventName.COMMENT_ACTION, "comment_delete_action", null, create);
        // When the delete is queued for later, the logger is tagged as offline and the method
        // returns with no dialog and no mutation.
        if (CommentAction.queueIfOffline(commentAction, comment, parentFeedback, logger)) {
            CommentLogger.addParam(logger, "IS_OFFLINE_COMMENT", true);
            logger.logStep("CommentDelegate");
            return;
        }
        // The dialog and start time go into DeleteCommentCallback, which
        // DeleteCommentMutationCallback receives when the mutation finishes.
        ProgressDialog progressDialog = CommentAction.createProgressDialog(context, isFlyoutMode);
        long startTime = ((Clock2) ServiceLocator.get(5, 7, commentAction.injector)).now();
        ((LoadTimer) ServiceLocator.get(4, 41067, commentAction.injector)).startLoad(true);
        CommentMutator commentMutator = (CommentMutator) ServiceLocator.get(16, 25084, commentAction.injector);
        String postId = parentFeedback.getLegacyApiPostId();
        DeleteCommentCallback callback = new DeleteCommentCallback(commentAction, progressDialog, feedback, parentFeedback, logger, startTime);
        // legacyId comes from the deleted comment's own feedback and postId from the parent
        // feedback. Either being null makes the checks below throw NullPointerException before
        // anything is enqueued.
        DeleteCommentParamsBuilder paramsBuilder = new DeleteCommentParamsBuilder();
        paramsBuilder.commentId = comment.getFallbackId();
        String legacyId = paramsBuilder.legacyId = comment.getFeedback().getLegacyApiPostId();
        paramsBuilder.feedbackId = feedbackId;
        paramsBuilder.postId = postId;
        paramsBuilder.mutationType = new ExtraUnsupportedType(ExtraTypes.UNSPECIFIED).toString();
        Preconditions.checkNotNull(paramsBuilder.legacyId);
        Preconditions.checkNotNull(paramsBuilder.postId);
        DeleteCommentParams build = new DeleteCommentParams(paramsBuilder);
        CommentLogger.addParam(logger, "GRAPHQL_MUTATION_NAME", "CommentDeleteMutation");
        // Marks the mutation start on the logger's performance marker instance, so the later steps
        // can be timed from this point.
        logger.performanceLogger.markerPoint(32964614, logger.markerInstanceKey, "GRAPHQL_MUTATION_BEGIN");
        AsyncCoordinator coordinator = (AsyncCoordinator) ServiceLocator.get(4, 33028, commentMutator.injector);
        // Keyed by the comment feedback's legacy post id, so deletes in the same thread share a
        // coordinator key.
        String taskKey = StringUtils.concat("delete_comment_", legacyId);
        Preconditions.checkNotNull(build.commentId);
        DeleteCommentMutation mutation = new DeleteCommentMutation();
        // The mutation input holds only the comment id; the feedback and post ids appear only in
        // the optimistic models.
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(59);
        input.setStringField(build.commentId, 40);
        ((QueryParamsBuilder) mutation).setParam("input", input);
        ((MutationConfigurator) ServiceLocator.get(10, 25005, commentMutator.injector)).configure(mutation, null, true);
        MutationRequest request = new MutationRequest(mutation);
        // Primary optimistic model: a feedback tree with feedbackId, postId and a nested node
        // carrying the comment id, so local data can reflect the delete before the server replies.
        GSMBuilderShapeGeneric feedbackBuilder = GSTModelShapeGeneric.newBuilder((GraphQLServiceFactory) ServiceLocator.get(24, 9797, commentMutator.injector), 9);
        feedbackBuilder.setStringField(build.feedbackId, 18);
        feedbackBuilder.setStringField(build.postId, 23);
        GSMBuilderShapeGeneric commentBuilder = GSTModelShapeGeneric.newBuilder((GraphQLServiceFactory) ServiceLocator.get(24, 9797, commentMutator.injector), 10);
        commentBuilder.setStringField(build.commentId, 18);
        feedbackBuilder.setTreeField(commentBuilder.buildTree(16), 33);
        request.addOptimisticModel(feedbackBuilder.buildTree(15));
        // Secondary optimistic model: a comment node with the same id and a boolean field set to
        // true.
        GSMBuilderShapeGeneric deletedCommentBuilder = GSTModelShapeGeneric.newBuilder((GraphQLServiceFactory) ServiceLocator.get(24, 9797, commentMutator.injector), 11);
        deletedCommentBuilder.setStringField(build.commentId, 18);
        deletedCommentBuilder.setBooleanField(true, 30);
        request.secondaryOptimisticModel = deletedCommentBuilder.buildTree(17);
        // Overrides the request's viewer context only when one was resolved above.
        if (viewerContext != null) {
            request.viewerContext = viewerContext;
        }
        GraphQlExecutor mutationService = (GraphQlExecutor) ServiceLocator.get(9, 33775, commentMutator.injector);
        MutationConfigBuilder configBuilder = new MutationConfigBuilder();
        configBuilder.setRequest(request);
        ((BaseMutationConfigBuilder) configBuilder).expiryMs = TimeUnit.DAYS.toMillis(1L);
        ((BaseMutationConfigBuilder) configBuilder).maxAttempts = 100;
        coordinator.enqueue(taskKey, mutationService.execute((MutationConfig) (Object) ((BaseMutationConfigBuilder) configBuilder).build(), MutationTags.COMMENT), new DeleteCommentMutationCallback(commentMutator, callback, comment, logger, feedback));
    }

    @Override
    public final void openCommentFragment(GraphQLComment comment, GraphQLFeedback feedback) {
        if (this.commentHost != null) {
            CommentFragment commentFragment = new CommentFragment();
            CommentFragmentArgs commentFragmentArgs = new CommentFragmentArgs();
            String moduleName = this.commentHost.moduleName;
            commentFragmentArgs.bundle.putString("moduleName", moduleName);
            BundleUtil.putFlatBuffer(commentFragmentArgs.bundle, "feedback", feedback);
            BundleUtil.putFlatBuffer(commentFragmentArgs.bundle, "comment", comment);
            // The standalone flag and the choice of container below rest on the same null test, so
            // they always agree.
            boolean isStandalone = this.commentHost.fragmentHost == null;
            commentFragmentArgs.bundle.putBoolean("standalone", isStandalone);
            ((Fragment) commentFragment).setArguments(commentFragmentArgs.bundle);
            FragmentHost fragmentHost = this.commentHost.fragmentHost;
            if (fragmentHost == null) {
                this.commentHost.popoverController.show(commentFragment, this.commentHost.anchor, PopoverParams.DEFAULT);
            } else {
                fragmentHost.show(commentFragment);
            }
        }
    }

    @Override
    public final void showEditHistory(GraphQLComment comment) {
        if (this.commentHost != null) {
            String commentId = comment.getFallbackId();
            boolean valid = !Strings.isNullOrEmpty(commentId);
            Preconditions.checkArgument(valid, "Cannot show edit history for comment without an ID");
            String moduleName = this.commentHost.moduleName;
            boolean isStandalone = this.commentHost.fragmentHost == null;
            EditHistoryFragment fragment = new EditHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("node_id", commentId);
            bundle.putString("module", moduleName);
            bundle.putBoolean("standalone", isStandalone);
            ((Fragment) fragment).setArguments(bundle);
            FragmentHost fragmentHost = this.commentHost.fragmentHost;
            if (fragmentHost == null) {
                this.commentHost.popoverController.show(fragment, this.commentHost.anchor, PopoverParams.DEFAULT);
            } else {
                fragmentHost.show(fragment);
            }
        }
    }

    @Override
    public final void toggleDelightsHidden(GraphQLComment comment, GraphQLFeedback feedback) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        boolean mIsHidden = ((BaseModelWithTree) comment).getBooleanValue(1029463268, 40);
        DelightsRequestFactory delightsRequestFactory = (DelightsRequestFactory) ServiceLocator.get(36, 24968, commentAction.injector);
        if (mIsHidden) {
            if (comment != null) {
                MutationRequest request = GraphQLRequestBuilder.toRequest(delightsRequestFactory.requestBuilder.buildUnhideRequest(comment.getFallbackId()));
                // Hide and unhide use the same task-key prefix plus the comment id, so both
                // directions for one comment share a coordinator key.
                delightsRequestFactory.coordinator.enqueue(StringUtils.concat("update_delights_comment_hidden_status", comment.getFallbackId()), delightsRequestFactory.mutationService.mutate(request), new DelightsHiddenStatusCallback(delightsRequestFactory, comment, feedback));
            }
        } else if (comment != null) {
            MutationRequest request = GraphQLRequestBuilder.toRequest(delightsRequestFactory.requestBuilder.buildHideRequest(comment.getFallbackId()));
            delightsRequestFactory.coordinator.enqueue(StringUtils.concat("update_delights_comment_hidden_status", comment.getFallbackId()), delightsRequestFactory.mutationService.mutate(request), new DelightsHiddenStatusCallback(delightsRequestFactory, comment, feedback));
        }
    }

    @Override
    public final void toggleCommentHidden(GraphQLComment comment, GraphQLFeedback feedback) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        Context context = this.context;
        if (CommentFlagChecker.isHidden(comment)) {
            CommentMutator commentMutator = (CommentMutator) ServiceLocator.get(16, 25084, commentAction.injector);
            // If the request fails, the callback is given the "couldn't unhide" message, and
            // UnhideCommentListener reports the change to the feedback.
            LikeCallback2 likeCallback = CommentAction.createCallback(commentAction, R.string.couldnt_unhide_the_comment, context, new UnhideCommentListener(feedback));
            AsyncCoordinator coordinator = (AsyncCoordinator) ServiceLocator.get(4, 33028, commentMutator.injector);
            String taskKey = StringUtils.concat("unhide_comment_", comment.getFallbackId());
            CommentMutationHelper mutationHelper = (CommentMutationHelper) ServiceLocator.get(13, 25047, commentMutator.injector);
            GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(70);
            String commentId = comment.getFallbackId();
            input.setStringField(commentId, 40);
            UnhideCommentMutation mutation = new UnhideCommentMutation();
            // A local Mutation tree is built with the payload under "comment_unhide" and passed to
            // buildMutation together with the input and the result parser.
            TreeBuilderJNI mutationBuilder = (GSMBuilderShapeGeneric) mutationHelper.graphServiceFactory.newTreeBuilder("Mutation",
                    GSMBuilderShapeGeneric.class, -1182529847);
            GSMBuilderShapeGeneric payloadBuilder = mutationHelper.graphServiceFactory.newTreeBuilder("CommentUnhideResponsePayload",
                    GSMBuilderShapeGeneric.class, 1193046670);
            payloadBuilder.setTreeField(CommentMutationHelper.buildCommentNode(commentId, "none", mutationHelper.graphServiceFactory), 5);
            mutationBuilder.setTree("comment_unhide",
                    (GSTModelShapeGeneric) ((TreeBuilderJNI) payloadBuilder).getResult(GSTModelShapeGeneric.class, 1193046670));
            coordinator.enqueue(taskKey, CommentMutationHelper.buildMutation(mutationHelper, mutation, input,
                    mutationBuilder.getResult(GSTModelShapeGeneric.class, -1182529847), new UnhideResultParser()),
                    new HiddenStateCallback(likeCallback, comment));
            // Returning here keeps the hide branch below from also running for a hidden comment.
            return;
        }
        CommentMutator commentMutator = (CommentMutator) ServiceLocator.get(16, 25084, commentAction.injector);
        LikeCallback2 likeCallback = CommentAction.createCallback(commentAction, R.string.couldnt_hide_the_comment, context, new HideCommentListener(feedback));
        AsyncCoordinator coordinator = (AsyncCoordinator) ServiceLocator.get(4, 33028, commentMutator.injector);
        String taskKey = StringUtils.concat("hide_comment_", comment.getFallbackId());
        CommentMutationHelper mutationHelper = (CommentMutationHelper) ServiceLocator.get(13, 25047, commentMutator.injector);
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(61);
        String commentId = comment.getFallbackId();
        input.setStringField(commentId, 40);
        HideCommentMutation mutation = new HideCommentMutation();
        TreeBuilderJNI mutationBuilder = (GSMBuilderShapeGeneric) mutationHelper.graphServiceFactory.newTreeBuilder("Mutation",
                GSMBuilderShapeGeneric.class, 919769720);
        GSMBuilderShapeGeneric payloadBuilder = mutationHelper.graphServiceFactory.newTreeBuilder("CommentHideResponsePayload",
                GSMBuilderShapeGeneric.class, -1827991696);
        payloadBuilder.setTreeField(CommentMutationHelper.buildCommentNode(commentId, "spam", mutationHelper.graphServiceFactory), 5);
        // Same shape as the unhide branch, with the payload stored under "comment_hide".
        mutationBuilder.setTree("comment_hide",
                (GSTModelShapeGeneric) ((TreeBuilderJNI) payloadBuilder).getResult(GSTModelShapeGeneric.class, -1827991696));
        coordinator.enqueue(taskKey, CommentMutationHelper.buildMutation(mutationHelper, mutation, input,
                mutationBuilder.getResult(GSTModelShapeGeneric.class, 919769720), new HideResultParser()),
                new HiddenStateCallback(likeCallback, comment));
    }

    @Override
    public final void editComment(GraphQLComment comment, String postId, String commentText) {
        if (this.commentHost != null) {
            this.commentHost.startEdit(comment, this.context, postId, commentText);
        }
    }

    @Override
    public final void retryFailedComment(GraphQLComment comment, GraphQLFeedback feedback, CommentPerfLogger perfLogger) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        String storyId = this.storyId;
        CommentPoster retryHelper = (CommentPoster) ServiceLocator.get(2, 24985, commentAction.injector);
        FeedbackLoggingParams loggingParams = commentAction.loggingParams;
        String stableId = comment.getStableId();
        PendingCommentInputEntry pendingCommentInput = (PendingCommentInputEntry) ((PendingCommentStore) ServiceLocator.get(4, 24986, retryHelper.injector)).pendingComments.get(stableId);
        if (pendingCommentInput == null) {
            perfLogger.logError("FeedbackController", "No pending comment");
            return;
        }
        ((CommentMutator) ServiceLocator.get(6, 25084, retryHelper.injector)).submit(stableId, pendingCommentInput, feedback, storyId, loggingParams, true, new RetryFutureCallback(retryHelper, stableId, pendingCommentInput, feedback), null, perfLogger);
    }

    @Override
    public final void handleCommentAction(GraphQLComment comment, GraphQLFeedback currentFeedback, CommentActionInfo commentActionInfo, CommentMutationParams mutationParams) {
        ((CommentAction) ServiceLocator.get(1, 24966, this.injector)).handleAction(comment, currentFeedback, commentActionInfo, mutationParams);
    }

    // The comment sheet's actions (CommentSheetActionHandler), each through this surface's own action.
    @Override
    public final void onReportComment(GraphQLComment comment, Object actionContext) {
        // The sheet's action context is ignored; reporting depends only on the comment.
        reportComment(comment);
    }

    @Override
    public final void onBlockAuthor(GraphQLComment comment, Object actionContext) {
        // Blocking passes no ban reason and uses the comment's own feedback as the parent.
        banCommentAuthor(null, comment, comment.getFeedback());
    }

    @Override
    public final void onHideComment(GraphQLComment comment) {
        toggleCommentHidden(comment, comment.getFeedback());
    }

    @Override
    public final void editComment(GraphQLComment comment) {
        GraphQLFeedback feedback = comment.getFeedback();
        GraphQLTextWithEntities body = comment.getBody();
        editComment(comment, feedback == null ? null : feedback.getLegacyApiPostId(), body == null ? null : body.getText());
    }

    @Override
    public final void onModerateComment(GraphQLComment comment) {
        // Moderation opens the same action sheet as showCommentActions.
        showCommentActions(comment);
    }

    @Override
    public final void showCommentOptions(GraphQLComment comment) {
        if (this.commentHost != null) {
            this.commentHost.showOptions(comment, this.storyRef);
        }
    }

    @Override
    public final void postGroupMallComment(String postId, List mentionedIds, String commentText, boolean isAnonymous, GraphQLComment comment, GraphQLFeedback feedback, CommentLogger logger) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        Context context = this.context;
        boolean isFlyoutMode = this.isFlyout;
        if (CommentAction.queueIfOffline(commentAction, comment, feedback, logger)) {
            CommentLogger.addParam(logger, "IS_OFFLINE_COMMENT", true);
            logger.logStep("CommentDelegate");
            return;
        }
        ProgressDialog progressDialog = CommentAction.createProgressDialog(context, isFlyoutMode);
        GroupCommentMutationHelper mutationHelper = (GroupCommentMutationHelper) ServiceLocator.get(29, 10178, commentAction.injector);
        String commentId = comment.getFallbackId();
        String feedbackId = feedback.getId();
        String legacyPostId = feedback.getLegacyApiPostId();
        GroupMallCommentMutation mutation = new GroupMallCommentMutation();
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(220);
        // The helper's default actor is set first. An actor resolved from the post id replaces it
        // at the same field whenever that actor is non-empty.
        input.setStringField(mutationHelper.actorId, 3);
        input.setStringField(postId, 98);
        input.setStringField(commentId, 223);
        input.setListField(mentionedIds, 20);
        input.setStringField(commentText, 8);
        input.setBooleanField(isAnonymous, 27);
        input.setStringField("group_mall", 219);
        String resolvedActorId = GroupCommentMutationHelper.resolveActorId(mutationHelper, postId);
        if (!Strings.isNullOrEmpty(resolvedActorId)) {
            input.setStringField(resolvedActorId, 3);
        }
        ((QueryParamsBuilder) mutation).setParam("input", input);
        MutationRequest request = GraphQLRequestBuilder.toRequest(mutation);
        GSMBuilderShapeGeneric feedbackBuilder = GSTModelShapeGeneric.newBuilder(mutationHelper.graphServiceFactory, 9);
        feedbackBuilder.setStringField(feedbackId, 18);
        feedbackBuilder.setStringField(legacyPostId, 23);
        GSMBuilderShapeGeneric commentBuilder = GSTModelShapeGeneric.newBuilder(mutationHelper.graphServiceFactory, 10);
        commentBuilder.setStringField(commentId, 18);
        feedbackBuilder.setTreeField(commentBuilder.buildTree(16), 33);
        request.addOptimisticModel(feedbackBuilder.buildTree(15));
        GSMBuilderShapeGeneric deletedCommentBuilder = GSTModelShapeGeneric.newBuilder(mutationHelper.graphServiceFactory, 11);
        deletedCommentBuilder.setStringField(commentId, 18);
        deletedCommentBuilder.setBooleanField(true, 30);
        request.secondaryOptimisticModel = deletedCommentBuilder.buildTree(17);
        // The response is mapped to null on the calling thread, so the callback only sees success
        // or failure. The callback itself runs on an injected executor.
        FutureHelper.addCallback(AsyncTransform.transform(mutationHelper.mutationService.mutate(request), Functions.constant(null), MoreExecutors.directExecutor()),
                new GroupMallCommentCallback(commentAction, progressDialog, comment, feedback, logger), (Executor) ServiceLocator.get(13, 34297, commentAction.injector));
    }

    @Override
    public final void logCommentView(GraphQLComment comment, GraphQLFeedback feedback) {
        if (this.commentHost != null) {
            this.commentHost.logView(comment, feedback, this.storyRef, this.loggingParams);
        }
        String commentId = comment.getFallbackId();
        if (commentId != null) {
            GraphQLActor author = comment.getAuthor();
            if (author != null) {
                ((EventSubscriptionManager) ServiceLocator.get(3, 10748, this.injector)).post(new CommentViewEvent(commentId, author, comment.getCommentOrder(), comment.getFeedback()));
            }
        }
    }

    @Override
    public final void onCommentReactorsTap(GraphQLComment comment) {
        // Opens the list of the comment's reactors; a comment without feedback or a delegate
        // without a story opens nothing.
        GraphQLFeedback feedback = comment.getFeedback();
        if (feedback != null && this.storyId != null) {
            ActivityLauncher.launch(((IFeedIntentBuilder) ServiceLocator.get(2, 17032, this.injector)).getReactorsListIntent(feedback, this.storyId, ReactorsListSource.REACTORS, null), this.context);
        }
    }

    @Override
    public final void showCommentActions(GraphQLComment comment) {
        ((CommentAction) ServiceLocator.get(1, 24966, this.injector)).showActions(comment, this.context);
    }

    @Override
    public final void shareComment(GraphQLComment comment) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        Context context = this.context;
        GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00("Comment");
        entityBuilder.setStringFieldByIndex(comment.getFallbackId(), 149);
        ComposerShareParams shareParams = ComposerShareParamsFactory.fromEntity(entityBuilder.buildEntity()).build();
        ComposerBuilder areaBuilder = ComposerAreaFactory.create(commentAction.loggingParams.composerSource, "comment_share", shareParams);
        areaBuilder.shareEnabled = true;
        areaBuilder.setListener(ComposerListeners.NONE);
        ComposerConfiguration configuration = areaBuilder.build();
        ((ComposerLauncher) ServiceLocator.get(23, 16698, commentAction.injector)).launch(null, configuration, context);
    }

    @Override
    public final void reportComment(GraphQLComment comment) {
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        Context context = this.context;
        if (comment != null) {
            String contentId = comment.getFallbackId();
            if (contentId != null) {
                DialogConfigBuilder configBuilder = new DialogConfigBuilder();
                configBuilder.objectId = contentId;
                configBuilder.entryPoint = "permalink";
                configBuilder.location = "STRUCTURED_REPORT_BUTTON";
                DialogConfig config = configBuilder.build();
                ((OptionsUpdater) ServiceLocator.get(25, 24938, commentAction.injector)).showStructuredReport(context, config.objectId, null, config.location, config.entryPoint, null);
                return;
            }
        }
        FeedbackErrorUtil errorUtil = (FeedbackErrorUtil) ServiceLocator.get(3, 24967, commentAction.injector);
        errorUtil.toaster.show(new ToastMessage(R.string.something_went_wrong));
        if ("Comment ID is null" != null) {
            errorUtil.errorReporter.softReport("com.facebook.feedback.common.FeedbackErrorUtil", "Comment ID is null");
            return;
        }
    }

    @Override
    public final void openCommentAuthorProfile(GraphQLComment comment, View view) {
        if (!(this.commentHost == null || comment == null)) {
            GraphQLActor actor = comment.getAuthor();
            if (actor != null) {
                Long ownerId = this.commentHost.ownerId;
                // Only a positive ownerId can use the navigator route. With ownerId null or 0,
                // control goes straight to the launcher route.
                boolean z = ownerId != null && ownerId.longValue() > 0L;
                if (z) {
                    FeedbackLoggingParams loggingParams = this.commentHost.loggingParams;
                    boolean z2 = false;
                    // With the gate on, only the sticker's boolean field decides. With it off,
                    // logging params must also exist and neither surface may be "native_newsfeed".
                    // For example, a sticker with the flag set viewed on surface "native_newsfeed"
                    // with the gate off falls through to the launcher.
                    if (((GatekeeperStore3) ServiceLocator.get(2, 9875, this.commentHost.profileNavigator.injectorContext)).isGateEnabled(282677568210588L)) {
                        if (comment != null && comment.getAuthor() != null) {
                            GQLTypeModelWTreeGeneric sticker2 = comment.getSticker();
                            if (sticker2 != null && sticker2.getBooleanField(343)) {
                                z2 = true;
                            }
                        }
                    } else if (comment != null && comment.getAuthor() != null && loggingParams != null) {
                        GQLTypeModelWTreeGeneric sticker = comment.getSticker();
                        if (sticker != null && sticker.getBooleanField(343) && !"native_newsfeed".equals(loggingParams.surface) && !"native_newsfeed".equals(loggingParams.fallbackSurface)) {
                            z2 = true;
                        }
                    }
                    if (z2) {
                        // The navigator receives the owner id as a string and the author's alias.
                        this.commentHost.profileNavigator.openProfile(String.valueOf(this.commentHost.ownerId), actor.getAlias());
                        return;
                    }
                }
                if (this.commentHost.launcher != null) {
                    // The navigation state carries the default friend-request ref and the comment
                    // id; the author is converted to a profile model for the navigator.
                    Bundle navigationState = new Bundle();
                    navigationState.putSerializable("timeline_friend_request_ref", FriendRequestRef.DEFAULT);
                    navigationState.putSerializable("comment_id", comment.getFallbackId());
                    ProfileLauncher launcher = this.commentHost.launcher;
                    Object profileModel = ActorProfiles.toProfileModel(actor);
                    launcher.navigator.goTo(view, profileModel, null, navigationState, null, null);
                    Long ownerId2 = this.commentHost.ownerId;
                    // The open is logged only for a positive ownerId and outside
                    // "native_newsfeed". Without host loggingParams, nothing is logged on this
                    // path.
                    z = ownerId2 != null && ownerId2.longValue() > 0L;
                    if (z) {
                        FeedbackLoggingParams loggingParams2 = this.commentHost.loggingParams;
                        if (loggingParams2 != null && !("native_newsfeed".equals(loggingParams2.surface) || "native_newsfeed".equals(loggingParams2.fallbackSurface))) {
                            this.commentHost.profileLogger.logOpen(String.valueOf(ownerId2), actor.getAlias(), TrackableFragment.PROFILE_TAG);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void toggleCommentVote(GraphQLComment comment, GraphQLFeedback feedback, GraphQLCommentVoteReactionType voteType) {
        if (this.storyId != null) {
            ((ReactionCache) ServiceLocator.get(4, 25022, this.injector)).getEntry(this.storyId);
        }
        CommentAction commentAction = (CommentAction) ServiceLocator.get(1, 24966, this.injector);
        CommentMutator commentMutator = (CommentMutator) ServiceLocator.get(16, 25084, commentAction.injector);
        LikeCallback2 likeStateCallback = new LikeStateCallback(commentAction, feedback);
        GraphQLFeedback feedback2 = comment.getFeedback();
        if (feedback2 != null) {
            GraphQLComment updatedComment;
            if (voteType == comment.getVoteReactionType()) {
                if (comment == null) {
                    updatedComment = comment;
                } else {
                    GraphQLCommentVoteReactionType undoVoteType = comment.getVoteReactionType();
                    int voteScore = ((BaseModelWithTree) comment).getIntValue(-1261165749, 53);
                    // Local unvote score: the current score plus weight(NONE) minus weight(current
                    // type), clamped with the NONE tag's floor.
                    int score = clampVoteScore(GraphQLCommentVoteReactionType.NONE, voteScore, CommentVoteHelper.voteWeight(GraphQLCommentVoteReactionType.NONE) - CommentVoteHelper.voteWeight(undoVoteType));
                    GQLTypeModelMBuilderShape0S0000000 commentBuilder = GQLTypeModelMBuilderBasic.createFromComment(comment);
                    commentBuilder.setEnumField(-1474949079, GraphQLCommentVoteReactionType.NONE);
                    commentBuilder.setIntFieldById(-1261165749, score);
                    updatedComment = commentBuilder.buildComment();
                }
                // The optimistic update reaches the callback before the request is queued, so the
                // UI changes without waiting for the server.
                likeStateCallback.onCommentUpdated(updatedComment);
                AsyncCoordinator coordinator = (AsyncCoordinator) ServiceLocator.get(4, 33028, commentMutator.injector);
                // Keyed by the post's legacy id, so votes on any comment of the same post share a
                // coordinator key.
                String taskKey = StringUtils.concat("toggle_comment_vote_", feedback2.getLegacyApiPostId());
                CommentVoteHelper voteHelper = (CommentVoteHelper) ServiceLocator.get(22, 25046, commentMutator.injector);
                GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(71);
                String commentId = comment.getFallbackId();
                input.setStringField(commentId, 40);
                int voteScore = ((BaseModelWithTree) comment).getIntValue(-1261165749, 53);
                GraphQLCommentVoteReactionType currentVoteType = comment.getVoteReactionType();
                // The score put into the response tree is the same sum without the clamp applied
                // to the local copy.
                int newVoteScore = voteScore + CommentVoteHelper.voteWeight(GraphQLCommentVoteReactionType.NONE) - CommentVoteHelper.voteWeight(currentVoteType);
                UnvoteCommentMutation mutation = new UnvoteCommentMutation();
                TreeBuilderJNI mutationBuilder = (GSMBuilderShapeGeneric) voteHelper.graphServiceFactory.newTreeBuilder("Mutation",
                        GSMBuilderShapeGeneric.class, 859112806);
                GSMBuilderShapeGeneric payloadBuilder = voteHelper.graphServiceFactory.newTreeBuilder("CommentUnvoteResponsePayload",
                        GSMBuilderShapeGeneric.class, -1872424337);
                payloadBuilder.setTreeField(CommentVoteHelper.buildCommentNode(commentId, newVoteScore, GraphQLCommentVoteReactionType.NONE, voteHelper.graphServiceFactory), 5);
                mutationBuilder.setTree("comment_unvote",
                        (GSTModelShapeGeneric) ((TreeBuilderJNI) payloadBuilder).getResult(GSTModelShapeGeneric.class, -1872424337));
                coordinator.enqueue(taskKey, CommentVoteHelper.buildMutation(voteHelper, mutation, input,
                        mutationBuilder.getResult(GSTModelShapeGeneric.class, 859112806), new UnvoteResultParser()),
                        new CommentVoteCallback(likeStateCallback, comment));
                return;
            }
            // When the type differs, the local copy gets the new type and a clamped score of
            // current + weight(new) − weight(current). If the types match, the comment is passed
            // on unchanged.
            updatedComment = comment;
            if (comment != null) {
                GraphQLCommentVoteReactionType undoVoteType = comment.getVoteReactionType();
                if (undoVoteType != voteType) {
                    int score = clampVoteScore(voteType, ((BaseModelWithTree) comment).getIntValue(-1261165749, 53), CommentVoteHelper.voteWeight(voteType) - CommentVoteHelper.voteWeight(undoVoteType));
                    GQLTypeModelMBuilderShape0S0000000 commentBuilder = GQLTypeModelMBuilderBasic.createFromComment(comment);
                    commentBuilder.setEnumField(-1474949079, voteType);
                    commentBuilder.setIntFieldById(-1261165749, score);
                    updatedComment = commentBuilder.buildComment();
                }
            }
            likeStateCallback.onCommentUpdated(updatedComment);
            AsyncCoordinator coordinator = (AsyncCoordinator) ServiceLocator.get(4, 33028, commentMutator.injector);
            String taskKey = StringUtils.concat("toggle_comment_vote_", feedback2.getLegacyApiPostId());
            CommentVoteHelper voteHelper = (CommentVoteHelper) ServiceLocator.get(22, 25046, commentMutator.injector);
            GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(72);
            String commentId = comment.getFallbackId();
            input.setStringField(commentId, 40);
            ((GraphQlCallInput) input).put("new_vote_state",
                    voteType != null && voteType != GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    ? voteType.name() : "NONE");
            int voteScore = ((BaseModelWithTree) comment).getIntValue(-1261165749, 53);
            GraphQLCommentVoteReactionType currentVoteType = comment.getVoteReactionType();
            // As with the unvote, the response tree gets the unclamped score along with the
            // requested vote type.
            int newVoteScore = voteScore + CommentVoteHelper.voteWeight(voteType) - CommentVoteHelper.voteWeight(currentVoteType);
            VoteCommentMutation mutation = new VoteCommentMutation();
            TreeBuilderJNI mutationBuilder = (GSMBuilderShapeGeneric) voteHelper.graphServiceFactory.newTreeBuilder("Mutation",
                    GSMBuilderShapeGeneric.class, -243233520);
            GSMBuilderShapeGeneric payloadBuilder = voteHelper.graphServiceFactory.newTreeBuilder("CommentVoteResponsePayload",
                    GSMBuilderShapeGeneric.class, 1632665471);
            payloadBuilder.setTreeField(CommentVoteHelper.buildCommentNode(commentId, newVoteScore, voteType, voteHelper.graphServiceFactory), 5);
            mutationBuilder.setTree("comment_vote",
                    (GSTModelShapeGeneric) ((TreeBuilderJNI) payloadBuilder).getResult(GSTModelShapeGeneric.class, 1632665471));
            coordinator.enqueue(taskKey, CommentVoteHelper.buildMutation(voteHelper, mutation, input,
                    mutationBuilder.getResult(GSTModelShapeGeneric.class, -243233520), new VoteResultParser()),
                    new CommentVoteCallback(likeStateCallback, comment));
        }
    }

    @Override
    public final boolean hasData(CacheKey key, Object newData) {
        return ((ContextStateCache) ServiceLocator.get(6, 26489, this.injector)).replaceState(key, newData);
    }

    @Override
    public final synchronized void invalidate() {
        if (this.eventBus != null) {
            this.eventBus.invalidate();
        }
    }

    @Override
    public final synchronized void removeListener(ItemUpdateListener listener) {
        if (this.eventBus != null) {
            this.eventBus.removeListener(listener);
        }
    }

    @Override
    public final synchronized void setTrackChanges(boolean trackChanges) {
        if (this.eventBus != null) {
            this.eventBus.setTrackChanges(trackChanges);
        }
    }

    @Override
    public final void onEvent(Object event) {
    }

    public CommentDelegate(InjectorContext injectorContext, Context context, CommentHost commentHost, Runnable detachCallback, StoryProps storyProps, FeedbackLoggingParams loggingParams, boolean isFlyout) {
        // Services for this delegate are resolved through this provider, which wraps the given
        // injector context.
        this.injector = new ScopedProvider(10, injectorContext);
        this.context = context;
        this.commentHost = commentHost;
        this.isFlyout = isFlyout;
        // A null loggingParams throws here, so a constructed delegate always has logging params.
        Preconditions.checkNotNull(loggingParams);
        this.storyRef = storyProps;
        // Needs storyRef.story to be a GraphQLStory when props are present; without props, storyId
        // stays null.
        this.storyId = this.storyRef != null ? CommentPrefetchHelper.getCacheId((GraphQLStory) this.storyRef.story) : null;
        this.loggingParams = loggingParams;
        // The detach callback goes to the dispatcher that all listener and update calls use.
        this.eventBus = new ListenerDispatcher(detachCallback);
        this.dialogHelper = new ThreadingDimensionResolver(context);
    }
}
