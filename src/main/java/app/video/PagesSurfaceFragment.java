package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

/** The screen of a page: its header, tabs and surfaces. */
public class PagesSurfaceFragment extends BaseFragment implements HostProvider {
    public ScopedProvider injector;
    public ScopedProvider scopedProvider;
    /** The surface's own bus: its sections post here and its subscribers hear it. */
    public final EventBus eventBus = new EventBus();
    public final PageActionController actionController = new PageActionController();
    public final PageHeaderLoader headerLoader = new PageHeaderLoader(this);
    public final PagesRefreshController refreshController = new PagesRefreshController(this);
    /** The floating post button, and the refresh layout whose bottom margin makes room for it. */
    public View floatingButton;
    public SwipeRefreshLayout swipeRefreshLayout;
    /** The tab the surface shows; null until one is chosen. */
    private GraphQLPageActionType selectedActionType;
    /** The page's data changed on the server; the next tab refresh shows the page again. */
    private boolean dataStale;
    /** The page's tabs; null until the page is loaded. */
    public PageTabs pageActions;
    /** The position the selected tab's content opens at. */
    public int tabIndex;
    /** The title bar of the activity the surface shows in; null until attached to one. */
    public PageTitleBar titleBar;
    /** The admin's call-to-action row (PageCtaBindTask fills it), and the flag and mobile config that let it show. */
    public PageCtaRow ctaRow;
    public PageCtaFlags featureFlags;
    public javax.inject.Provider<TriState> mobileConfig;
    /** What the surface was opened with (from its arguments), and its root view. */
    public PageParams pageParams;
    public SurfaceRootView surfaceView;
    /** The page's more menu; the launchpad and the admin's one are null until the page has them. */
    public final PageActionHandler moreMenu = new PageActionHandler();
    public PageActionHandler launchpad;
    public AdminLaunchpad adminLaunchpad;
    /** The launchpad's items as the last fetch gave them. */
    public ImmutableList launchpadItems;
    /** The surface's fetch, and what its results bind: the header's host, cards, bar and the content below it. */
    public SurfaceFetcher dataFetcher;
    public FragmentHost fragmentHost;
    public PageCardAdapter cardAdapter;
    public PageCard headerCard;
    public ImmutableList headerItems;
    public PageHeaderBar headerBar;
    public FrameLayout contentContainer;
    /** The page model the header was last given, and whether it came from the cache rather than the server. */
    public com.facebook.graphservice.modelutil.GSTModelShape1S0000000 headerModel;
    public boolean headerFromCache;
    /** The page header view, and the items its action bar shows. */
    public PagesHeaderView pagesHeaderView;
    public ImmutableList actionBarItems;
    /** What the header bind reads of the opening: the page, whether as its admin, and the session. */
    public PageSurfaceParams surfaceParams;
    public final SurfaceEnvironment environment = new SurfaceEnvironment(this);
    public HeaderPerfLogger perfLogger;
    /** The header's buttons as the last bind built them, their factory, and their subscriptions on the bus. */
    public ActionButtonFactory actionButtonFactory;
    public ImmutableList primaryButtons;
    public ImmutableList primaryButtonSubscriptions;
    public ImmutableList actionBarSubscriptions;
    /** Whether the bound header is the launchpad's, and the launchpad's extra actions and flags. */
    public boolean usesLaunchpadHeader;
    public boolean launchpadFlag;
    public boolean launchpadExtrasEnabled;
    public ImmutableList launchpadExtraActions;
    /** A header waiting to be shown; the bind clears it. */
    public Object pendingHeader;
    public TitleBarHost titleBarHost;
    /** Whether the header's loading view is hidden again after the bind, and whether a header is bound. */
    public Boolean hideLoading = Boolean.FALSE;
    public boolean headerBound;
    /** The scroll of the surface's content, where a list gives one; null while none does. */
    public ScrollTracker scrollTracker;
    /** The app bar over the content and how far it is scrolled (0 fully expanded, negative when scrolled up). */
    public AppBarLayout appBar;
    public int verticalOffset;
    /** Whether the bar is within its collapse range, the offset clamped to that range, and whether it is fully collapsed. */
    public boolean isExpanded = true;
    public int clampedOffset;
    public final CollapseState collapseState = new CollapseState();
    /** Whether the viewer only visits the page (no admin header controls). */
    public boolean isViewerOnly;
    /** The content under the bar, and the component header that slides in when the bar is collapsed. */
    public View contentView;
    public LithoView lithoHeader;
    /** Told when the bar scrolls. */
    public AbsListView.OnScrollListener scrollListener;
    /** The page the surface shows and its experiments (the floating post button). */
    public PageSurfaceInfo pageInfo;

