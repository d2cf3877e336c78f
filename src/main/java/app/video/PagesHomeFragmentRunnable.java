/*
 * Applies one data-source result to the pages home fragment in five passes over the same page
 * model. Pass 1 sets a title bar button or a nav bar menu from the action items. Pass 2 replaces
 * the action handler's items with those of a single header tab. Pass 3 resets or follows a server
 * redirection, pass 4 relaunches the activity as admin, and pass 5 follows a breadcrumb
 * redirection. Each pass re-reads the root and stops at its own nulls, but the early returns in
 * pass 1 end the whole run.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.AssistedProvider;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class PagesHomeFragmentRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.singlesection.PagesHomeFragment$8$1";

    public final PagesHomeDataListener listener;
    public final DataSource4 result;

    public PagesHomeFragmentRunnable(PagesHomeDataListener listener, DataSource4 result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        // All state read and changed below belongs to this fragment, which the listener captured
        // when it queued this runnable.
        PagesHomeFragment fragment = listener.fragment;

        // Step 1: one item becomes a title bar button, several become the nav bar menu
        GraphQLResultHolder data = result.data;
        if (data != null) {
            Object model = data.model;
            if (model != null) {
                GraphServiceModel root = ((GraphServiceModel) model).getModel(938);
                if (root != null) {
                    GraphServiceModel section = root.getModel(1092);
                    if (section != null) {
                        ImmutableList<GraphQLModel2> rawItems = section.getList(6);
                        if (rawItems != null && !rawItems.isEmpty()) {
                            ImmutableList.Builder<GraphQLModel2> builder = ImmutableList.builder();
                            for (GraphQLModel2 item : rawItems) {
                                builder.add(item);
                            }
                            ImmutableList<GraphQLModel2> items = builder.build();

                            // The host is looked up lazily and cached on the fragment; if it still
                            // cannot be found, run returns here and none of the later steps
                            // execute.
                            if (fragment.fragmentHost == null) {
                                fragment.fragmentHost = (FragmentHost2) fragment.findComponent(FragmentHost2.class);
                            }
                            if (fragment.fragmentHost == null) return;

                            // With exactly one item, that item's card becomes a title bar button;
                            // with two or more items the else branch builds the nav bar menu
                            // instead.
                            if (items.size() == 1) {
                                // The adapter is created lazily on first use and kept on the
                                // fragment for later runs and for item filtering.
                                if (fragment.cardAdapter == null) {
                                    fragment.cardAdapter = new PageCardAdapter(
                                            (AssistedProvider) ServiceLocator.get(1, 26061, fragment.injector),
                                            fragment.cardViewFactory);
                                }
                                PageCard card = fragment.cardAdapter.getCard(items.get(0), fragment.args.entryPoint);
                                // A null card also returns from run, which skips the title update
                                // and every later step.
                                if (card == null) return;

                                TitleBarButtonSpecBuilder btnBuilder = TitleBarButtonSpec.builder();
                                btnBuilder.drawable = ((DrawableProvider) ServiceLocator.get(8, 10406, fragment.injector))
                                        .getDrawable(fragment.context,
                                                card.buildBasicSpec().icon,
                                                ActionPlacement.TITLE_BAR,
                                                IconColorScheme.PRIMARY);
                                // The label is set only when a context exists and the label yields
                                // a value; otherwise the button shows only the drawable.
                                if (fragment.context != null && card.buildBasicSpec().getLabel(fragment.context).get() != null) {
                                    btnBuilder.text = (String) card.buildBasicSpec().getLabel(fragment.context).get();
                                }
                                fragment.fragmentHost.setTitleBarButton(btnBuilder.build());
                                // The title bar callback is built around the same card that
                                // supplied the button's icon and label.
                                fragment.fragmentHost.setTitleBarCallback(new PageTitleBarCallback(card));
                            } else {
                                // The menu is skipped only when the A0H bundle holds
                                // extra_not_load_nav_bar_menu as true; a null bundle still loads
                                // it.
                                Bundle args = fragment.A0H;
                                if (args == null || !args.getBoolean("extra_not_load_nav_bar_menu")) {
                                    // The handler's items are replaced with the list filtered by
                                    // the adapter and entry point, and the handler is then bound
                                    // to the host with the page id and a logging holder.
                                    fragment.actionHandler.items =
                                            PageItemFilter.filter(
                                                    fragment.cardAdapter,
                                                    items,
                                                    items.size(),
                                                    fragment.args.entryPoint,
                                                    null);
                                    fragment.actionHandler.bind(
                                            fragment.fragmentHost,
                                            fragment.args.pageId,
                                            (LoggingHolder) ServiceLocator.get(6, 24641, fragment.injector));
                                }
                            }

                            // A missing title leaves the current title in place, but
                            // setProgress(0) still runs whenever this step got past the item and
                            // host checks.
                            if (model != null && root != null) {
                                String title = root.getString(321);
                                if (title != null) {
                                    fragment.titleBar.setTitle(title);
                                }
                            }
                            fragment.titleBar.setProgress(0.0f);
                        }
                    }
                }
            }
        }

        // Step 2: the items of a single-entry list replace the action handler's items
        if (data != null) {
            Object model = data.model;
            if (model != null) {
                GraphServiceModel root = ((GraphServiceModel) model).getModel(938);
                if (root != null) {
                    // This step reads a different section of the root and acts only when it has
                    // exactly one tab; zero or several tabs leave headerItems unchanged.
                    GraphServiceModel section = root.getModel(1065);
                    if (section != null) {
                        ImmutableList<GraphServiceModel> tabs = section.getList(66);
                        if (tabs != null && tabs.size() == 1) {
                            ImmutableList.Builder<GraphQLModel2> builder = ImmutableList.builder();
                            ImmutableCollection nestedItems =
                                    (ImmutableCollection) GraphServiceModel.getModelList(tabs.get(0), 9);
                            for (Object item : nestedItems) {
                                builder.add((GraphQLModel2) item);
                            }
                            // headerItems is overwritten even when the single tab has no nested
                            // items, so it can become an empty list.
                            fragment.headerItems = builder.build();

                            // The handler's items are replaced only when the handler exists and
                            // the header list is non-empty, so when step 1 and this step both run,
                            // these header items replace the menu items set earlier.
                            if (fragment.actionHandler != null &&
                                    fragment.headerItems != null && !fragment.headerItems.isEmpty()) {
                                fragment.actionHandler.items =
                                        PageItemFilter.filter(
                                                fragment.cardAdapter,
                                                fragment.headerItems,
                                                fragment.headerItems.size(),
                                                fragment.args.entryPoint,
                                                null);
                            }
                        }
                    }
                }
            }
        }

        // Step 3: pass the redirection state of server data on
        if (data != null) {
            Object model = data.model;
            if (model != null) {
                GraphServiceModel root = ((GraphServiceModel) model).getModel(938);
                if (root != null) {
                    String id = root.getString(82);
                    // A page whose id equals this fixed id is excluded from redirection handling
                    // entirely.
                    if (id != null && !id.equals("1350536325044173")) {
                        PageDataSource source = data.dataSource;
                        boolean isRedirect = root.getBoolean(154);
                        GraphServiceModel redirectSection = root.getModel(700);

                        // Only data FROM_SERVER is acted on; a cached or stale source such as
                        // FROM_CACHE_STALE causes neither a reset nor a navigation.
                        if (source != null && source.equals(PageDataSource.FROM_SERVER)) {
                            // A page that is not redirected resets the navigator; a redirected one
                            // navigates to the string of the first edge's node, tagged with
                            // PAGE_TIMELINE and the launch source.
                            if (!isRedirect) {
                                ((PageNavigator) ServiceLocator.get(9, 26282, fragment.injector)).reset();
                            } else if (isRedirect && redirectSection != null) {
                                // Only the first edge is consulted; an empty or missing list, or a
                                // node without its string, leads to no navigation and no reset.
                                ImmutableList<GraphServiceModel> edges = redirectSection.getList(168);
                                if (edges != null && !edges.isEmpty()) {
                                    GraphServiceModel node0 = edges.get(0);
                                    if (node0.getModel(936) != null && node0.getModel(936).getString(242) != null) {
                                        ((PageNavigator) ServiceLocator.get(9, 26282, fragment.injector))
                                                .navigate(node0.getModel(936).getString(242),
                                                        EntryPointSource.PAGE_TIMELINE, fragment.args.launchSource);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Step 4: prefetch, start a session and relaunch the activity as admin
        if (data != null) {
            Object model = data.model;
            if (model != null) {
                GraphServiceModel root = ((GraphServiceModel) model).getModel(938);
                if (root != null) {
                    String title = root.getString(321);
                    if (title != null) {
                        ImmutableList<GraphServiceModel> tabs = root.getList(522);
                        // The relaunch needs a title and a non-empty tab list that grants admin
                        // permission.
                        if (tabs != null && !tabs.isEmpty() && ContentPermissions.hasAdminPermission(tabs)) {
                            // The cache is primed with the page id as a string, the title and the
                            // tabs before the session starts and the activity is relaunched.
                            PageCache cache = (PageCache) ServiceLocator.get(18, 17806, fragment.injector);
                            cache.prefetch(String.valueOf(fragment.args.pageId),
                                    title, tabs, null, null, Optional.absent());

                            PageSessionController session =
                                    (PageSessionController) ServiceLocator.get(19, 24667, fragment.injector);
                            session.start();
                            // The session id is the page id in decimal form, so page 42 gives
                            // "42".
                            session.setSessionId(Long.toString(fragment.args.pageId), null);

                            // Without an activity or an intent, the prefetch and the session start
                            // still take effect but no relaunch happens.
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                Intent intent = activity.getIntent();
                                if (intent != null) {
                                    OffersEventLogger offersLogger =
                                            (OffersEventLogger) ServiceLocator.get(20, 24629, fragment.injector);
                                    offersLogger.logEntry(fragment.args.pageId);

                                    // The intent that launched this activity is reused with two
                                    // extras added, and setFlags replaces any flags it had with
                                    // FLAG_ACTIVITY_NEW_TASK alone.
                                    intent.putExtra("extra_has_been_redirected", true);
                                    intent.putExtra("extra_is_admin", true);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    fragment.startActivity(intent);
                                    // The activity finishes right after the relaunch, yet the
                                    // breadcrumb checks below still run in this same call.
                                    activity.finish();
                                }
                            }
                        }
                    }

                    // Step 5: follow a redirection to a city guide, another page or a vehicle entity page
                    ImmutableList<GraphServiceModel> breadcrumbs =
                            ((GraphQLModel) root).getTreeModelList(
                                    334866017, GraphServiceModel.class, -1986010931);

                    // Step 5 runs whether or not the admin relaunch happened, as long as the root
                    // has a breadcrumb list.
                    if (breadcrumbs != null) {
                        PageAdminRedirectHelper helper =
                                (PageAdminRedirectHelper) ServiceLocator.get(21, 24583, fragment.injector);

                        Activity activity = fragment.getActivity();
                        Context ctx = fragment.context;
                        Bundle args = fragment.A0H;
                        FragmentManagerCompat fm = fragment.getFragmentManagerCompat();
                        PagesHomeArgs pagesArgs = fragment.args;

                        // The redirection needs an activity, a context and a non-null first
                        // breadcrumb; only the first breadcrumb is ever used.
                        if (activity != null && ctx != null && breadcrumbs != null &&
                                !breadcrumbs.isEmpty() && breadcrumbs.get(0) != null) {

                            GraphServiceModel crumb = breadcrumbs.get(0);
                            GraphServiceModel target = ((GraphQLModel) crumb)
                                    .getTreeModel(3386882, GraphServiceModel.class, -1209288502);

                            if (target != null) {
                                String pageIDStr = target.getString(242);
                                // A missing id becomes 0, which fails every pageID > 0 check
                                // below, leaving only the vehicle case possible; a non-numeric id
                                // makes Long.parseLong throw NumberFormatException.
                                long pageID = (pageIDStr != null) ? Long.parseLong(pageIDStr) : 0L;

                                String pageNameStr = target.getString(321);
                                // A null name or URI becomes an empty string, so the formatting
                                // and the isEmpty check below need no null checks.
                                if (pageNameStr == null) pageNameStr = "";

                                String intentUri = crumb.getString(560);
                                if (intentUri == null) intentUri = "";

                                // handled makes the three cases exclusive and tried in order: city
                                // guide, then a different page, then a vehicle entity page.
                                boolean handled = false;

                                if (pageID > 0L) {
                                    GraphQLRedirectionReason reason = crumb.getRedirectionReason();
                                    // A city guide redirect formats the cityguides route with the
                                    // page id, the name and an entry point prefixed with
                                    // redirect_from_page_, leaving tabIndex and qpToken null. It
                                    // resolves the route through the URI map, navigates and
                                    // finishes the activity.
                                    if (reason != null && reason == GraphQLRedirectionReason.REDIRECT_TO_CITY_GUIDE) {
                                        if (pageID > 0L) {
                                            ActivityNavigator nav =
                                                    (ActivityNavigator) ServiceLocator.get(0, 11155, helper.provider);
                                            ReactNavigationUriMap uriMap =
                                                    (ReactNavigationUriMap) ServiceLocator.get(1, 34246, helper.provider);
                                            Object[] fmtArgs = new Object[] {
                                                String.valueOf(pageID),
                                                pageNameStr,
                                                StringUtils2.concat("redirect_from_page_", pagesArgs.entryPoint),
                                                null,
                                                null
                                            };
                                            FormattedString uri = new FormattedString(
                                                    "cityguides?pageID=%s&pageName=%s&entryPoint=%s&tabIndex=%s&qpToken=%s", fmtArgs);
                                            nav.navigate(ctx, uriMap.getUri(ctx, uri));
                                            activity.finish();
                                        }
                                        // A city guide reason marks the breadcrumb handled, so the
                                        // page and vehicle cases are skipped.
                                        handled = true;
                                    }
                                }

                                if (!handled) {
                                    // A positive id that differs from the current page replaces
                                    // this fragment with a new home fragment for that id; when
                                    // both are page 5, this case is skipped and the vehicle case
                                    // is tried.
                                    if (pageID > 0L && pageID != pagesArgs.pageId) {
                                        if (pageID > 0L) {
                                            OffersEventLogger offersLogger2 = (OffersEventLogger) ServiceLocator.get(2, 24629, helper.provider);
                                            offersLogger2.logRedirect(pagesArgs.pageId, pageID);

                                            PagesHomeFragment newFragment = new PagesHomeFragment();
                                            // The new arguments copy the current bundle, so launch
                                            // extras carry over, and only the profile id key is
                                            // set to the target page.
                                            Bundle newArgs = (args != null) ? new Bundle(args) : new Bundle();
                                            newArgs.putLong("com.facebook.katana.profile.id", pageID);
                                            newFragment.setArguments(newArgs);

                                            // Without a fragment manager nothing is replaced, but
                                            // the redirect is still logged and marked handled.
                                            if (fm != null) {
                                                FragmentTransactionCompat tx = fm.beginTransaction();
                                                tx.replace(R.id.content_fragment, newFragment);
                                                tx.commit();
                                            }
                                        }
                                        handled = true;
                                    }
                                }

                                if (!handled) {
                                    // The vehicle case needs a non-empty intent URI and the
                                    // matching reason; the URI is passed to the navigator as it
                                    // stands and the activity is finished.
                                    boolean emptyUri = intentUri.isEmpty();
                                    if (!emptyUri) {
                                        GraphQLRedirectionReason reason = crumb.getRedirectionReason();
                                        if (reason != null && reason == GraphQLRedirectionReason.REDIRECT_TO_VEHICLE_ENTITY_PAGE) {
                                            if (intentUri != null && !emptyUri) {
                                                ActivityNavigator nav =
                                                        (ActivityNavigator) ServiceLocator.get(0, 11155, helper.provider);
                                                nav.navigate(ctx, intentUri);
                                                activity.finish();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
