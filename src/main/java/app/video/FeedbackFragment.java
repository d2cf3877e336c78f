package app.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.litho.LithoView;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.facebook.ufiservices.flyout.params.FeedbackParams;

import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * The comments of a feedback (a story's or a video's), shown in a flyout or a popover. The
 * helpers around it read its state from these fields.
 */
public class FeedbackFragment extends BaseFragment implements PopoverContent {
    public static final String TAG = "FeedbackFragment";

    /** The fragment's services; callers read the one holder under each of these names. */
    public ScopedProvider scope;
    public ScopedProvider injector;
    public ScopedProvider scopedProvider;
    public ScopedProvider serviceLocator;
    public ScopedProvider injectorContext;
    public ScopedProvider injectionContext;
    public GraphQLFeedback feedback;
    /** What the comments were opened with, from the "feedbackParams" argument. */
    public FeedbackParams feedbackParams;
    public View contentView;
    /** The comments helper that binds this fragment's comment list. */
    public TaggingPresenter commentsHelper;
    /** The view the fragment's snackbars show in. */
    public View rootView;
    /** What this comments screen allows; undo of a posted comment is off unless the screen turns it on. */
    public final Config config = new Config();
    /** Told when the viewer's comment is offered for undo; null for none. */
    public UndoCallback undoCallback;
    /** What the screen hosting the comments passes on to their rows; null for none. */
    public Object hostOptions;
    /** The comment list on screen; refreshed when what its rows read changes. Null until set. */
    public Host host;
    public boolean viewDestroyed;
    public boolean destroyed;
    /** Times the feedback's load; made with the fragment. */
    public FeedbackPerfTracker perfTracker;
    /** The feedback the cache answered with, kept even when it is not bound. */
    public GraphQLFeedback cachedFeedback;
    /** Whether fetched feedback is shown; when off, a cached answer is only kept. */
    public boolean bindEnabled = true;
    public final CommentHighlightController highlightController = new CommentHighlightController();
    /** Whether the network's answer has been bound; a cached answer no longer replaces it. */
    public boolean networkBound;
    /** Whether the comments' load has been tracked yet. */
    public boolean commentsTracked;
    /** Told when a comment is selected or the selection is cleared; null for none. */
    public CommentSelectionListener selectionListener;
    /** The comment selected last; null for none. */
    public GraphQLComment selectedComment;
    /** The composer's tagging, turned off when another comment is selected; null without a composer. */
    public ComposerTaggingPresenter taggingPresenter;
    /** The screen's title, shown again when the selection is cleared; null for none. */
    public TitleProvider titleProvider;
    /** The comments' load progress: READY once the network's comments are bound and placed. */
    public final LoadStateMachine loadStateMachine = new LoadStateMachine();
    /** The composer's row under the comments: a placeholder until the composer is made. */
    public ViewGroup composerContainer;
    /** Holds the composer's place in its row until the composer is made; null after. */
    public View placeholderView;
    /** The comment composer, made off the main thread; null until it is in its row. */
    public FeedbackComposer composer;
    /** Posts what the composer holds; handed to the composer once it is made. */
    public CommentComposerManager composerDelegate;
    /** Who the composer posts as. */
    public final Params params = new Params();
    /** What the composer holds; made with the composer. */
    public ComposerState composerState;
    /** The composer being made: results of other screens wait for it. */
    public ListenableFuture<Object> composerFuture;

    public static final class Config {
        public boolean canShowUndo;
    }

    public static final class Params {
        /** The viewer context in force when the view was made. */
        public ViewerContext viewerContext;
    }

    public interface Host {
        void refresh();
    }

    public interface UndoCallback {
        void onUndo();
    }

    /** Whether the fragment's comments show in a flyout; false before its comments helper is made. */
    public static boolean isFlyout(FeedbackFragment fragment) {
        return fragment.commentsHelper != null && fragment.commentsHelper.state.isFlyout;
    }

    /** Shows feedback in place of the fragment's model; reason tells why (AdBreakState.READY: a server answer). */
    public void updateFeedbackModel(GraphQLFeedback feedback, Integer reason) {
        this.feedback = feedback;
        if (host != null) {
            host.refresh();
        }
    }

