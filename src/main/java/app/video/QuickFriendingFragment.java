/*
 * Runs a friend-suggestion step inside an onboarding flow. A1J reads services and config flags,
 * onViewCreated finds the views, and A1I picks a loading path and then wires the list adapter and
 * scroll listeners. Friend requests and people-you-may-know suggestions are fetched through
 * asyncCoordinator, with the friend-request task going first while friendRequestsEnabled is set,
 * and updateItems merges results into friendsAdapter and rebuilds its rows. Visibility changes
 * arrive in A1j and wait in pendingVisibility until onResume if the fragment is not resumed.
 * handleNextStep moves on: it may launch the invite activity with request code 0, or it tells
 * QuickFriendingCallbacks to show results or the empty state, while A16 cancels work and drops
 * view references.
 */
package app.video;

import X.FragmentState;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.growth.contactimporter.StepInviteActivity;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactAdapter;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactMap;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class QuickFriendingFragment extends BaseFragment implements ReactionSurfaceHost, ContactsListener, InviteListener {

    public static final String __redex_internal_original_name =
            "com.facebook.growth.quickfriending.QuickFriendingFragment";

    /**
     * One caller context shared by the whole class; it is handed to PymkRequest and PymkAdapter so
     * their requests are tagged with this fragment.
     */
    public static final CallerContext callerContext = CallerContext.A05(QuickFriendingFragment.class);
    public static final ConfigKey celebratedGoalSetting = ((ConfigNamespace) ConfigStore.ROOT)
            .getKey("has_celebrated_quick_friending_goal");

    public PymkSource pymkLocation;
    public boolean contactsFlowEnabled;
    public boolean isQuickFriendingEnabled;
    public boolean isExperimentOn;
    public int pymkMode;
    private boolean useNewFlow;
    public boolean contactsPromptEnabled;
    public ContactsPermissionChecker contactsPermission;
    public TermsLinkFactory impressionLogger;
    public LazyProvider contactsProvider;
    public String sessionId;
    public SuggestionsHelperFactory suggestionsHelper;
    public APAProviderShape0S0000000 quickFriendingProvider;
    public APAProviderShape0S0000000 friendsAdapterProvider;
    public APAProviderShape0S0000000 pymkItemProvider;
    public GatekeeperStore qeProvider;
    private FriendsScrollListener scrollListener;
    public FbSharedPreferences prefs;
    public ContactsPermissionChecker contactsSyncHelper;
    public ScopedProvider scopedProvider;
    public UploadHelper uploadHelper;
    public PymkLogger pymkLogger;
    public RequestManager friendsDataStore;
    public AsyncCoordinator asyncCoordinator;
    /**
     * User ids left out of impression logging in reportPymkStaged and logIncomingImpressions;
     * clearAll empties it when its flag is true.
     */
    public HashSet dismissedUserIds;
    public Map contactsMap;
    /**
     * Ids that reportPymkStaged has logged as shown; ids in dismissedUserIds are never added here.
     */
    public Set shownUserIds;
    /**
     * Trace opened from flowTracer in A1J while the fragment is visible; A16 and a pager hide in
     * A1j close it and null it, so the same trace is not closed twice.
     */
    public HeaderProps initialQuery;
    public QuickPerformanceLogger qpl;
    public SessionHelper flowTracer;
    public ViewportMonitor inviteHelper;
    public Clock clock;
    public TaskRunnerHolder graphQlTaskRunner;
    public int nuxSessionId;
    public FriendsNuxLogger friendsNuxLogger;
    public IntroNavigator nuxLogger;
    public ContactsSettingsStore experimentStore;
    public BlueServiceOperationFactory graphQlOperationFactory;
    public RequestManager viewerState;
    /**
     * Emptied together with dismissedUserIds by clearAll when its flag is true.
     */
    public List pendingRequests;
    public int progressStyle;
    public FriendsAdapter friendsAdapter;
    /**
     * Set by onFetchError and cleared by resetState; while true, updateEmptyView shows a
     * tap-to-retry footer instead of hiding it.
     */
    public boolean fetchFailed;
    public boolean invitesEnabled;
    /**
     * Defaults to 50, but A1J overwrites it from config.
     */
    public int pageLimit;
    private boolean hasFriends;
    /**
     * Insertion-ordered map wrapped in InvitableContactMap and handed to the invite activity by
     * handleNextStep.
     */
    public Map invitableContacts;
    public boolean isVisibleToUser;
    /**
     * Decides whether the spinner is hidden in onViewCreated and whether A1I loads at once. A1J
     * sets it when contacts permission is missing or the new flow is on, and refresh sets it after
     * any manual reload.
     */
    public boolean initialLoadDone;
    public BackgroundThreadPoster contactUploader;
    public ContactsDataSource contactsSource;
    /**
     * Keeps qpl.markerStart in A1J to a single call; A1j ends the marker when a pager hides the
     * fragment.
     */
    public boolean markerStarted;
    /**
     * Set when A1j arrives before the fragment is resumed; onResume then replays handleVisibility
     * with the current hint.
     */
    private boolean pendingVisibility;
    public boolean pymkEnabled;
    /**
     * Set by handleVisibility before it advances the flow, so a later visible pass with an empty
     * list does not advance it a second time.
     */
    public boolean fetchingPending;
    public boolean pymkSuggestionsEnabled;
    public boolean friendRequestsEnabled;
    /**
     * resetState clears it; loadSuggestions runs the friend-request task only while it is false.
     */
    public boolean friendRequestsFetched;
    public ProgressBar loadingBar;
    public javax.inject.Provider currentUserIdProvider;
    public boolean skipInitialLoad;
    public DividerDecorator dividerDecorator;
    public boolean wasVisible;
    public View spinnerView;
    /**
     * Milliseconds between loadStartTime and the last reportPymkStaged call, sent with the staging
     * mutation.
     */
    private long stageDurationMs;
    /**
     * Keeps the initial-query trace in A1J to one start; A1j checks it before closing the trace.
     */
    private boolean initialQueryStarted;
    public ImageRenderer inviteButton;
    private View emptyStateView;
    public LoadingIndicatorView headerLoadingView;
    private LoadingIndicatorView footerView;
    public AnalyticsLogger analyticsClient;
    public Object listLock;
    private boolean showSuggestionsFirst;
    public AttributedTextButton titleView;
    public ListBackedView recyclerView;
    private boolean firstLoad;
    private boolean showDivider;
    /**
     * The fragment's own resumed flag, set in onResume and cleared in onPause; showErrorBanner
     * reads it, while the static helpers call isResumed() instead.
     */
    private boolean isResumed;
    public LazyProvider suggestionsProvider;
    public LazyProvider inviteProvider;
    public View contentView;
    public ExecutorService executor;

    /**
     * Set when the view is created and reset after each staging report, so each stage duration
     * counts from the previous report.
     */
    private long loadStartTime;

    /**
     * Its max is set to 5000 in onViewCreated, so values passed to animateProgress use that scale.
     */
    private ProgressBar progressBar;

    /** The step's pages, the one shown and the back stack they are pushed on. */
    public final FragmentState fragmentState = new FragmentState();
    /**
     * Built in A1I over the list and friendsAdapter; A16 releases it and nulls the field.
     */
    private PymkAdapter pymkAdapter;
    /**
     * Kept so A16 can cancel its future with interruption.
     */
    private InitialQueryTask initialQueryTask;

    /**
     * Items that are neither ScoreHolder nor PymkItem, null included, score 0.0 because instanceof
     * is false for null. For example, a PymkItem with score 0.7 gives 0.7, and a missing item
     * gives 0.0.
     */
    public static double getScore(Suggestion item) {
        if (item instanceof ScoreHolder) {
            return ((ScoreHolder) item).score;
        } else if (item instanceof PymkItem) {
            return ((PymkItem) item).score;
        }
        return 0.0;
    }

    /**
     * Sets defaults that hold only until A1J runs, since A1J overwrites pymkMode, pageLimit,
     * nuxSessionId, showDivider, firstLoad and the other config-driven flags.
     */
    public QuickFriendingFragment() {
        new WeakFragmentRef(new WeakReference<QuickFriendingFragment>(this));
        this.progressStyle = 2132148290;
        this.isVisibleToUser = false;
        this.fetchingPending = false;
        this.wasVisible = false;
        this.isResumed = false;
        this.isQuickFriendingEnabled = false;
        this.useNewFlow = false;
        this.isExperimentOn = false;
        this.showSuggestionsFirst = true;
        this.contactsFlowEnabled = false;
        this.contactsPromptEnabled = false;
        this.pymkSuggestionsEnabled = true;
        this.friendRequestsEnabled = false;
        this.friendRequestsFetched = false;
        this.firstLoad = true;
        this.showDivider = false;
        this.fetchFailed = false;
        this.skipInitialLoad = false;
        this.pymkMode = 0;
        this.nuxSessionId = ComponentType.DEFAULT;
        this.initialQueryStarted = false;
        this.markerStarted = false;
        this.invitesEnabled = false;
        this.pageLimit = 50;
        this.hasFriends = false;
        this.initialLoadDone = false;
        this.pendingVisibility = false;
        this.pymkEnabled = false;
        this.initialQuery = null;
    }

    /**
     * Each call starts a fresh session id, so impressions logged afterwards carry a new id. Any
     * running coordinator task is cancelled before both request stores are reset, so no fetch is
     * in flight during the reset.
     */
    private void resetState() {
        this.sessionId = SessionIdGenerator.generate().toString();
        if (this.asyncCoordinator.isBusy()) {
            this.asyncCoordinator.cancel();
        }
        this.fetchFailed = false;
        this.friendRequestsFetched = false;
        this.friendsDataStore.reset();
        this.viewerState.reset();
    }

    /**
     * Acts only when the fragment is shown, the first load is done, the list is empty and no fetch
     * is running. If the fragment was visible before and nothing is pending, it advances (next
     * step when the contacts flow is on, otherwise the empty state); if not, it resets and
     * reloads. The add_friends event is logged on every visible pass, even when nothing reloads.
     */
    private void handleVisibility(boolean isVisible) {
        // Cleared first so that onResume does not replay a visibility change that has already been
        // handled.
        this.pendingVisibility = false;
        if (isVisible && this.initialLoadDone &&
                this.friendsAdapter != null && this.friendsAdapter.items.size() == 0 &&
                this.asyncCoordinator != null && !this.asyncCoordinator.isBusy()) {
            if (this.wasVisible && !this.fetchingPending) {
                // Set before advancing, so a repeat call with the same empty state skips this
                // branch.
                this.fetchingPending = true;
                if (this.contactsFlowEnabled) {
                    handleNextStep(this, false);
                } else {
                    onLoadComplete(this);
                }
            } else {
                this.friendsAdapter.notifyDataSetChanged();
                resetState();
                loadSuggestions(this);
            }
        }
        if (isVisible) {
            this.friendsNuxLogger.logEvent(ComponentType.DEFAULT, ComponentType.ALTERNATE, "add_friends");
        }
    }

    /** The finish button moves on from the page shown. */
    public final void onFinishButtonClicked(boolean setNextTab) {
        handleNextStep(this, setNextTab);
    }

    /**
     * Null-checked because A16 nulls contentView.
     */
    public static void setInteractionEnabled(QuickFriendingFragment fragment, boolean enabled) {
        if (fragment.contentView != null) {
            fragment.contentView.setEnabled(enabled);
        }
    }

    /** Shows the title bar again, with a back button while earlier pages are left to go back to. */
    public static void refreshTitleBar(QuickFriendingFragment fragment, boolean showBack) {
        // getComponent can return null when the host supplies no TitleBarHost, and then nothing is
        // refreshed.
        TitleBarHost host = fragment.getComponent(TitleBarHost.class);
        if (host != null) {
            host.setShowBackButton(showBack && fragment.fragmentState.canGoBack());
            host.refreshTitleBar();
        }
    }

    /**
     * Looks the list view up on every call instead of using a cached field.
     */
    public final void scrollToTop() {
        ((PlaceListView) findViewById(android.R.id.list)).smoothScrollToPosition(0);
    }

    /**
     * Applies only when the fragment is resumed and visible to the user. It is called from both
     * A1j and onResume, so whichever of the two comes last sets the title.
     */
    private void showErrorBanner() {
        if (this.isResumed && getUserVisibleHint()) {
            TitleBarHost host = getComponent(TitleBarHost.class);
            if (host != null) {
                host.setTitleRes(R.string.quick_friending_add_friends);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // The third argument is false because the fragment manager attaches the returned view to
        // the container itself.
        return inflater.inflate(R.layout.quick_friending_fragment, container, false);
    }

    /**
     * Clears the DataProvider reached through each request store's injector before the base class
     * runs.
     */
    @Override
    public final void A15() {
        ((DataProvider) ServiceLocator.getService(0, 33811,
                this.friendsDataStore.injector)).clear();
        ((DataProvider) ServiceLocator.getService(0, 33811,
                this.viewerState.injector)).clear();
        super.A15();
    }

    @Override
    public final void A16() {
        // Stops queued coordinator work and interrupts the initial query task before any views are
        // released.
        this.asyncCoordinator.cancel();
        if (this.initialQueryTask != null) {
            this.initialQueryTask.future.cancel(true);
        }
        if (this.pymkAdapter != null) {
            this.pymkAdapter.release();
            this.pymkAdapter = null;
        }
        LoadingIndicatorView footer = this.footerView;
        // Drops the retry listener, which was built with a reference to this fragment.
        if (footer.errorView != null && footer.errorView.view != null) {
            footer.errorView.view.setOnClickListener(null);
        }
        // The listeners and the adapter are detached from the list before the view fields below
        // are nulled.
        this.recyclerView.setOnTouchListener(null);
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.removeOnScrollListener(this.inviteHelper);
        this.recyclerView.setAdapter(null);
        // After this, the static helpers that touch views depend on their own null checks, such as
        // updateEmptyView's getView() test.
        this.contentView = null;
        this.footerView = null;
        this.emptyStateView = null;
        this.headerLoadingView = null;
        this.spinnerView = null;
        this.progressBar = null;
        this.titleView = null;
        this.loadingBar = null;
        this.inviteButton = null;
        if (this.initialQuery != null) {
            this.initialQuery.close();
            this.initialQuery = null;
        }
        // The logger is kept in a local so its callback can be cleared directly.
        FriendsNuxLogger nuxEventLogger = this.friendsNuxLogger;
        // The logger's callback is cleared before the base class tears down.
        nuxEventLogger.callback = null;
        super.A16();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the invite step launched from handleNextStep. RESULT_CANCELED
        // reloads suggestions when friends existed. Any other result ends the step through the
        // callbacks.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // handleNextStep hid the fragment before launching the invite activity, so the
                // hint is restored when the user backs out.
                setUserVisibleHint(true);
                // hasFriends was recorded by handleNextStep from incomingById before the activity
                // was launched.
                if (this.hasFriends) {
                    this.friendsAdapter.notifyDataSetChanged();
                    resetState();
                    loadSuggestions(this);
                }
            } else {
                QuickFriendingCallbacks callbacks = getComponent(QuickFriendingCallbacks.class);
                if (callbacks != null) {
                    callbacks.onInviteStepFinished();
                    return;
                }
            }
        }
    }

    @Override
    public final void A1I(Bundle savedInstanceState) {
        super.A1I(savedInstanceState);
        // The adapter is created only once, so a second call keeps the same adapter and its items.
        if (this.friendsAdapter == null) {
            APAProviderShape0S0000000 adapterProvider = this.friendsAdapterProvider;
            android.content.res.Resources res = ResourcesProvider.getResources(adapterProvider);
            this.friendsAdapter = new FriendsAdapter(adapterProvider, res, this);
        }
        // Resets before any loading path below, so every fetch here runs under the new session id.
        resetState();
        String viewerId = (String) this.currentUserIdProvider.get();
        // Whether quick friending was already shown to this user within the last day
        boolean recentlyShown;
        // An empty viewer id counts as not recently shown, which sends the flow down the
        // experiment or PYMK paths.
        if (!StringUtil.isEmpty(viewerId)) {
            long lastShown = this.prefs.B8p(ExperimentKeys.QUICK_FRIENDING.extend(viewerId), this.clock.now());
            long now = this.clock.now();
            // The window is 86,400,000 ms, which is 24 hours. A timestamp from 23 hours ago gives
            // a difference of 82,800,000 and counts as recent; one from 25 hours ago gives
            // 90,000,000 and does not.
            recentlyShown = this.prefs.BUa(ExperimentKeys.QUICK_FRIENDING.extend(viewerId))
                    && now - lastShown <= 86400000L;
        } else {
            recentlyShown = false;
        }
        // When the first load is already done or the step was shown within the day, suggestions
        // load at once and contacts are added without the experiment branches.
        if (this.initialLoadDone || recentlyShown) {
            loadSuggestions(this);
            addInvitableContacts(this, this.contactsSource);
        } else if (this.pymkMode == ComponentType.DEFAULT) {
            // ALTERNATE runs FetchFriendsRunnable; DEFAULT and FOOTER start InitialQueryTask, and
            // FOOTER also runs CompletionRunnable. Any other result starts nothing here.
            Integer result = this.experimentStore.getResult(
                    new ContactsKey(CiFlow.NEW_ACCOUNT_NUX, "QuickFriendingFragment"));
            this.nuxLogger.logStep(ComponentType.HEADER, String.valueOf(this.nuxSessionId));
            if (result == ComponentType.ALTERNATE) {
                this.executor.execute(new FetchFriendsRunnable(this));
            } else if (result == ComponentType.DEFAULT || result == ComponentType.FOOTER) {
                if (result == ComponentType.FOOTER) {
                    this.executor.execute(new CompletionRunnable());
                }
                InitialQueryTask initialQueryTask = new InitialQueryTask(this);
                this.initialQueryTask = initialQueryTask;
                initialQueryTask.startOn(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        } else {
            // For other pymkMode values, a PYMK fetch starts only if the request is not cache-only
            // (or is forced) and has a callback.
            this.nuxLogger.logStep(ComponentType.FLOW, String.valueOf(this.nuxSessionId));
            FragmentActivity activity = getActivity();
            PymkRequest pymkRequest = new PymkRequest(
                    this.quickFriendingProvider, this.sessionId, CiFlow.NEW_ACCOUNT_NUX, callerContext,
                    activity, true, isResumed(), false, this, this, this);
            if ((!pymkRequest.cacheOnly || pymkRequest.forceFetch) && pymkRequest.callback != null) {
                PymkFetchTask pymkFetchTask = new PymkFetchTask(pymkRequest);
                pymkFetchTask.startOn(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
            // The FOOTER mode also logs an analytics event that names quick_friending as the batch
            // upload step.
            if (this.pymkMode == ComponentType.FOOTER) {
                AnalyticsEvent event = ((AnalyticsLogger) ServiceLocator.getService(0, 34155, this.impressionLogger.injector))
                        .newEvent("nux_quick_friending_batch_upload_step");
                event.put("batch_upload_step", "quick_friending");
                event.log();
            }
        }
        // The listeners and adapters are wired after the loading path is chosen, whichever path
        // was taken.
        this.inviteHelper.addListener(new InviteHelperListener(this));
        FriendsScrollListener scrollListener = new FriendsScrollListener(this);
        this.scrollListener = scrollListener;
        this.recyclerView.setAdapter(this.friendsAdapter);
        this.pymkAdapter = new PymkAdapter(this.pymkItemProvider, callerContext, this.recyclerView, this.friendsAdapter, 30);
        this.recyclerView.list.setDivider(null);
        // Shows the pull-to-refresh indicator at once when showDivider or firstLoad is set.
        if (this.showDivider || this.firstLoad) {
            this.recyclerView.getPullToRefreshLayout().setRefreshing(true);
        }
        this.recyclerView.setSelection(0);
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.addOnScrollListener(this.inviteHelper);
        GQSQStringShape0S0000000_0 levelQuery = new GQSQStringShape0S0000000_0(545);
        levelQuery.A0I("1921711704811443", 56);
        GraphQLRequest levelRequest = GraphQLRequest.of(levelQuery);
        // NETWORK_ONLY skips any cached response; SuggestionsCallback receives the result on the
        // default executor.
        levelRequest.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        com.google.common.util.concurrent.Futures.addCallback(
                ((GraphQlExecutor) ServiceLocator.getService(1, 33775, this.scopedProvider)).execute(levelRequest),
                new SuggestionsCallback(this), this.executor);
        this.recyclerView.setOnTouchListener(new RecyclerTouchListener(this));
    }

    @Override
    public final void A1J(Bundle savedInstanceState) {
        // All dependencies come from the context's ServiceLocator and must be set here before A1I,
        // which calls into friendsDataStore, asyncCoordinator and the providers.
        super.A1J(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(3, locator);
        this.contactUploader = MainThreadExecutor.getInstance(locator);
        this.graphQlOperationFactory = (BlueServiceOperationFactory) ServiceLocator.getService(0, 8992, locator);
        this.clock = CheckoutFragmentRegistry.create();
        this.graphQlTaskRunner = TaskRunnerHolder.create(locator);
        this.uploadHelper = UploadHelper.create(locator);
        this.friendsAdapterProvider = new APAProviderShape0S0000000(locator, 870);
        this.pymkItemProvider = new APAProviderShape0S0000000(locator, 869);
        this.qeProvider = ConfigFactory.create(locator);
        this.pymkLogger = PymkLogger.create(locator);
        this.friendsDataStore = new RequestManager(locator, ResourcesProvider.getResources(locator));
        this.asyncCoordinator = AsyncCoordinator.create(locator);
        this.inviteHelper = ViewportMonitorFactory.create(locator);
        this.contactsPermission = new ContactsPermissionChecker(locator,
                LoggedInUserProvider.create(locator));
        this.impressionLogger = new TermsLinkFactory(locator);
        this.contactsProvider = LazyProviderFactory.create(41538, locator);
        this.prefs = SharedPrefsImpl.getInstance(locator);
        this.contactsSyncHelper = new ContactsPermissionChecker(locator,
                LoggedInUserProvider.create(locator));
        this.analyticsClient = AnalyticsClientModule.A04(locator);
        this.friendsNuxLogger = FriendsNuxLogger.create(locator);
        this.suggestionsProvider = LazyProviderFactory.create(24913, locator);
        this.inviteProvider = LazyProviderFactory.create(24912, locator);
        this.viewerState = new RequestManager(locator, ResourcesProvider.getResources(locator));
        this.executor = ExecutorsModule.getDefaultExecutor(locator);
        this.quickFriendingProvider = new APAProviderShape0S0000000(locator, 868);
        this.suggestionsHelper = new SuggestionsHelperFactory(locator);
        this.nuxLogger = IntroNavigator.getInstance(locator);
        this.experimentStore = ContactsSettingsStore.getInstance(locator);
        this.flowTracer = SessionHelper.create(locator);
        this.qpl = PerfLoggerFactory.create(locator);
        this.contactsSource = ContactsDataSource.getInstance(locator);
        this.currentUserIdProvider = LoggedInUserProvider.getUserIdProvider(locator);
        this.dividerDecorator = new DividerDecorator(locator);
        this.pymkLocation = PymkSource.DEFAULT;
        this.isQuickFriendingEnabled = true;
        // The config flags read here replace the constructor defaults, and pymkMode, pageLimit and
        // nuxSessionId are narrowed from long values to int.
        this.isExperimentOn = ((GatekeeperReader) this.qeProvider).getBoolean(289661185435622L);
        this.pymkMode = (int) ((GatekeeperReader) this.qeProvider).getLong(571136161090363L);
        this.useNewFlow = ((GatekeeperReader) this.qeProvider).getBoolean(289661185566696L);
        this.contactsPromptEnabled = ((GatekeeperReader) this.qeProvider).getBoolean(289661185239011L);
        this.pageLimit = (int) ((GatekeeperReader) this.qeProvider).getLong(571136161352509L);
        this.nuxSessionId = (int) ((GatekeeperReader) this.qeProvider).getLong(571136161155900L);
        this.pymkSuggestionsEnabled = ((GatekeeperReader) this.qeProvider).getBoolean(2306132670398998500L);
        this.friendRequestsEnabled = ((GatekeeperReader) this.qeProvider).getBoolean(289661184518107L);
        this.firstLoad = false;
        this.progressStyle = 2132148290;
        this.showDivider = ((GatekeeperReader) this.qeProvider).getBoolean(289661184714717L);
        this.pymkEnabled = ((GatekeeperReader) this.qeProvider).getBoolean(289661185501159L);
        this.showSuggestionsFirst = ((GatekeeperReader) this.qeProvider).getBoolean(2306132670398867426L);
        this.contactsFlowEnabled = ((GatekeeperReader) this.qeProvider).getBoolean(289661185370085L);
        this.contactsMap = new HashMap();
        this.invitableContacts = new LinkedHashMap();
        this.shownUserIds = new HashSet();
        this.pendingRequests = new ArrayList();
        this.dismissedUserIds = new HashSet();
        // Without contacts permission, or with the new flow, the first load counts as done, so
        // onViewCreated hides the spinner and A1I loads at once.
        if (!this.contactsPermission.hasContactsPermission() || this.useNewFlow) {
            this.initialLoadDone = true;
        }
        // The perf marker and the trace start only if the fragment is visible now; their flags
        // keep each to one start.
        if (getUserVisibleHint()) {
            if (!this.markerStarted) {
                this.qpl.markerStart(29884417);
                this.markerStarted = true;
            }
            if (!this.initialQueryStarted) {
                this.initialQuery = this.flowTracer.startTrace(29884418);
                this.initialQuery.markPoint("initial_query_fetch");
                this.initialQueryStarted = true;
            }
        }
        this.suggestionsProvider.get();
        this.friendsNuxLogger.logNuxEvent(new NuxEvent(StringConstants.$const$string(725), "0"));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.emptyStateView = findViewById(android.R.id.empty);
        this.footerView = (LoadingIndicatorView) findViewById(R.id.quick_friending_footer_view);
        this.spinnerView = findViewById(R.id.quick_friending_spinner_view);
        // The spinner shows only while the first load is still pending.
        if (this.initialLoadDone) {
            this.spinnerView.setVisibility(View.GONE);
        } else {
            this.spinnerView.setVisibility(View.VISIBLE);
        }
        this.progressBar = (ProgressBar) findViewById(R.id.quick_friending_progress_bar);
        // A max of 5000 means animateProgress(fragment, 2500) fills the bar halfway.
        this.progressBar.setMax(5000);
        ((TextView) findViewById(R.id.quick_friending_progress_text)).setText(R.string.finding_people_you_may_know);
        PlaceListView listView = (PlaceListView) findViewById(android.R.id.list);
        // The list is wrapped in a ScrollSession, which becomes the recyclerView field used for
        // adapters and listeners.
        ScrollSession session = new ScrollSession(listView);
        this.recyclerView = session;
        // No overscroll glow on the list.
        session.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With this config flag on and contacts permission granted, the sync helper is switched to
        // CHANGE_SETTING_AND_UPLOAD.
        if (((GatekeeperReader) this.qeProvider).getBoolean(289661185107937L) &&
                this.contactsPermission.hasContactsPermission()) {
            this.contactsSyncHelper.setUploadMode(false, ContactUploadMode.CHANGE_SETTING_AND_UPLOAD);
        }
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // The header is inflated against the list so it gets the list's layout params, but it is
        // not attached; addHeaderView adds it below.
        this.headerLoadingView = (LoadingIndicatorView) inflater.inflate(
                R.layout.quick_friending_header_loading, listView, false);
        this.contentView = findViewById(R.id.quick_friending_content_view);
        AttributedTextButton title = (AttributedTextButton) findViewById(R.id.quick_friending_title);
        this.titleView = title;
        this.dividerDecorator.apply(title);
        // Passing 5 both as the plural quantity and as the format argument selects the plural form
        // for five.
        this.titleView.setText(getResources().getQuantityString(
                R.plurals.quick_friending_incoming_count, 5, 5));
        this.recyclerView.addHeaderView(this.headerLoadingView);
        // Starts the clock for the first stage duration measured by reportPymkStaged.
        this.loadStartTime = Calendar.getInstance().getTimeInMillis();
        this.loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        this.inviteButton = (ImageRenderer) findViewById(R.id.invite_button);
        ((LinearLayout) findViewById(R.id.id_7f0a0be0)).setOnTouchListener(new NoOpTouchListener());
    }

    @Override
    public final void A1j(boolean isVisibleToUser, boolean fromViewPager) {
        super.A1j(isVisibleToUser, fromViewPager);
        this.isVisibleToUser = isVisibleToUser;
        if (fromViewPager && !isVisibleToUser) {
            if (this.initialQueryStarted && this.initialQuery != null) {
                this.initialQuery.close();
                this.initialQuery = null;
            }
            if (this.markerStarted) {
                this.qpl.markerEnd(29884417, (short) 4);
            }
        }
        if (isResumed()) {
            handleVisibility(isVisibleToUser);
        } else {
            this.pendingVisibility = true;
        }
        showErrorBanner();
    }

    @Override
    public final void onPause() {
        // Cleared before the base class pauses, so showErrorBanner stops applying from here on.
        this.isResumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        // Replays the visibility change that was deferred in A1j, using the hint as it stands now.
        if (this.pendingVisibility) {
            handleVisibility(getUserVisibleHint());
        }
        showErrorBanner();
    }

    @Override
    public final String getAnalyticsTag() {
        return "quick_friending_nux";
    }

    /**
     * When friend requests are enabled and not yet fetched, only the friend-request task is
     * submitted, and only if the fragment is resumed. Otherwise PYMK is fetched directly.
     */
    public static void loadSuggestions(QuickFriendingFragment fragment) {
        fragment.nuxLogger.logStep(ComponentType.START, String.valueOf(fragment.nuxSessionId));
        if (fragment.friendRequestsEnabled && !fragment.friendRequestsFetched) {
            if (fragment.isResumed()) {
                AsyncCoordinator async = fragment.asyncCoordinator;
                async.submit("FETCH_FRIEND_REQUESTS_TASK",
                        new FetchFriendRequestsTask(fragment),
                        new FetchFriendRequestsCallback(fragment));
                return;
            }
            return;
        }
        fetchPeopleYouMayKnow(fragment);
    }

    /**
     * Does nothing unless the fragment is resumed. doCache is true only when the stored page info
     * has no previous page, does have a next page, and both cursors are empty.
     */
    public static void fetchPeopleYouMayKnow(QuickFriendingFragment fragment) {
        if (fragment.isResumed()) {
            RequestManager dataStore = fragment.friendsDataStore;
            boolean doCache;
            // The page info is read under the store's lock so all four values come from the same
            // model.
            synchronized (dataStore) {
                doCache = !GraphQLPageInfo.hasPreviousPage(dataStore.model, -1121199273, 119) &&
                        GraphQLPageInfo.hasNextPage(dataStore.model, -1121199273, 115) &&
                        StringUtil.isEmpty(GraphQLPageInfo.getStartCursor(
                                dataStore.model, -1121199273, 490)) &&
                        StringUtil.isEmpty(GraphQLPageInfo.getEndCursor(
                                dataStore.model, -1121199273, 167));
            }
            AsyncCoordinator async = fragment.asyncCoordinator;
            async.submit("FETCH_PYMK_TASK",
                    new FetchPymkTask(fragment, doCache),
                    new FetchPymkCallback(fragment, doCache));
            // Called right after submitting, so isBusy is normally true and an empty list shows
            // the loading footer.
            updateEmptyView(fragment, fragment.friendsAdapter.isEmpty(), fragment.asyncCoordinator.isBusy());
        }
    }

    /**
     * Marks the first load as done after reloading, so later A1I and onViewCreated calls skip the
     * spinner path.
     */
    public static void refresh(QuickFriendingFragment fragment) {
        IntroNavigator eventLogger = fragment.nuxLogger;
        eventLogger.logStep(ComponentType.DIVIDER, String.valueOf(fragment.nuxSessionId));
        loadSuggestions(fragment);
        fragment.initialLoadDone = true;
    }

    /**
     * Logs an impression for each incoming id that has not been dismissed, then sends one staging
     * mutation carrying those ids and the elapsed time. With no incoming ids nothing is logged or
     * sent, but the start time is still reset.
     */
    public static void reportPymkStaged(QuickFriendingFragment fragment) {
        Set incomingIds = fragment.friendsAdapter.incomingById.keySet();
        HashSet userIds = new HashSet();
        boolean needPermission = fragment.contactsPermission.hasContactsPermission();
        Calendar cal = Calendar.getInstance();
        // Elapsed time since the view was created, or since the previous report.
        fragment.stageDurationMs = cal.getTimeInMillis() - fragment.loadStartTime;
        if (!incomingIds.isEmpty()) {
            Iterator it = incomingIds.iterator();
            while (it.hasNext()) {
                Long userId = (Long) it.next();
                if (!fragment.dismissedUserIds.contains(userId)) {
                    userIds.add(Long.toString(userId));
                    fragment.shownUserIds.add(userId);
                    fragment.pymkLogger.logPymkImpression(fragment.sessionId, null, userId,
                            fragment.pymkLocation.peopleYouMayKnowLocation);
                    FriendsAdapter adapter = fragment.friendsAdapter;
                    double score =
                            getScore(adapter.itemsById.containsKey(userId) ?
                                    adapter.itemsById.get(userId) : null);
                    TermsLinkFactory termsLinkFactory = fragment.impressionLogger;
                    Integer position = fragment.friendsAdapter.positionsById.get(userId);
                    termsLinkFactory.logImpression(
                            position != null ? position.intValue() : -1,
                            needPermission,
                            userId.longValue(),
                            score,
                            "pymk");
                }
            }
            TaskRunnerHolder holder = fragment.graphQlTaskRunner;
            PymkSurfaceType surface = PymkSurfaceType.PYMK;
            PymkSourceType source = PymkSourceType.DEFAULT;
            long duration = fragment.stageDurationMs;
            Preconditions.checkNotNull(surface);
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(176);
            input.A0G(surface.value, 219);
            input.A0H(ImmutableList.copyOf(userIds), 10);
            input.A0H(ImmutableList.copyOf(userIds), 28);
            ((GraphQlCallInput) input).A07("should_stage", true);
            ((GraphQlCallInput) input).A09("stage_duration", (int) Math.ceil(duration / 1000L));
            if (source != null) {
                input.A0H(ImmutableList.of(source.value), 16);
            }
            PymkMutation mutation = new PymkMutation();
            mutation.putParam("input", input);
            MutationRequest request = GraphQLRequestBuilder.build(mutation);
            ((GraphQlExecutor) ServiceLocator.getService(4, 10715, holder.injector))
                    .execute(request, ImmutableList.of());
        }
        // Restarts the clock, so the next report measures only the time after this one.
        fragment.loadStartTime = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * With no QuickFriendingCallbacks host nothing happens; with one, the incoming count and
     * permission are logged before the empty state is shown.
     */
    public static void onLoadComplete(QuickFriendingFragment fragment) {
        QuickFriendingCallbacks callbacks = fragment.getComponent(
                QuickFriendingCallbacks.class);
        if (callbacks != null) {
            fragment.impressionLogger.logSummary(
                    fragment.friendsAdapter.incomingById.size(),
                    fragment.contactsPermission.hasContactsPermission());
            callbacks.showEmpty();
        }
    }

    /**
     * Impressions are logged before anything else, because the clearAll calls further down empty
     * incomingById, which both logging methods read.
     */
    public static void handleNextStep(QuickFriendingFragment fragment, boolean setNextTab) {
        if (setNextTab) {
            reportPymkStaged(fragment);
            logIncomingImpressions(fragment);
        }
        Set incomingIds = fragment.friendsAdapter.incomingById.keySet();
        fragment.hasFriends = !incomingIds.isEmpty();
        Integer result;
        ContactsSettingsStore settingsStore = fragment.experimentStore;
        // The config read happens under the settings store's lock: a value of 0 selects DEFAULT
        // and anything else selects ALTERNATE.
        synchronized (settingsStore) {
            result = (int) ((GatekeeperReader) settingsStore.config).getLong(570028059527650L) == 0
                    ? ComponentType.DEFAULT : ComponentType.ALTERNATE;
        }
        // The invite activity is launched only when suggestions come first and the config selects
        // ALTERNATE. Otherwise the flow ends in results when there are incoming ids, or in the
        // empty state.
        if (fragment.showSuggestionsFirst && result == ComponentType.ALTERNATE) {
            QuickFriendingCallbacks callbacks = fragment.getComponent(
                    QuickFriendingCallbacks.class);
            // Having friends on a next-tab press sets state DEFAULT and clears the list; any other
            // case sets state ALTERNATE and keeps the list.
            if (fragment.hasFriends && setNextTab) {
                if (callbacks != null) {
                    fragment.impressionLogger.logSummary(
                            fragment.friendsAdapter.incomingById.size(),
                            fragment.contactsPermission.hasContactsPermission());
                    callbacks.setState(ComponentType.DEFAULT);
                }
                clearAll(fragment, true);
            } else if (callbacks != null) {
                callbacks.setState(ComponentType.ALTERNATE);
            }
            // Hidden before launch; onActivityResult restores the hint when the activity is
            // cancelled.
            fragment.setUserVisibleHint(false);
            Intent intent = new Intent(fragment.getContext(), StepInviteActivity.class);
            intent.putExtra("ci_flow", CiFlow.NEW_ACCOUNT_NUX);
            intent.putExtra("invitee_credentials",
                    new InvitableContactMap(fragment.invitableContacts));
            ActivityLauncher.startActivityForResult(intent, 0, fragment);
        } else if (!incomingIds.isEmpty()) {
            finishLoading(fragment);
        } else {
            onLoadComplete(fragment);
        }
    }

    /**
     * Logs the summary and shows results only with a callbacks host, but clears the list in every
     * case.
     */
    public static void finishLoading(QuickFriendingFragment fragment) {
        QuickFriendingCallbacks callbacks = fragment.getComponent(
                QuickFriendingCallbacks.class);
        if (callbacks != null) {
            fragment.impressionLogger.logSummary(
                    fragment.friendsAdapter.incomingById.size(),
                    fragment.contactsPermission.hasContactsPermission());
            callbacks.showResults();
        }
        clearAll(fragment, true);
    }

    /**
     * Matches the impression loop in reportPymkStaged, but logs a friend-request impression event
     * with the incoming_fr tag and sends no mutation.
     */
    public static void logIncomingImpressions(QuickFriendingFragment fragment) {
        Set requests = fragment.friendsAdapter.incomingById.keySet();
        if (!requests.isEmpty()) {
            boolean needPermission = fragment.contactsPermission.hasContactsPermission();
            for (Long userId : (Set<Long>) requests) {
                if (!fragment.dismissedUserIds.contains(userId)) {
                    fragment.graphQlTaskRunner.logFriendRequestEvent(userId,
                            FriendRequestEvent.IMPRESSION, FriendRequestLocation.QUICK_FRIENDING, null);
                    FriendsAdapter adapter = fragment.friendsAdapter;
                    double score = getScore(
                            adapter.itemsById.containsKey(userId) ?
                                    adapter.itemsById.get(userId) : null);
                    TermsLinkFactory termsLinkFactory = fragment.impressionLogger;
                    Integer position = fragment.friendsAdapter.positionsById.get(userId);
                    termsLinkFactory.logImpression(
                            position != null ? position.intValue() : -1,
                            needPermission,
                            userId.longValue(),
                            score,
                            "incoming_fr");
                }
            }
        }
    }

    /**
     * Passing true also forgets pending requests and dismissals; the adapter's items and maps are
     * always emptied and the index rebuilt.
     */
    public static void clearAll(QuickFriendingFragment fragment, boolean condition) {
        if (condition) {
            fragment.pendingRequests.clear();
            fragment.dismissedUserIds.clear();
        }
        FriendsAdapter adapter = fragment.friendsAdapter;
        if (adapter != null) {
            adapter.items.clear();
            adapter.itemsById.clear();
            adapter.positionsById.clear();
            adapter.incomingById.clear();
            FriendsAdapter.rebuildIndex(adapter);
            adapter.selectedById.clear();
            adapter.selectedById.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public static void addInvitableContacts(
            QuickFriendingFragment fragment, ContactsDataSource source) {
        List contacts = source.getContacts();
        contacts.size();
        for (Object contact : contacts) {
            fragment.invitableContacts.put(0L, new InvitableContactAdapter());
        }
    }

    /**
     * Animates from the bar's current progress to the given value over 250 ms, easing in and out.
     */
    public static void animateProgress(QuickFriendingFragment fragment, int value) {
        ObjectAnimator animator = ObjectAnimator.ofInt(fragment.progressBar, "progress", value);
        animator.setDuration(250);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * On the first page, suggestions go into selectedById and incomingById until five are
     * selected. For example, a first page of eight suggestions with nothing selected marks the
     * first five.
     */
    public static void updateItems(QuickFriendingFragment fragment, List suggestions, boolean isFirstPage) {
        Iterator it = suggestions.iterator();
        while (it.hasNext()) {
            Suggestion suggestion = (Suggestion) it.next();
            if (fragment.isQuickFriendingEnabled && isFirstPage &&
                    fragment.friendsAdapter.selectedById.size() < 5) {
                fragment.friendsAdapter.selectedById.size();
                fragment.friendsAdapter.selectedById.put(suggestion.getId(), suggestion);
                FriendsAdapter adapter = fragment.friendsAdapter;
                adapter.incomingById.put(suggestion.getId(), suggestion);
                FriendsAdapter.rebuildIndex(adapter);
            }
        }
        // The selected count is logged only for the first page, under the QUICK_FRIENDING_SHOWN
        // event.
        if (isFirstPage) {
            LogEventBuilder builder = LogEventBuilder.create();
            int selectedCount = fragment.friendsAdapter.selectedById.size();
            builder.put(ExtraObjectsMethodsForWeb.$const$string(1051), selectedCount);
            fragment.friendsAdapter.selectedById.size();
            IntroNavigator introNavigator = fragment.nuxLogger;
            Integer component = ComponentType.RESULT;
            int sessionId = fragment.nuxSessionId;
            introNavigator.exposureLogger.logEvent(
                    AnalyticsEventName.QUICK_FRIENDING_SHOWN,
                    EventStepNames.nameOf(component),
                    String.valueOf(sessionId),
                    builder);
        }
        FriendsAdapter adapter = fragment.friendsAdapter;
        Iterator items = suggestions.iterator();
        while (items.hasNext()) {
            Suggestion suggestion = (Suggestion) items.next();
            // Null entries and ids already in itemsById are skipped, so refetched suggestions are
            // not duplicated.
            if (suggestion != null && !adapter.itemsById.containsKey(suggestion.getId())) {
                adapter.items.add(suggestion);
                adapter.itemsById.put(suggestion.getId(), suggestion);
                // The stored position is the list size after the add, so the first item gets 1 and
                // the second gets 2.
                adapter.positionsById.put(suggestion.getId(), adapter.items.size());
            }
        }
        // Rebuild the rows: header rows first, then a divider before each suggestion
        adapter.rows.clear();
        // With three items and no requests header this yields one header row, two HEADER rows and
        // three divider-item pairs, nine rows in total; an empty item list leaves no rows.
        if (!adapter.items.isEmpty()) {
            if (adapter.showRequestsHeader) {
                adapter.rows.add(new AdapterRow(ComponentType.ALTERNATE, null));
                adapter.rows.add(new AdapterRow(ComponentType.FOOTER, null));
            } else {
                adapter.rows.add(new AdapterRow(ComponentType.DEFAULT, null));
            }
            adapter.rows.add(new AdapterRow(ComponentType.HEADER, null));
            adapter.rows.add(new AdapterRow(ComponentType.HEADER, null));
            for (int i = 0; i < adapter.items.size(); i++) {
                adapter.rows.add(new AdapterRow(ComponentType.DIVIDER, null));
                Suggestion item = adapter.items.get(i);
                adapter.rows.add(new AdapterRow(ComponentType.ITEM, item));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only a resumed fragment records the failure; the header then shows tap-to-retry with a
     * RetryCallback.
     */
    public static void onFetchError(QuickFriendingFragment fragment, Throwable error) {
        error.getMessage();
        if (fragment.isResumed()) {
            fragment.fetchFailed = true;
            LoadingIndicatorView headerView = fragment.headerLoadingView;
            String text = fragment.getResources().getString(R.string.tap_to_retry);
            headerView.startLoadingWithTitle(text, new RetryCallback(fragment));
        }
    }

    /**
     * Does nothing once the view is gone. When the list is not empty, only the empty view is
     * hidden and the footer is left as it is.
     */
    public static void updateEmptyView(QuickFriendingFragment fragment, boolean showEmpty, boolean isBusy) {
        if (fragment.getView() != null) {
            fragment.emptyStateView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
            if (showEmpty) {
                // While a fetch runs, the footer shows loading. When idle, it shows retry after a
                // failure or is hidden otherwise.
                if (!isBusy) {
                    if (fragment.fetchFailed) {
                        fragment.footerView.setVisibility(View.VISIBLE);
                        String retryLabel = fragment.getResources().getString(R.string.tap_to_retry);
                        fragment.footerView.startLoadingWithTitle(retryLabel, new RetryCallback(fragment));
                        return;
                    }
                    fragment.footerView.setVisibility(View.GONE);
                    return;
                }
                fragment.footerView.setVisibility(View.VISIBLE);
                fragment.footerView.startLoading();
            }
        }
    }
}
