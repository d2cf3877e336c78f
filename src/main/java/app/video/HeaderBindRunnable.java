/*
 * Binds a page-header query result into the fragment's header view and then opens any tab named in
 * the fragment arguments. It unwraps the result and reads the page node, then sets a gatekeeper
 * flag from the viewer info. It copies the launchpad, primary-button and action-bar action lists
 * from the header components into PagesHeaderView. From those lists it builds either the launchpad
 * actions or the primary-button and action-bar components, and registers their event
 * subscriptions. Next it sets up the title-bar button, fills the header view's bound state, mounts
 * or updates its LithoView, registers header listeners and marks the fragment bound. The
 * initial-tab step still runs when header binding is skipped, unless the result, its data or the
 * page node is missing.
 */
package app.video;

import android.os.Bundle;
import android.os.ParcelUuid;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * Runnable posted by HeaderResultPrefetchCallback; it reaches the fragment through that callback's
 * field rather than holding the fragment itself.
 */
public final class HeaderBindRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$33$1";
    public final HeaderResultPrefetchCallback parent;
    /**
     * Pairs the GraphQL result with the PageDataSource it came from.
     */
    public final GraphQLResult2 result;

    @Override
    public final void run() {
        PagesSurfaceFragment fragment = this.parent.fragment;
        GraphQLResult2 resultHolder = this.result;
        GraphQLResult graphQLResult = resultHolder.result;
        PageDataSource source = resultHolder.source;
        PageDataSource serverSource = PageDataSource.FROM_SERVER;
        // Computed before the null checks and stored on the header view below as fromServer.
        boolean fromServer = source.equals(serverSource);
        // A missing result, data or page node returns at once, which also skips the initial-tab
        // step at the end.
        if (graphQLResult == null) {
            return;
        }
        Object data = graphQLResult.data;
        if (data == null) {
            return;
        }
        GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) data).A9t(1045);
        if (page == null) {
            return;
        }
        // The flag is true only when the viewer-info node exists and its AAA(275) is true; a
        // missing node sets it to false rather than leaving the old value.
        GSTModelShape1S0000000 viewerInfo = GSTModelShape1S0000000.A1l(page, 1103, 1823895560);
        ((GatekeeperProvider) ServiceLocator.get(9, 16555, fragment.injector)).featureEnabled = viewerInfo != null && viewerInfo.AAA(275);
        // Binding goes ahead only when the header model has a component list from AA7(64); an
        // empty list still passes this check and simply binds no actions.
        GSTModelShape1S0000000 headerModel = GSTModelShape1S0000000.A1i(page, 45);
        if (headerModel != null && headerModel.AA7(64) != null) {
            PagesHeaderView headerView = fragment.pagesHeaderView;
            // With no header view there is nothing to bind, but the initial-tab step below still
            // runs.
            if (headerView != null) {
                // Collect the action lists of the header components the server sent
                GSTModelShape1S0000000 components = GSTModelShape1S0000000.A1i(page, 45);
                if (components != null) {
                    ImmutableCollection componentList = components.AA7(64);
                    if (componentList != null) {
                        // Each component is matched by type name and components of other types are
                        // ignored. A later component of the same type replaces the lists an
                        // earlier one set, as long as its own list is non-null.
                        for (Object item : componentList) {
                            GSTModelShape1S0000000 component = (GSTModelShape1S0000000) item;
                            if ("PageLaunchpadHeaderComponent".equals(((TreeJNI) component).getTypeName())) {
                                // Set even when none of the three action lists below is present;
                                // this flag alone later picks the launchpad branch.
                                headerView.hasLaunchpadHeader = true;
                                ImmutableCollection primaryActions = component.AA7(412);
                                // A missing list leaves the header view's previous value in place
                                // instead of clearing it.
                                if (primaryActions != null) {
                                    // Every element is cast to ActionChannelEditAction, so an
                                    // element of another type throws ClassCastException.
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    for (Object action : primaryActions) {
                                        builder.add((ActionChannelEditAction) action);
                                    }
                                    headerView.launchpadPrimaryActions = builder.build();
                                }
                                ImmutableCollection secondaryActions = component.AA7(454);
                                if (secondaryActions != null) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    for (Object action : secondaryActions) {
                                        builder.add((ActionChannelEditAction) action);
                                    }
                                    headerView.launchpadSecondaryActions = builder.build();
                                }
                                ImmutableCollection extraActions = component.AA7(201);
                                if (extraActions != null) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    for (Object action : extraActions) {
                                        builder.add((ActionChannelEditAction) action);
                                    }
                                    headerView.launchpadExtraActions = builder.build();
                                }
                                // This flag is copied to the fragment after the loop, whichever
                                // header kind is used.
                                headerView.launchpadFlag = component.AAA(122);
                            }
                            if ("PagePrimaryButtonsHeaderComponent".equals(((TreeJNI) component).getTypeName())) {
                                ImmutableCollection buttonActions = component.AA7(412);
                                if (buttonActions != null) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    for (Object action : buttonActions) {
                                        builder.add((ActionChannelEditAction) action);
                                    }
                                    headerView.primaryButtonActions = builder.build();
                                }
                            }
                            if ("PageActionBarHeaderComponent".equals(((TreeJNI) component).getTypeName())) {
                                // Action-bar actions come from AA7(0), while primary buttons use
                                // the AA7(412) list.
                                ImmutableCollection barActions = component.AA7(0);
                                if (barActions != null) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    for (Object action : barActions) {
                                        builder.add((ActionChannelEditAction) action);
                                    }
                                    headerView.actionBarActions = builder.build();
                                }
                            }
                        }
                    }
                }
                fragment.pendingHeader = null;
                PagesHeaderView view = fragment.pagesHeaderView;
                // Copied before the branch, so the fragment gets launchpadFlag for both header
                // kinds.
                fragment.launchpadFlag = view.launchpadFlag;
                // The two layouts exclude each other: a launchpad component anywhere in the list
                // wins, and then neither primary buttons nor the action bar are built.
                if (view.hasLaunchpadHeader) {
                    fragment.usesLaunchpadHeader = true;
                    fragment.launchpadExtraActions = view.launchpadExtraActions;
                    // Extra launchpad actions are enabled only when the fragment supports
                    // launchpad and the mobile config boolean read here is also true.
                    fragment.launchpadExtrasEnabled = PagesSurfaceFragment.isLaunchpadSupported(fragment)
                            && ((MobileConfig) ServiceLocator.get(32, 9875, fragment.injector)).getBoolean(290700566473032L);
                    PagesHeaderView launchpadView = fragment.pagesHeaderView;
                    PagesSurfaceFragment.bindLaunchpadActions(fragment, launchpadView.launchpadPrimaryActions, launchpadView.launchpadSecondaryActions);
                } else {
                    ImmutableList buttonActions = view.primaryButtonActions;
                    // Buttons are built only for a non-empty list and only when the header view
                    // has no override component; otherwise any existing buttons are left
                    // untouched.
                    if (buttonActions != null && !buttonActions.isEmpty()) {
                        PagesHeaderView buttonsView = fragment.pagesHeaderView;
                        if (buttonsView.overrideComponent == null) {
                            fragment.usesLaunchpadHeader = false;
                            ImmutableList actions = buttonsView.primaryButtonActions;
                            // A fragment without a context skips building, rendering and
                            // registering the buttons.
                            if (((Fragment) fragment).getContext() != null) {
                                RenderContext context = new RenderContext(((Fragment) fragment).getContext());
                                // The factory is created once, lazily, and reused by the
                                // action-bar branch below.
                                if (fragment.actionButtonFactory == null) {
                                    APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.get(79, 26061, fragment.injector);
                                    SurfaceEnvironment environment = fragment.environment;
                                    fragment.actionButtonFactory = new ActionButtonFactory(provider, environment);
                                }
                                // Passes Math.min(2, size) to the list builder, so five actions
                                // give 2 and one action gives 1. It also passes a ShopTabSelector
                                // bound to this fragment.
                                fragment.primaryButtons = ActionButtonLists.build(fragment.actionButtonFactory, actions, Math.min(2, actions.size()), fragment.surfaceParams.adminMode, new ShopTabSelector(fragment));
                                PagesHeaderView targetView = fragment.pagesHeaderView;
                                if (targetView != null) {
                                    // Props are marked in the BitSet A00 as they are set, here
                                    // bits 0, 5, 3, 4 and 1; a prop assigned without its own bit,
                                    // such as extraContent, is not counted by the check below.
                                    ComponentBuilderCBuilderShape0_0S0300000 builder = PrimaryButtonsComponent.create(context);
                                    ImmutableList buttons = fragment.primaryButtons;
                                    ((PrimaryButtonsComponent) builder.A02).buttons = buttons;
                                    ((BitSet) builder.A00).set(0);
                                    ((PrimaryButtonsComponent) builder.A02).overflowButton = null;
                                    ((BitSet) builder.A00).set(5);
                                    long pageId = fragment.surfaceParams.pageId;
                                    ((PrimaryButtonsComponent) builder.A02).pageId = pageId;
                                    ((BitSet) builder.A00).set(3);
                                    builder.A2b(ActionData.PAGES__HEADER__PRIMARY_BUTTONS);
                                    ((PrimaryButtonsComponent) builder.A02).enabled = true;
                                    ((BitSet) builder.A00).set(4);
                                    ((PrimaryButtonsComponent) builder.A02).heightDip = 52;
                                    ((BitSet) builder.A00).set(1);
                                    ((PrimaryButtonsComponent) builder.A02).extraContent = null;
                                    // All six required props must have been set
                                    PropsValidator.checkRequired(6, (BitSet) builder.A00, (String[]) builder.A01);
                                    // Only the finished component is kept on the header view; the
                                    // builder is discarded.
                                    targetView.primaryButtonsComponent = (PrimaryButtonsComponent) builder.A02;
                                }
                                // Subscriptions made for the updater are each registered with the
                                // event bus, and then each built button is registered with the
                                // same action-button registry.
                                PrimaryButtonsUpdater updater = new PrimaryButtonsUpdater(fragment, context);
                                fragment.primaryButtonSubscriptions = ((ActionButtonEventRegistry) ServiceLocator.get(92, 24621, fragment.injector)).createSubscriptions(updater);
                                for (Object subscription : (ImmutableCollection) fragment.primaryButtonSubscriptions) {
                                    ((EventBus) ServiceLocator.get(13, 10154, fragment.injector)).register((EventSubscription) subscription);
                                }
                                ImmutableCollection registeredButtons = fragment.primaryButtons;
                                if (registeredButtons != null) {
                                    for (Object button : registeredButtons) {
                                        ((ActionButtonEventRegistry) ServiceLocator.get(92, 24621, fragment.injector)).registerButton((ActionButton) button);
                                    }
                                }
                            }
                        }
                    }
                    // Runs whether or not primary buttons were built, as long as the header is not
                    // a launchpad header.
                    ImmutableList barActions = fragment.pagesHeaderView.actionBarActions;
                    if (barActions != null && !barActions.isEmpty()) {
                        PagesHeaderView barView = fragment.pagesHeaderView;
                        if (barView.overrideComponent == null) {
                            ImmutableList actions = barView.actionBarActions;
                            if (((Fragment) fragment).getContext() != null) {
                                RenderContext context = new RenderContext(((Fragment) fragment).getContext());
                                if (fragment.actionButtonFactory == null) {
                                    APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.get(79, 26061, fragment.injector);
                                    SurfaceEnvironment environment = fragment.environment;
                                    fragment.actionButtonFactory = new ActionButtonFactory(provider, environment);
                                }
                                // The action bar takes up to four items through Math.min(4, size),
                                // so six actions give 4, and it passes no shop-tab selector.
                                fragment.actionBarItems = ActionButtonLists.build(fragment.actionButtonFactory, actions, Math.min(4, actions.size()), fragment.surfaceParams.adminMode, null);
                                PagesHeaderView targetView = fragment.pagesHeaderView;
                                if (targetView != null) {
                                    ActionBarModel actionBar = new ActionBarModel();
                                    // The model is tied to the render context's scope key when a
                                    // scope exists; without a scope the key is left unset.
                                    BaseComponent scope = context.scope;
                                    if (scope != null) {
                                        ((BaseComponent) actionBar).ownerScopeKey = scope.scopeKey;
                                    }
                                    actionBar.items = fragment.actionBarItems;
                                    actionBar.actionSource = ActionData.PAGES__HEADER__ACTION_BAR;
                                    targetView.mActionBarComponent = actionBar;
                                }
                                // Follows the same wiring as the primary buttons, but stores its
                                // subscriptions in a separate field so the two sets stay apart.
                                ActionBarUpdater updater = new ActionBarUpdater(fragment, context);
                                fragment.actionBarSubscriptions = ((ActionButtonEventRegistry) ServiceLocator.get(92, 24621, fragment.injector)).createSubscriptions(updater);
                                for (Object subscription : (ImmutableCollection) fragment.actionBarSubscriptions) {
                                    ((EventBus) ServiceLocator.get(13, 10154, fragment.injector)).register((EventSubscription) subscription);
                                }
                                ImmutableCollection registeredButtons = fragment.actionBarItems;
                                if (registeredButtons != null) {
                                    for (Object button : registeredButtons) {
                                        ((ActionButtonEventRegistry) ServiceLocator.get(92, 24621, fragment.injector)).registerButton((ActionButton) button);
                                    }
                                }
                            }
                        }
                    }
                }
                // The title-bar host is looked up only while the field is null. If the host is not
                // found, the field stays null and the next bind tries again.
                if (fragment.titleBarHost == null) {
                    TitleBarHost titleBarHost = (TitleBarHost) ((HostProvider) fragment).findHostComponent(TitleBarHost.class);
                    fragment.titleBarHost = titleBarHost;
                    if (titleBarHost != null) {
                        TitleBarButtonSpecBuilder buttonBuilder = TitleBarButtonSpec.A00();
                        // The icon depends on usesLaunchpadHeader, so this must run after the
                        // branch above has set it.
                        buttonBuilder.iconResId = fragment.usesLaunchpadHeader ? R.drawable.drawable_7f080c8c : R.mipmap.ic_close;
                        titleBarHost.setPrimaryButton(buttonBuilder.build());
                    }
                }
                PagesHeaderView boundView = fragment.pagesHeaderView;
                // Long.parseLong throws if the id string from A4O is null or not numeric.
                long pageId = Long.parseLong(GSTModelShape1S0000000.A4O(page, 242, 1823895560));
                Boolean hideLoading = fragment.hideLoading;
                ParcelUuid sessionId = fragment.surfaceParams.sessionId;
                HeaderPerfLogger perfLogger = fragment.perfLogger;
                // Shows the switcher's child at index 1, then records the result, ids, logger and
                // source, with mHeaderBound marking the view as bound.
                boundView.mSwitcher.setDisplayedChild(1);
                boundView.mGraphQLResult = graphQLResult;
                boundView.mPageId = pageId;
                boundView.mSurfaceSessionId = sessionId;
                boundView.perfLogger = perfLogger;
                boundView.fromServer = fromServer;
                boundView.mHeaderBound = true;
                // The header view is hidden here unconditionally, and hidden again after mounting
                // when hideLoading is true.
                boundView.mHeaderView.setVisibility(View.GONE);
                RenderContext headerContext = new RenderContext(boundView.getContext());
                boundView.mPageViewThreadConfig = headerContext;
                boundView.mHighlightHandler = headerContext.newEventHandle("page_cover_video", 1106941846, null);
                HeaderPerfLogger logger = boundView.perfLogger;
                if (logger != null) {
                    PerfSequence sequence = logger.sequence;
                    if (sequence != null) {
                        // Adds a point named start_render_nc_for_ plus the type name when the
                        // result's dataSource is the server, and start_render_cc_for_ plus the
                        // type name otherwise. The test uses graphQLResult.dataSource, not the
                        // source behind fromServer.
                        sequence.addPoint(StringConcat.concat(StringConcat.concat("start_",
                                graphQLResult.dataSource == serverSource ? "render_nc_for_" : "render_cc_for_"),
                                RenderTypes.nameOf(ComponentType.RENDER_MARKER_TYPE)), null, -1L);
                    }
                }
                LithoView lithoView = boundView.mLithoView;
                // A LithoView with no component tree gets a new tree with incremental mount turned
                // off. Otherwise the existing tree only receives the new root props, after the
                // eleven required props are checked.
                if (lithoView.A03 == null) {
                    ComponentTreeBuilder treeBuilder = ComponentTree.A03(boundView.mPageViewThreadConfig, PagesHeaderView.buildComponent(boundView));
                    treeBuilder.incrementalMount = false;
                    ComponentTree tree = treeBuilder.build();
                    boundView.mLithoView.A0e(tree);
                } else {
                    ComponentBuilderCBuilderShape2_0S0300000 headerBuilder = PagesHeaderView.buildComponent(boundView);
                    PropsValidator.checkRequired(11, (BitSet) headerBuilder.A00, (String[]) headerBuilder.A01);
                    lithoView.A0d((HeaderComponentProps) headerBuilder.A02);
                }
                ((ComponentHost) boundView.mLithoView).setVisibility(View.VISIBLE);
                if (hideLoading) {
                    boundView.mHeaderView.setVisibility(View.GONE);
                }
                // Logs the header event only for a positive page id, so a parsed id of zero or
                // less skips logging.
                if (boundView.mPageId > 0L) {
                    ((LoggingHolder) ServiceLocator.get(1, 24641, boundView.mProviders)).pagesLogger
                            .logEvent(pageId, ComponentType.HEADER_EVENT_TYPE,
                            GraphQLPagesLoggerEventTargetEnum.PAGE_COMPONENT_BASED_HEADER,
                            ActionData.PAGES__HEADER.name(), null, null);
                }
                // Both listeners are stored on the view first, then the subscriber is registered
                // on the event bus and the fanning handler on the shared action logger under
                // page_fanning_from_header.
                HeaderEventSubscriber subscriber = new HeaderEventSubscriber(boundView);
                boundView.eventSubscriber = subscriber;
                boundView.mFanningEventHandler = new FanningEventListener(boundView);
                ((EventBus) ServiceLocator.get(4, 10154, boundView.mProviders)).register(subscriber);
                ((SharedPageActionLogger) ServiceLocator.get(7, 9521, boundView.mProviders)).addListener("page_fanning_from_header", boundView.mFanningEventHandler);
                // Marks the fragment bound and stops a running swipe-refresh spinner, if a layout
                // exists, before calling onHeaderBound.
                fragment.headerBound = true;
                SwipeRefreshLayout layout = fragment.swipeRefreshLayout;
                if (layout != null) {
                    layout.setRefreshing(false);
                }
                PagesSurfaceFragment.onHeaderBound(fragment);
            }
        }
        // Runs after binding or after binding was skipped; a tab name with no entry in
        // InitialTabs.BY_NAME yields null and selects nothing.
        Bundle arguments = ((Fragment) fragment).getArguments();
        if (arguments != null && arguments.containsKey("initial_tab")) {
            String tabName = arguments.getString("initial_tab");
            GraphQLPageActionType type = (GraphQLPageActionType) InitialTabs.BY_NAME.get(tabName);
            if (type != null) {
                fragment.selectTab(type);
            }
        }
    }

    public HeaderBindRunnable(HeaderResultPrefetchCallback headerResultPrefetchCallback, GraphQLResult2 resultHolder) {
        this.parent = headerResultPrefetchCallback;
        this.result = resultHolder;
    }
}