    public static final class CollapseState {
        public boolean isCollapsed;
    }

    /** How far the bar can scroll up: its total scroll range (0 without a bar). */
    public static int getMaxOffset(PagesSurfaceFragment fragment) {
        return fragment.appBar == null ? 0 : fragment.appBar.getTotalScrollRange();
    }

    /** Tells the header how far the bar is collapsed (0 expanded, 1 collapsed). */
    public static void updateScrollState(PagesSurfaceFragment fragment) {
        int max = getMaxOffset(fragment);
        if (fragment.pagesHeaderView != null && max > 0) {
            fragment.pagesHeaderView.updateScrollProgress(-fragment.clampedOffset / (float) max);
        }
    }

    /** An admin's header shows while the bar is within its collapse range and hides past it. */
    public static void updateHeaderVisibility(PagesSurfaceFragment fragment) {
        if (fragment.pagesHeaderView != null) {
            fragment.pagesHeaderView.setVisibility(fragment.isExpanded ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The floating post button is for the page's admins, where the surface has one. */
    public static boolean isFloatingButtonEligible(PagesSurfaceFragment fragment) {
        return !fragment.isViewerOnly && fragment.floatingButton != null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injector = new ScopedProvider(34, ServiceLocator.get(context));
        this.scopedProvider = this.injector;
        this.featureFlags = new PageCtaFlags(this.injector);
        this.mobileConfig = this.featureFlags::mobileConfig;
        if (context instanceof Activity) {
            this.titleBar = new PageTitleBar((Activity) context);
        }
        this.perfLogger = new HeaderPerfLogger((QuickPerformanceLogger) ServiceLocator.getService(1, 41705, this.injector));
    }

    /** Points the title bar at the activity the surface shows in now. */
    public static void prepareTitleBar(PagesSurfaceFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null && fragment.titleBar.titleSource != activity) {
            fragment.titleBar = new PageTitleBar(activity);
        }
    }

    public static CharSequence getSubtitle(PagesSurfaceFragment fragment) {
        return fragment.titleBar.subtitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pageParams = new PageParams(getArguments());
        this.surfaceParams = new PageSurfaceParams();
        this.surfaceParams.pageId = this.pageParams.pageId;
        this.pageInfo = new PageSurfaceInfo(this.injector, this.pageParams.pageId);
        this.surfaceParams.sessionId = new ParcelUuid(UUID.fromString(this.pageParams.sessionId));
        eventBus.register(new MoreMenuSubscriber(this));
        eventBus.register(new ComposerSubscriber(this));
        eventBus.register(new TabSelectedSubscriber(this));
        eventBus.register(new ClearSubscriber(this));
        eventBus.register(new LoadSubscriber(this));
        eventBus.register(new ProfileSubscriber(this));
        eventBus.register(new TitleSubscriber(this));
        eventBus.register(new PageActionSubscriber(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.surfaceView = new SurfaceRootView(inflater.getContext());
        this.contentContainer = new FrameLayout(inflater.getContext());
        this.surfaceView.addView(this.contentContainer);
        new SurfaceLoadCallable(this).call();
        return this.surfaceView;
    }

    /** The activity, or else the nearest parent fragment, that is of the given type; null for none. */
    @Override
    public Object findHostComponent(Class type) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return parent;
            }
        }
        return type.isInstance(getActivity()) ? getActivity() : null;
    }

    /** Before a fetch: the surface shows that it is loading. */
    public static void prepareSurface(PagesSurfaceFragment fragment) {
        if (fragment.swipeRefreshLayout != null) {
            fragment.swipeRefreshLayout.setRefreshing(true);
        }
    }

    /** Before a fetch: the header bar is added above the content, once; once laid out, the content moves below it. */
    public static void prepareHeader(PagesSurfaceFragment fragment) {
        if (fragment.headerBar == null && fragment.surfaceView != null) {
            fragment.headerBar = new PageHeaderBar(fragment.surfaceView.getContext());
            fragment.surfaceView.addView(fragment.headerBar);
            fragment.headerBar.post(new ScrollOffsetRunnable(fragment));
        }
    }

    /** How far below the top the content starts: the header bar's height (0 without a header bar). */
    public static int getHeaderOffset(PagesSurfaceFragment fragment) {
        return fragment.headerBar == null ? 0 : fragment.headerBar.getHeight();
    }

    /** Moves the content offset px down from the top, under what shows of the header. */
    public static void applyScrollOffset(PagesSurfaceFragment fragment, int offset) {
        fragment.contentContainer.setTranslationY(offset);
    }

    /** The header shows one card, or a list of items; the host is what shows them. */
    public static void bindHeaderCard(PagesSurfaceFragment fragment, PageCard card, FragmentHost host) {
        fragment.headerCard = card;
        fragment.headerItems = null;
    }

    public static void bindHeaderItems(PagesSurfaceFragment fragment, ImmutableList items, FragmentHost host) {
        fragment.headerCard = null;
        fragment.headerItems = items;
    }

    /** Keeps a fetched page model as the header's, with where it came from. */
    public static void updateHeaderFromModel(PagesSurfaceFragment fragment, com.facebook.graphservice.modelutil.GSTModelShape1S0000000 model, boolean fromCache) {
        fragment.headerModel = model;
        fragment.headerFromCache = fromCache;
    }

    /** The launchpad header's extras show only on a surface that has a launchpad. */
    public static boolean isLaunchpadSupported(PagesSurfaceFragment fragment) {
        return fragment.launchpad != null || fragment.adminLaunchpad != null;
    }

    /** The launchpad's items are its primary actions, then its secondary ones (a null list adds none). */
    public static void bindLaunchpadActions(PagesSurfaceFragment fragment, ImmutableList primaryActions, ImmutableList secondaryActions) {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (primaryActions != null) {
            builder.addAll(primaryActions);
        }
        if (secondaryActions != null) {
            builder.addAll(secondaryActions);
        }
        fragment.launchpadItems = builder.build();
    }

    /** Once the header is bound, the tab that waits on fresh data shows again. */
    public static void onHeaderBound(PagesSurfaceFragment fragment) {
        refreshTab(fragment, fragment.selectedActionType);
    }

    public static void postEvent(PagesSurfaceFragment fragment, BusEvent event) {
        fragment.eventBus.post(event);
    }

    /** Forgets the loaded data and the chosen tab, and selects the given one (null: none). */
    public static void resetState(PagesSurfaceFragment fragment, GraphQLPageActionType tab) {
        fragment.dataStale = false;
        fragment.selectedActionType = tab;
    }

    public static void setSelectedAction(PagesSurfaceFragment fragment, GraphQLPageActionType tab) {
        fragment.selectTab(tab);
    }

    public static void setTabIndex(PagesSurfaceFragment fragment, int index) {
        fragment.tabIndex = index;
    }

    public void selectTab(GraphQLPageActionType tab) {
        this.selectedActionType = tab;
    }

    public GraphQLPageActionType getSelectedActionType() {
        return selectedActionType;
    }

    /** An action of the page: its tab is shown. */
    public void performAction(GraphQLPageActionType type) {
        selectTab(type);
    }

    /** Loads the page's surface again. */
    public void loadSurface() {
        dataStale = false;
        refreshPage();
    }

    public void updateTitle(String title) {
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    public static void markDataStale(PagesSurfaceFragment fragment) {
        fragment.dataStale = true;
    }

    /** The tabs show in the page's one view: a refresh of stale data shows the page again, once. */
    public static void refreshTab(PagesSurfaceFragment fragment, GraphQLPageActionType tab) {
        if (fragment.dataStale) {
            fragment.loadSurface();
        }
    }

    /** Asks for the header again, as a header refresh does: the surface loads anew. */
    public void resetHeader() {
        postEvent(this, new ProfileEvent());
    }

    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /** Shows the page again from the start: the fragment's view is made anew. */
    public void refreshPage() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    /** The state the surface shares with its tabs; null until set. */
    public PageSurfaceState surfaceState;
    /** The page actions that the surface shows as its own tabs. */
    public final SurfaceActionRegistry actionRegistry = new SurfaceActionRegistry(this);

    /** Whether the page has a tab of that type. */
    public boolean hasAction(GraphQLPageActionType type) {
        return pageActions != null && pageActions.getActionIndex(type) >= 0;
    }

    /** Another name of {@link #performAction}. */
    public void runAction(GraphQLPageActionType type) {
        performAction(type);
    }

    /** A tab failed to load: the surface's data counts as stale, so the next refresh loads it again. */
    public void showErrorState() {
        markDataStale(this);
    }

    /** The pager's placeholder of each tab, by the tab's type; the pager fills it. */
    public final java.util.Map<GraphQLPageActionType, Object> tabTypeMap = new java.util.HashMap<>();
    /** The page's model and its load tracker, when the surface has them. */
    public PageModel2 pageModel;
    public PagesTtrcTracker ttrcTracker;
}
