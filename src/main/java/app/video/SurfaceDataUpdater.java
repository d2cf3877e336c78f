/*
 * Applies one fetch result to the page surface in three independent passes over the same page
 * model: binding header cards, storing and filtering launchpad items, and, for server results,
 * driving page navigation. Each pass checks the result, model and page again and skips itself when
 * any of them is null. A return inside any pass ends the whole run, so the later passes are
 * skipped as well. It runs on the executor that FetchCallbackHandler hands it to.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SurfaceDataUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$34$1$1";
    public final FetchCallbackHandler outerListener;
    public final DataSource4 fetchResult;

    public SurfaceDataUpdater(FetchCallbackHandler fetchCallbackHandler, DataSource4 dataSource) {
        this.outerListener = fetchCallbackHandler;
        this.fetchResult = dataSource;
    }

    @Override
    public final void run() {
        // The fragment is reached through the callable that created the fetcher delivering this
        // result.
        final PagesSurfaceFragment callableInstance = this.outerListener.callable.surfaceFragment;
        GraphQLResultHolder result = this.fetchResult.result;
        // Header cards
        if (result != null) {
            Object model = result.model;
            if (model != null) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) model).A9t(938);
                if (page != null) {
                    GSTModelShape1S0000000 headerSection = page.A9t(1092);
                    if (headerSection != null) {
                        ImmutableList headerItems = headerSection.AA7(6);
                        // A missing or empty item list skips the whole header pass, including the
                        // header text update.
                        if (headerItems != null && !headerItems.isEmpty()) {
                            // Copies the items into a new list, casting each one to
                            // PageHeaderItem; an element of any other type throws
                            // ClassCastException.
                            ImmutableList.Builder builder = ImmutableList.builder();
                            Iterator it = ((ImmutableCollection) headerItems).iterator();
                            while (it.hasNext()) {
                                builder.add((PageHeaderItem) it.next());
                            }
                            ImmutableList items = builder.build();
                            // The host is looked up once and cached on the fragment, so later runs
                            // reuse it.
                            if (callableInstance.fragmentHost == null) {
                                callableInstance.fragmentHost = (FragmentHost) ((HostProvider) callableInstance).findHostComponent(FragmentHost.class);
                            }
                            // When no host can be found, the run ends here, so neither the
                            // launchpad pass nor the navigation pass runs for this result.
                            if (callableInstance.fragmentHost == null) {
                                return;
                            }
                            // The card adapter is created lazily and kept on the fragment; the
                            // launchpad filter below uses the same adapter.
                            if (callableInstance.cardAdapter == null) {
                                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(79, 26061, callableInstance.scopedProvider);
                                SurfaceRootView surfaceView = callableInstance.surfaceView;
                                callableInstance.cardAdapter = new PageCardAdapter(provider, surfaceView);
                            }
                            // One item is bound as a single card through bindHeaderCard; two or
                            // more items go to bindHeaderItems as a list.
                            if (items.size() == 1) {
                                PageCard pageCard = callableInstance.cardAdapter.getCard((PageHeaderItem) items.get(0), callableInstance.pageParams.renderConfig);
                                // If the adapter gives no card for the item, the run ends and the
                                // later passes are skipped too.
                                if (pageCard == null) {
                                    return;
                                }
                                PagesSurfaceFragment.bindHeaderCard(callableInstance, pageCard, callableInstance.fragmentHost);
                            } else {
                                PagesSurfaceFragment.bindHeaderItems(callableInstance, items, callableInstance.fragmentHost);
                            }
                            PageHeaderBar headerBar = callableInstance.headerBar;
                            if (headerBar != null) {
                                // Keeps the content container at least as tall as the header bar.
                                callableInstance.contentContainer.setMinimumHeight(headerBar.getHeight());
                                if (model != null && page != null) {
                                    String headerText = page.AA9(321);
                                    // The header text is only replaced when the page supplies one,
                                    // so any earlier text stays otherwise.
                                    if (headerText != null) {
                                        callableInstance.headerBar.setHeaderText(headerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Launchpad items
        if (result != null) {
            Object model = result.model;
            if (model != null) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) model).A9t(938);
                if (page != null) {
                    GSTModelShape1S0000000 launchpadSection = page.A9t(1065);
                    if (launchpadSection != null) {
                        ImmutableList launchpads = launchpadSection.AA7(66);
                        // Only exactly one launchpad is used; zero or several skip this pass and
                        // leave launchpadItems unchanged.
                        if (launchpads != null && launchpads.size() == 1) {
                            ImmutableList.Builder builder2 = ImmutableList.builder();
                            Iterator it2 = ((ImmutableCollection) GSTModelShape1S0000000.A2L((GraphQLModel2) launchpads.get(0), 9)).iterator();
                            while (it2.hasNext()) {
                                builder2.add((PageHeaderItem) it2.next());
                            }
                            ImmutableList launchpadItems = builder2.build();
                            // The list is stored even when it is empty, replacing any earlier
                            // items.
                            callableInstance.launchpadItems = launchpadItems;
                            // Filtering needs both a launchpad handler and at least one item;
                            // otherwise the handler keeps its earlier items.
                            if (callableInstance.launchpad != null && launchpadItems != null && !launchpadItems.isEmpty()) {
                                PageActionHandler launchpad = callableInstance.launchpad;
                                PageCardAdapter headerModel = callableInstance.cardAdapter;
                                ImmutableList currentItems = callableInstance.launchpadItems;
                                // The full size of the list is passed as the count, so every
                                // stored item is offered to the filter; for example, five items
                                // give a count of five.
                                launchpad.items = PageItemFilter.filter(headerModel, currentItems, currentItems.size(), callableInstance.pageParams.renderConfig, null);
                            }
                        }
                    }
                }
            }
        }
        // Navigation for pages loaded from the server
        if (result != null) {
            Object model = result.model;
            if (model != null) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) model).A9t(938);
                if (page != null) {
                    String pageKey = page.AA9(82);
                    // A null key, or the one constant value, ends the run with no navigation.
                    if (pageKey == null || pageKey.equals("1350536325044173")) {
                        return;
                    }
                    PageDataSource pageDataSource = result.dataSource;
                    boolean hasTarget = page.AAA(154);
                    GSTModelShape1S0000000 targetInfo = page.A9t(700);
                    // Only results loaded from the server drive navigation; results from any other
                    // source leave the navigator untouched.
                    if (pageDataSource != null && pageDataSource.equals(PageDataSource.FROM_SERVER)) {
                        // A server page without a target resets the navigator.
                        if (!hasTarget) {
                            ((PageNavigator) ServiceLocator.getInstance(66, 26282, callableInstance.scopedProvider)).reset();
                        } else if (hasTarget && targetInfo != null) {
                            ImmutableList targets = targetInfo.AA7(168);
                            // Navigates to the first target's string only when the list is
                            // non-empty and both the nested model and its string exist; otherwise
                            // nothing happens.
                            if (targets != null && !targets.isEmpty() && ((GSTModelShape1S0000000) targets.get(0)).A9t(936) != null && ((GSTModelShape1S0000000) targets.get(0)).A9t(936).AA9(242) != null) {
                                ((PageNavigator) ServiceLocator.getInstance(66, 26282, callableInstance.scopedProvider)).navigate(((GSTModelShape1S0000000) targets.get(0)).A9t(936).AA9(242), EntryPointSource.PAGE_TIMELINE, callableInstance.pageParams.sessionId);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
