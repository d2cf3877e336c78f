package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLPageActionType;

/** The screen of a page: its header, tabs and surfaces. */
public class PagesSurfaceFragment extends BaseFragment {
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
    /** The page model the header was last given, and whether it came from the cache rather than the server. */
    public com.facebook.graphservice.modelutil.GSTModelShape1S0000000 headerModel;
    public boolean headerFromCache;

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
        return this.surfaceView;
    }

    /** Keeps a fetched page model as the header's, with where it came from. */
    public static void updateHeaderFromModel(PagesSurfaceFragment fragment, com.facebook.graphservice.modelutil.GSTModelShape1S0000000 model, boolean fromCache) {
        fragment.headerModel = model;
        fragment.headerFromCache = fromCache;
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
}
