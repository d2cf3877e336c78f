/*
 * Shows a sectioned, searchable list of suggested contacts and reports how the user leaves it.
 * newInstance stores the flow, the profile-click flag and the ccu type as arguments.
 * onFragmentCreate resolves services from the ServiceLocator, reads those values back and logs an
 * opened event. onViewCreated binds the views, builds or reuses the adapter, and starts a
 * presenter that shares selectedFriends and timer with this fragment. fetchPeople runs a
 * PymkFetchTask on taskManager, and showEmptyState and hideEmptyState switch the Litho status view
 * between an error with retry and the default state, while A16 undoes what onViewCreated wired up.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import X.FriendFinderApi;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.TriState;
import com.facebook.growth.contactimporter.StepInviteActivity;
import com.facebook.growth.contactimporter.invitableadapter.InvitableContactMap;
import com.facebook.growth.friendfinder.FriendFinderHostingActivity;
import com.facebook.growth.nux.UserAccountNUXActivity;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Fragment to provide a list of friendable contacts.
public final class FriendableContactsFragment extends BaseFragment implements AnalyticsModule, FragmentEventSubscriber, FriendableScrollHost, CallerContextable, FragmentHostAware {
    /**
     * Read from the go_to_profile_enabled argument in onFragmentCreate. When true, onViewCreated
     * installs a profile click listener, and the adapter receives the same flag on every view
     * creation.
     */
    public boolean goToProfileEnabled;
    /**
     * Set when the visibility hint changes while the fragment is not resumed, so that onResume can
     * replay onVisibilityChanged. onVisibilityChanged clears it again.
     */
    private boolean pendingVisibility = false;
    /**
     * Taken from the ci_flow argument, or CiFlow.UNKNOWN when A0H is null. It picks the
     * PymkSource, gates the toolbar setup to STANDALONE, and is written as ci_flow into the opened
     * and exit events.
     */
    public CiFlow flow;
    public LithoView lithoView;
    public static final String __redex_internal_original_name = "com.facebook.growth.friendfinder.FriendFinderFriendableContactsFragment";
    /**
     * Starts as the DEFAULT component value and is overwritten from the ccu_type argument.
     * onViewCreated sets the presenter's alternateCcu only when this equals the ALTERNATE value.
     */
    public int ccuType = CcuTypes.toValue(ComponentType.DEFAULT);
    /**
     * Created once in onFragmentCreate, so it outlives each view. It is added to the current
     * listController in onViewCreated and removed again in A16.
     */
    public ViewportMonitor contactImporter;
    public LoadingIndicatorView footer;
    public ListController listController;
    /**
     * Passed with every fetch made in PymkFetchTask.call. Its tag is the same string that
     * getAnalyticsName returns.
     */
    public static final CallerContext callerContext = CallerContext.A07(FriendableContactsFragment.class, "friend_finder_add_friends_fragment");
    public FriendableContactsAdapter adapter;
    public View headerView;
    public EventSubscriptionManager lifecycleRegistry;
    public Clock clock;
    public AsyncCoordinator taskManager;
    public PymkSource pymkSource;
    public int listPadding;
    public View inviteBanner;
    public ProgressBar progressBar;
    public ContactsDataSource contactsHolder;
    public FriendFinderLoader loader;
    public RequestManager requestManager;
    public FriendFinderTracker friendFinderTracker;
    public ImpressionLogger impressionLogger;
    public GatekeeperStore gatekeepers;
    public FriendableItemFactory itemFactory;
    public ContactActionListener listener;
    public ContactsPermissionChecker contactsUploader;
    public FriendableContactsPresenter presenter;
    public InviteStore inviteStore;
    public FriendFinderAnalytics analyticsLogger;
    public APAProviderShape0S0000000 pymkAdapterProvider;
    public APAProviderShape0S0000000 peopleAdapterProvider;
    public APAProviderShape0S0000000 sectionProvider;
    public ExperimentConfig experiments;
    public SearchEditText searchBox;
    /**
     * Insertion-ordered set handed to the presenter by reference. A19 uses its emptiness to pick
     * the exit event and its size as total_candidates.
     */
    public final Set selectedFriends = new LinkedHashSet<>();
    /**
     * Fixed for the fragment's lifetime and copied into the adapter's logging context each time a
     * view is created.
     */
    public final String sessionId = SessionIdGenerator.generate().toString();
    /**
     * Created once and attached only to an adapter built fresh in onViewCreated.
     */
    private final PagingListener pagingListener = new PymkPagingListener(this);
    /**
     * Turns true on the first visible transition and never returns to false.
     */
    public boolean contactsSynced = false;

    public final void onContactImportEvent(BusEvent busEvent) {
        // Only event type 38, the type registered in onSubscribeEvent, is handled; every other
        // event is ignored.
        if (busEvent.getEventType() == 38) {
            boolean isNuxActivity = getActivity() instanceof UserAccountNUXActivity;
            // Both conditions are needed: step invite must be on and gatekeepers.get(60) must be
            // exactly YES, so NO or an unset value falls to the else branch. The launch uses
            // request code 0, which onActivityResult checks when the screen returns.
            if (stepInviteEnabled && gatekeepers.get(60) == TriState.YES) {
                Intent intent3 = new Intent(getContext(), StepInviteActivity.class);
                intent3.putExtra("ci_flow", flow);
                // The credentials collected so far are wrapped in an InvitableContactMap so they
                // can travel as an intent extra.
                intent3.putExtra("invitee_credentials", new InvitableContactMap(inviteCredentials));
                ActivityLauncher.startActivityForResult(intent3, 0, this);
            } else {
                // Without the invite step the contact step ends here. A
                // FriendFinderHostingActivity host finishes with RESULT_OK, a
                // UserAccountNUXActivity host is told that contact_importer is complete, and any
                // other host gets nothing.
                FragmentActivity activity = getActivity();
                if (activity instanceof FriendFinderHostingActivity) {
                    FriendFinderHostingActivity hostingActivity = (FriendFinderHostingActivity) getActivity();
                    // The hosting activity reports success before
                    // finishing.
                    hostingActivity.setResult(Activity.RESULT_OK);
                    hostingActivity.finish();
                } else if (!(activity instanceof UserAccountNUXActivity)) {
                    return;
                } else {
                    ((ContactImportHost) activity).onStepCompleted("contact_importer");
                }
            }
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "friend_finder_add_friends_fragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment's host
        // adds the returned view itself.
        return inflater.inflate(R.xml.friendable_contacts_fragment, container, false);
    }

    @Override
    public final void A16() {
        // Cancels the tasks started through taskManager, such as FETCH_PYMK_TASK from fetchPeople,
        // before the views they update are cleared below.
        taskManager.cancelAll();
        contactsHolder.listener = null;
        // Both adapter subscribers are removed from its event bus. onViewCreated registers them
        // again when it reuses this adapter, unless the experiments flag checked there is on.
        FriendableContactsAdapter baseAdapter = adapter;
        ((EventBus) baseAdapter.eventBus).unregister(baseAdapter.primarySubscriber);
        FriendableContactsAdapter baseAdapter2 = adapter;
        ((EventBus) baseAdapter2.eventBus).unregister(baseAdapter2.secondarySubscriber);
        ((DataProvider) ServiceLocator.lookup(0, 33811, requestManager.injector)).cancel();
        // Clears the view references. After this, fetchPeople skips the footer and showEmptyState
        // skips the status view, because both check their view for null.
        footer = null;
        headerView = null;
        progressBar = null;
        inviteBanner = null;
        searchBox = null;
        lithoView = null;
        // Removes the scroll and click listeners that onViewCreated installed. contactImporter
        // outlives the view and would otherwise keep a stale listController listener.
        listController.removeScrollListener(contactImporter);
        listController.setItemClickListener(null);
        // Undoes the registration made at the end of onViewCreated.
        lifecycleRegistry.unregister(this);
        super.A16();
    }

    /**
     * Added to topPadding to form the distance used by onScrollRequested.
     */
    private int extraPadding;

    @Override
    public final void onActivityResult(int i, int resultCode, Intent data) {
        super.onActivityResult(i, resultCode, data);
        // Request code 0 matches the StepInviteActivity launch in onContactImportEvent. resultCode
        // is not checked, so a cancelled invite screen ends the step the same way a completed one
        // does.
        if (i == 0) {
            FragmentActivity activity = getActivity();
            // Follows the same host handling as the non-invite branch of onContactImportEvent: the
            // hosting activity closes with RESULT_OK, and a NUX activity completes the
            // contact_importer step.
            if (activity instanceof FriendFinderHostingActivity) {
                FriendFinderHostingActivity hostingActivity = (FriendFinderHostingActivity) activity;
                hostingActivity.setResult(Activity.RESULT_OK);
                hostingActivity.finish();
            } else if (activity instanceof ContactImportHost && activity instanceof UserAccountNUXActivity) {
                ((ContactImportHost) activity).onStepCompleted("contact_importer");
            } else if (activity instanceof UserAccountNUXActivity) {
                ((ContactImportHost) activity).onStepCompleted("contact_importer");
            }
        }
    }

    @Override
    public final void A19() {
        // The with-selection exit event is chosen when at least one friend is selected or step
        // invite is on. It adds the candidate count, the seen position and the suggestion count to
        // the fields that both events share.
        if (!selectedFriends.isEmpty() || stepInviteEnabled) {
            String str = flow.value;
            // Elapsed time between timer.startTime and now, read from the same clock that the
            // timer was built with in onFragmentCreate.
            long now = timer.clock.now() - timer.startTime;
            int size = selectedFriends.size();
            int i = seenPosition;
            if (i < 0 || i > adapter.pymkItems.size()) {
                i -= 1;
            }
            int size2 = adapter.pymkItems.size();
            DeprecatedAnalyticsLogger deprecatedAnalyticsLogger = analyticsLogger.logger;
            AnalyticsEvent event = FriendFinderAnalytics.createEvent(EventNameResolver.resolve(ComponentType.EXIT_WITH_SELECTION));
            event.addString("api", FriendFinderApi.FRIENDABLE_CONTACTS_API.mApiType);
            event.addString("ci_flow", str);
            event.addLong("time_since_creation", now);
            event.addInt("total_candidates", size);
            event.addInt("how_many_seen", i);
            event.addInt("pymk_count", size2);
            deprecatedAnalyticsLogger.reportEvent(event);
        } else {
            // With nothing selected and step invite off, only the api, the flow and the elapsed
            // time are reported.
            String str2 = flow.value;
            long now2 = timer.clock.now() - timer.startTime;
            DeprecatedAnalyticsLogger deprecatedAnalyticsLogger2 = analyticsLogger.logger;
            AnalyticsEvent event2 = FriendFinderAnalytics.createEvent(EventNameResolver.resolve(ComponentType.EXIT_WITHOUT_SELECTION));
            event2.addString("api", FriendFinderApi.FRIENDABLE_CONTACTS_API.mApiType);
            event2.addString("ci_flow", str2);
            event2.addLong("time_since_creation", now2);
            deprecatedAnalyticsLogger2.reportEvent(event2);
        }
        super.A19();
    }

    /**
     * Runs directly from onUserVisibleHintChanged once the fragment is resumed, or later from
     * onResume when the change arrived earlier.
     */
    private void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            if (!contactsSynced) {
                contactsSynced = true;
            }
        }
        // searchBox is null once A16 has run, so the keyboard is hidden only while a view exists.
        if (!isVisible && searchBox != null) {
            searchBox.hideKeyboard();
        }
        // The toolbar is refreshed on every visibility change; updateToolbar itself acts only when
        // the fragment is visible, resumed and in the STANDALONE flow.
        updateToolbar();
        pendingVisibility = false;
    }

    // Creates a FriendableContactsFragment with the given flow type specified.
    public static FriendableContactsFragment newInstance(CiFlow flow, boolean goToProfileEnabled, int ccuType) {
        FriendableContactsFragment fragment = new FriendableContactsFragment();
        Bundle bundle = new Bundle();
        // These three keys must match the reads in onFragmentCreate: ci_flow,
        // go_to_profile_enabled and ccu_type.
        bundle.putSerializable("ci_flow", flow);
        bundle.putBoolean("go_to_profile_enabled", goToProfileEnabled);
        bundle.putInt("ccu_type", ccuType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read from the same dimension resource as listPadding.
     */
    private int topPadding;

    /**
     * Set in onResume and cleared in onPause. updateToolbar requires it to be true.
     */
    private boolean resumed = false;

    /**
     * Source of how_many_seen in the with-selection exit event.
     */
    public int seenPosition = 0;

    /**
     * Starts false. When true, onContactImportEvent can open the step invite screen, and A19 logs
     * the with-selection event even when nothing is selected.
     */
    public boolean stepInviteEnabled = false;

    @Override
    public final void onUserVisibleHintChanged(boolean isVisibleToUser, boolean isMenuVisible) {
        super.onUserVisibleHintChanged(isVisibleToUser, isMenuVisible);
        // Before the fragment is resumed the change is only flagged. onResume replays it with the
        // current hint, so for example hints of false then true arriving while paused lead to a
        // single onVisibilityChanged(true).
        if (isResumed()) {
            onVisibilityChanged(isVisibleToUser);
        } else {
            pendingVisibility = true;
        }
    }

    /**
     * Built from clock in onFragmentCreate and shared with the presenter. A19 measures elapsed
     * time against its startTime.
     */
    public SessionTimer timer;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerView = findView(R.id.friendable_contacts_header_view);
        progressBar = (ProgressBar) findView(R.id.friendable_contacts_progress_bar);
        progressBar.setMax(5000);
        ((TextView) findView(R.id.friendable_contacts_progress_text)).setText(R.string.people_you_may_know_from);
        inviteBanner = findView(R.id.invite_banner);
        searchBox = (SearchEditText) findView(R.id.search_box);
        // Each edit refilters the adapter and updates hasQuery.
        searchBox.addTextChangedListener(new PymkSearchTextWatcher(this));
        contactsUploader.setUploadMode(false, ContactUploadMode.CHANGE_SETTING_AND_UPLOAD);
        PlaceListView placeListView = (PlaceListView) findView(android.R.id.list);
        placeListView.setEmptyView(findView(android.R.id.empty));
        // The footer is inflated with no parent and added as a list footer. fetchPeople starts its
        // loading indicator when a page is requested.
        footer = (LoadingIndicatorView) LayoutInflater.from(getContext()).inflate(R.layout.friendable_contacts_fragment, null);
        placeListView.addFooterView(footer, null, false);
        boolean pymkAdapter = false;
        // A new adapter is built only when none exists yet. An adapter kept from an earlier view
        // is reused, and the two subscribers that A16 removed are registered again unless the
        // experiments flag is on.
        if (adapter == null) {
            APAProviderShape0S0000000 adapterProvider = pymkAdapterProvider;
            Context context = getContext();
            adapter = new FriendableContactsAdapter(adapterProvider, context, this, new APAProviderShape0S0000000(adapterProvider, 863));
            adapter.paginationListener = pagingListener;
            // Records that the adapter was created just now. This drives presenter.isNewAdapter
            // and the one-time listener on contactImporter below.
            pymkAdapter = true;
        } else if (!((GatekeeperReader) experiments).getBoolean(288724881515313L)) {
            FriendableContactsAdapter baseAdapter2 = adapter;
            ((EventBus) baseAdapter2.eventBus).register(baseAdapter2.primarySubscriber);
            FriendableContactsAdapter baseAdapter3 = adapter;
            ((EventBus) baseAdapter3.eventBus).register(baseAdapter3.secondarySubscriber);
        }
        listener = new ContactActionListener(this);
        FriendableContactsAdapter baseAdapter4 = adapter;
        new FriendableContactsPresenterFactory(peopleAdapterProvider);
        // The presenter shares the adapter, timer, inviteStore and selectedFriends with this
        // fragment. Its fields are assigned before load(), so load runs with this view's flow,
        // listener and alternateCcu.
        FriendableContactsPresenter presenter2 = new FriendableContactsPresenter(peopleAdapterProvider, baseAdapter4, timer, inviteStore, selectedFriends);
        presenter2.isNewAdapter = pymkAdapter;
        presenter2.flow = flow;
        presenter2.listener = listener;
        // Example: a ccu_type argument equal to the ALTERNATE value makes alternateCcu true; the
        // default argument leaves it false.
        presenter2.alternateCcu = ccuType == CcuTypes.toValue(ComponentType.ALTERNATE);
        presenter = presenter2;
        presenter2.load();
        adapter.loggingContext.sessionId = sessionId;
        adapter.goToProfileEnabled = goToProfileEnabled;
        placeListView.setAdapter(adapter);
        // Section headers are shown only while the experiments flag checked here is off.
        placeListView.setSectionHeadersEnabled(!((GatekeeperReader) experiments).getBoolean(282437049386413L));
        placeListView.layoutListener = new ListLayoutListener(this);
        // A new listController is made for each view, and A16 removes listeners from the current
        // one only.
        listController = new ScrollSession(placeListView);
        listController.setAdapter(adapter);
        listController.setScrollListener(new ListScrollListener(this));
        // contactImporter lives as long as the fragment, so its listener is added only with the
        // first view.
        if (pymkAdapter) {
            contactImporter.addListener(new ListLayoutListener(this));
        }
        listController.addScrollListener(contactImporter);
        if (goToProfileEnabled) {
            listController.setItemClickListener(new ContactProfileClickListener(this));
        }
        // The status view starts in the DEFAULT state; showEmptyState later replaces it with the
        // ALTERNATE error state.
        lithoView = (LithoView) findView(R.id.friendable_contacts_litho_view);
        LithoContext lithoContext = lithoView.A0G;
        ListStatusComponent builder = new ListStatusComponent();
        LithoComponent component = lithoContext.scopedComponent;
        // The parent key is copied only when the Litho context has a scoped component.
        if (component != null) {
            ((LithoComponent) builder).parentKey = component.key;
        }
        builder.state = ComponentType.DEFAULT;
        lithoView.A0d(builder);
        // Registration comes last, after every view and listener exists; A16 reverses it.
        lifecycleRegistry.register(this);
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Every service below is resolved from the same ServiceLocator obtained for this context.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        MainThreadExecutor.getInstance(serviceLocator);
        contactsHolder = ContactsDataSource.getInstance(serviceLocator);
        clock = CheckoutFragmentRegistry.get();
        lifecycleRegistry = EventSubscriptionManager.getInstance(serviceLocator);
        peopleAdapterProvider = new APAProviderShape0S0000000(serviceLocator, 864);
        pymkAdapterProvider = new APAProviderShape0S0000000(serviceLocator, 862);
        itemFactory = new FriendableItemFactory(serviceLocator);
        contactsUploader = new ContactsPermissionChecker(serviceLocator, LoggedInUserProvider.get(serviceLocator));
        loader = new FriendFinderLoader(serviceLocator);
        analyticsLogger = FriendFinderAnalytics.getInstance(serviceLocator);
        gatekeepers = ExperimentsProvider.getInstance(serviceLocator);
        experiments = ConfigFactory.get(serviceLocator);
        impressionLogger = ImpressionLogger.getInstance(serviceLocator);
        requestManager = new RequestManager(serviceLocator, ResourcesProvider.getResources(serviceLocator));
        taskManager = AsyncCoordinator.getInstance(serviceLocator);
        contactImporter = ViewportMonitorFactory.create(serviceLocator);
        sectionProvider = new APAProviderShape0S0000000(serviceLocator, 799);
        friendFinderTracker = new FriendFinderTracker(serviceLocator);
        addModule(new BaseFragmentModule());
        APAProviderShape0S0000000 provider = sectionProvider;
        Integer sectionType = ComponentType.SECTION_HEADER;
        addModule(new ProvidedFragmentModule(provider, sectionType));
        // listPadding and topPadding both read the same dimension resource; extraPadding comes
        // from a separate one.
        listPadding = getResources().getDimensionPixelSize(R.dimen.dimen_7f160042);
        topPadding = getResources().getDimensionPixelSize(R.dimen.dimen_7f160042);
        extraPadding = getResources().getDimensionPixelSize(R.dimen.tooltip_arrow_width);
        Bundle bundle = A0H;
        // The flow must be set before resolveSource runs on the next line, because resolveSource
        // reads fragment.flow.
        flow = bundle == null ? CiFlow.UNKNOWN : (CiFlow) bundle.getSerializable("ci_flow");
        pymkSource = resolveSource(this);
        Bundle bundle2 = A0H;
        boolean goToProfile;
        if (bundle2 != null) {
            goToProfile = bundle2.getBoolean("go_to_profile_enabled");
        } else {
            goToProfile = false;
        }
        // A null A0H leaves goToProfileEnabled false.
        goToProfileEnabled = goToProfile;
        timer = new SessionTimer(clock);
        // Insertion-ordered map, later wrapped in an InvitableContactMap for the step invite
        // screen.
        inviteCredentials = new LinkedHashMap();
        ccuType = A0H.getInt("ccu_type", CcuTypes.toValue(ComponentType.DEFAULT));
        FriendFinderAnalytics events = analyticsLogger;
        String flowLabel = flow.value;
        DeprecatedAnalyticsLogger deprecatedAnalyticsLogger = events.logger;
        // The opened event carries only the api and the flow, unlike the exit events in A19.
        AnalyticsEvent analyticsEvent = FriendFinderAnalytics.createEvent(EventNameResolver.resolve(ComponentType.OPENED));
        analyticsEvent.addString("api", FriendFinderApi.FRIENDABLE_CONTACTS_API.mApiType);
        analyticsEvent.addString("ci_flow", flowLabel);
        deprecatedAnalyticsLogger.reportEvent(analyticsEvent);
    }

    /**
     * STANDALONE and NEW_ACCOUNT_NUX map to the sources of the same name. Every other flow,
     * UNKNOWN included, gets DEFAULT.
     */
    public static PymkSource resolveSource(FriendableContactsFragment fragment) {
        CiFlow currentFlow = fragment.flow;
        if (currentFlow == CiFlow.STANDALONE) {
            return PymkSource.STANDALONE;
        }
        if (currentFlow == CiFlow.NEW_ACCOUNT_NUX) {
            return PymkSource.NEW_ACCOUNT_NUX;
        }
        return PymkSource.DEFAULT;
    }

    @Override
    public final void onScrollRequested() {
        // The distance is the sum of the two pixel paddings read in onFragmentCreate; for example,
        // 24 and 8 give 32 pixels.
        listController.smoothScrollBy(topPadding + extraPadding, 500);
    }

    public final void onScrollToTop() {
        // Selecting position 0 brings the list back to its first row.
        listController.setSelection(0);
    }

    @Override
    public final void onPause() {
        searchBox.hideKeyboard();
        resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // resumed must be set before updateToolbar, which requires it.
        resumed = true;
        if (adapter != null) {
            // The adapter's visible flag follows the current visibility hint on each resume.
            adapter.visible = getUserVisibleHint();
        }
        updateToolbar();
        // A change recorded while not resumed is replayed with the current hint rather than the
        // one that was recorded.
        if (pendingVisibility) {
            onVisibilityChanged(getUserVisibleHint());
        }
    }

    public final void onSubscribeEvent(SubscriberRegistrar registeredEvents) {
        // Registers event type 38, the only type that onContactImportEvent acts on.
        registeredEvents.add(38);
    }

    private void updateToolbar() {
        // Example: a visible, resumed fragment in the STANDALONE flow sets the title, shows the
        // back button and clears the primary button. Any other flow leaves the toolbar as it is,
        // and the host lookup may return null.
        if (getUserVisibleHint() && resumed && flow == CiFlow.STANDALONE) {
            TitleBarHost titleBarHost = findHostInterface(TitleBarHost.class);
            if (titleBarHost != null) {
                titleBarHost.setTitle(getString(R.string.friendable_contacts_add_friends));
                titleBarHost.setShowBackButton(true);
                titleBarHost.setPrimaryButton(null);
            }
        }
    }

    public Map inviteCredentials;

    /**
     * Clears needsFetch, shows the footer spinner if a footer exists and is idle, then queues a
     * PymkFetchTask under the FETCH_PYMK_TASK key, with FetchPymkCallback receiving its result.
     */
    public static void fetchPeople(final FriendableContactsFragment fragment) {
        fragment.timer.clock.now();
        fragment.needsFetch = false;
        fragment.needsFetch = false;
        LoadingIndicatorView loadingFooter = fragment.footer;
        // The spinner is started only when it is not already loading, so repeated calls do not
        // restart it.
        if (loadingFooter != null && !loadingFooter.isLoading()) {
            loadingFooter.startLoading();
        }
        PymkFetchTask task = new PymkFetchTask(fragment);
        FetchPymkCallback callback = new FetchPymkCallback(fragment);
        fragment.taskManager.runTask("FETCH_PYMK_TASK", task, callback);
    }

    /**
     * Starts true; fetchPeople sets it to false.
     */
    public boolean needsFetch = true;

    /**
     * Switches the status view to the ALTERNATE state with the could-not-load message and a retry
     * listener. It does nothing once the view has been destroyed.
     */
    public static void showEmptyState(final FriendableContactsFragment fragment) {
        LithoView lithoView = fragment.lithoView;
        if (lithoView != null) {
            LithoContext lithoContext = lithoView.A0G;
            ListStatusComponent builder = new ListStatusComponent();
            ResourceResolver resourceResolver = lithoContext.resourceResolver;
            LithoComponent component = lithoContext.scopedComponent;
            if (component != null) {
                ((LithoComponent) builder).parentKey = component.key;
            }
            builder.state = ComponentType.ALTERNATE;
            builder.message = resourceResolver.getString(R.string.could_not_load_your_contacts);
            builder.retryListener = new ContactsRetryClickListener(fragment);
            lithoView.A0d(builder);
        }
    }

    public boolean pendingFetch = false;

    /**
     * Puts the status view back to DEFAULT. presenter.load() runs even when lithoView is null.
     */
    public static void hideEmptyState(final FriendableContactsFragment fragment) {
        LithoView lithoView = fragment.lithoView;
        if (lithoView != null) {
            LithoContext lithoContext = lithoView.A0G;
            ListStatusComponent builder = new ListStatusComponent();
            LithoComponent component = lithoContext.scopedComponent;
            if (component != null) {
                ((LithoComponent) builder).parentKey = component.key;
            }
            builder.state = ComponentType.DEFAULT;
            lithoView.A0d(builder);
        }
        fragment.presenter.load();
    }

    public boolean shouldRefresh = false;

    /**
     * Where the next page of suggestions starts.
     */
    public int pymkOffset;

    /**
     * Set while the search box holds text.
     */
    public boolean hasQuery;
}