    /** The comment the screen was opened to scroll to (the params' scroll target); null for none. */
    public static String getPendingCommentId(FeedbackFragment fragment) {
        return fragment.feedbackParams == null ? null : fragment.feedbackParams.scrollTarget;
    }

    /** 1 for the replies of one comment, else 0 for the top-level comments. */
    public int getCommentLevel() {
        return feedbackParams != null && feedbackParams.replyComment != null ? 1 : 0;
    }

    @Override
    public void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        ScopedProvider services = new ScopedProvider(47, ServiceLocator.get(getContext()));
        this.scope = services;
        this.injector = services;
        this.scopedProvider = services;
        this.serviceLocator = services;
        this.injectorContext = services;
        this.injectionContext = services;
        this.perfTracker = new FeedbackPerfTracker((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, services),
                new PerfMarker("FEEDBACK_LOAD"), new PerfMarker("FEEDBACK_LOAD_SECONDARY"), TargetSurface.STORY_PERMALINK,
                (MonotonicClock) ServiceLocator.getService(0, 33585, services));
        this.feedbackParams = getArguments() == null ? null : (FeedbackParams) getArguments().getParcelable("feedbackParams");
        String feedbackId = getArguments() == null ? null : getArguments().getString("feedback_id");
        if (feedbackId == null && feedbackParams != null) {
            feedbackId = feedbackParams.getFeedbackId();
        }
        if (feedbackId != null) {
            fetchFeedback(feedbackId);
        }
    }

    /**
     * The comment list (one comment tree per fetched top-level comment of the bound feedback) over
     * the composer's row, which holds a placeholder until the composer is made.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = new LithoView(getContext());
        if (feedback != null) {
            showComments(feedback);
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.composerContainer = new FrameLayout(getContext());
        this.placeholderView = new View(getContext());
        composerContainer.addView(placeholderView);
        root.addView(composerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Makes the composer on a background thread; it goes in its row once made (CommentComposerInflateCallback). */
    @Override
    public void A1R(View view, Bundle savedInstanceState) {
        super.A1R(view, savedInstanceState);
        this.composerDelegate = new CommentComposerManager(injector);
        this.params.viewerContext = ViewerModule.getViewerContext(injector);
        ViewGroup row = composerContainer;
        ListeningExecutorService background = (ListeningExecutorService) ServiceLocator.getService(12, 34304, injector);
        this.composerFuture = background.submit(() -> (Object) Arrays.asList(row, new FeedbackComposer(row.getContext())));
        Futures.addCallback(composerFuture, new CommentComposerInflateCallback(this, view, savedInstanceState),
                (Executor) ServiceLocator.getService(13, 34297, injector));
    }

    /** The rest of the view's setup once the composer is in its row: the composer's manager, state and tagging. */
    public static void finishViewSetup(FeedbackFragment fragment, View view, Bundle savedInstanceState) {
        fragment.composerDelegate.host = fragment.composer;
        fragment.composerState = new ComposerState();
        ComposerTaggingPresenter tagging = new ComposerTaggingPresenter();
        tagging.controller = new TaggingController(fragment.injector, fragment.composerDelegate, fragment.composer);
        fragment.taggingPresenter = tagging;
    }

    /** What another screen hands back (picked media, text, a mention, a place) goes to the composer once it is made. */
    @Override
    public void A1B(int requestCode, int resultCode, Intent data) {
        super.A1B(requestCode, resultCode, data);
        if (composerFuture != null) {
            Futures.addCallback(composerFuture, new ActivityResultHandler(this, requestCode, resultCode, data),
                    (Executor) ServiceLocator.getService(13, 34297, injector));
        }
    }

    private void showComments(GraphQLFeedback shown) {
        if (!(contentView instanceof LithoView)) {
            return;
        }
        ComponentContext c = new ComponentContext(getContext());
        ColumnBuilder column = ColumnFactory.create(c);
        CommentDelegate delegate = new CommentDelegate(ServiceLocator.get(getContext()), getContext(), null, null, null,
                new FeedbackLoggingParams(null, "comments", null), false);
        ThreadingDimensionResolver resolver = new ThreadingDimensionResolver(getContext());
        for (Object comment : CommentCountHelper.getComments(shown)) {
            CommentTreeComponent tree = new CommentTreeComponent(getContext());
            tree.commentProps = StoryProps.of((GraphQLComment) comment, com.google.common.collect.ImmutableList.of(shown));
            tree.commentOrderType = CommentOrder.RANKED_ORDER;
            tree.environment = delegate;
            tree.stylingResolver = resolver;
            tree.context = getContext();
            column.addComponent(tree);
        }
        ((LithoView) contentView).setComponent(column.build());
    }

    /**
     * Asks the server for the feedback with its comments (the comments query, 0, by feedback_id);
     * the answer reaches a FetchResultHandler as a finished network fetch.
     */
    private void fetchFeedback(String feedbackId) {
        GraphQLMutationBase query = new GraphQLMutationBase(0L);
        query.putString("feedback_id", feedbackId);
        FetchResultHandler handler = new FetchResultHandler(new FeedbackHolder(this));
        Futures.addCallback(GraphQlExecutor.get(injector).execute(GraphQLRequest.fromQuery(query)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                GraphQLResult answer = (GraphQLResult) result;
                Object fetched = ((TreeJNI) answer.data).getTree("node".hashCode(), GraphQLFeedback.class, -1096498488);
                handler.onSuccess(new FetchResult(2, 2, fetched, null, answer.summary));
            }

            @Override
            public void onFailure(Throwable t) {
                handler.onFailure(new FetchResult(2, 2, null, new ServiceException(String.valueOf(t)), null));
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    public void detachContent() {
        if (contentView != null) {
            contentView.clearFocus();
        }
    }

    /** The comment list, at the top of the fragment. */
    @Override
    public View getTopView() {
        return contentView;
    }

    /** Whether the comment list is shown under (x, y) of the popover. */
    @Override
    public boolean handleTouch(float x, float y, RowState rowState) {
        if (contentView == null || !contentView.isShown()) {
            return false;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        contentView.getHitRect(bounds);
        return bounds.contains((int) x, (int) y);
    }

    /** The popover closes: the keyboard the comments opened goes too. */
    @Override
    public void hideContent() {
        if (contentView != null) {
            android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                    contentView.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
        }
    }

    @Override
    public void popBackStack(String name) {
        if (isAdded()) {
            getChildFragmentManager().popBackStack(name, 0);
        }
    }

    /** Shows the title in the title bar of the screen that hosts the comments, if it has one. */
    public void setTitle(String title) {
        TitleBarHost titleBar = getHostInterface(TitleBarHost.class);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    public boolean isFragmentResumed() {
        return isResumed();
    }

    /** True the first time only: the comments' load is tracked once per fragment. */
    public static boolean updateCommentTracking(FeedbackFragment fragment) {
        boolean first = !fragment.commentsTracked;
        fragment.commentsTracked = true;
        return first;
    }

    /** A cached answer is bound only until the network's answer has been. */
    public static boolean shouldBindFeedback(FeedbackFragment fragment, GraphQLFeedback feedback) {
        return !fragment.networkBound;
    }

    /** Shows feedback's comments; source tells where it came from (EnumValues.CACHE or NETWORK). */
    public static void bindFeedback(FeedbackFragment fragment, GraphQLFeedback feedback, Integer source) {
        fragment.updateFeedbackModel(feedback, source);
        fragment.showComments(feedback);
    }

    /** The cached comments are on screen: their render is timed. */
    public static void afterCachedFeedback(FeedbackFragment fragment) {
        fragment.perfTracker.onFeedbackRendered(fragment.cachedFeedback);
    }

    public static void onNetworkFeedback(FeedbackFragment fragment, GraphQLFeedback feedback) {
        fragment.networkBound = true;
        bindFeedback(fragment, feedback, EnumValues.NETWORK);
        fragment.perfTracker.endFetch(true);
        // Once the bound comments are laid out: scroll as the params ask, and the load is READY.
        if (fragment.feedbackParams != null) {
            MainHandlers.getMainHandler().post(new FeedbackLoadRunnable(fragment));
        }
    }

    public void onNetworkFetchFailed(ServiceException exception) {
        perfTracker.logFailure("FETCH_FEEDBACK_FROM_NETWORK_FAIL", exception);
    }

    @Override
    public void A16() {
        super.A16();
        this.viewDestroyed = true;
    }

    @Override
    public void A15() {
        super.A15();
        this.destroyed = true;
    }
}
