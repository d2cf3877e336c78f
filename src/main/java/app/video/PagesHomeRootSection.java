/*
 * Builds the root section of a page's home screen as a list of child sections that are filled in
 * by data queries. createChildren adds query sections whose data handlers are ComponentActions
 * tagged with numeric ids. When a query reports a fetch state, dispatchDelegatedCall routes on
 * that id to build the header, the visible cards list, the paginated cards feed, or an empty-state
 * placeholder. A gatekeeper check chooses between one combined page query and a split layout: a
 * header query, a preloaded cards list and a feed query. The feed handlers write two static
 * cursors that the per-item render handler and the optimistic cached section read later.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.os.ParcelUuid;
import android.view.View;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each annotated field is a prop that isEquivalentTo compares one by one. The two service fields
 * set in the constructor are left out of that comparison.
 */
public final class PagesHomeRootSection extends Component2 {
    /**
     * Static, so every instance shares it. The feed handlers set it from the connection model just
     * before adding the paginated list. The render handler then copies it into each PostSection's
     * rowSpacing, and addPaginatedCards passes it to the optimistic section.
     */
    public static final AtomicInteger cardsStartCursor = new AtomicInteger();
    /**
     * Also shared by all instances. It is written alongside cardsStartCursor in the same two
     * handlers and read only by the render handler, which stores it as the PostSection
     * columnCount.
     */
    public static final AtomicInteger cardsEndCursor = new AtomicInteger();
    @FragmentChromeActivity
    public Provider2 pageLogger;
    /**
     * Built with the constructor's ServiceLocator. Later lookups read indices 0 through 4 of this
     * scope to get the cache reader, gatekeeper, header state, display metrics helper and
     * executor.
     */
    public ScopedProvider scope;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderProps headerProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LithoView lithoView;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageCardAdapter headerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageData pageData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageLaunchpadData launchpadData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NewsFeedRenderBase pageViewModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PagesHomeArgs pageContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PagesTabContentConfig launchpadProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ParcelUuid uuid;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPaginated;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long pageId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer pageSectionIndex;

    public PagesHomeRootSection(Context context) {
        super("PagesHomeRootSection");
        // Both the scoped provider and the logger provider come from the locator tied to this
        // context. The services themselves are resolved lazily by later getInstance calls.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scope = new ScopedProvider(5, serviceLocator);
        this.pageLogger = Provider2Helper.get(serviceLocator);
    }

    /**
     * Keeps only the items for which PageTabVisibility.isTabVisible is true, preserving their
     * order. For example, four cards with one hidden produce a list of three. The result is a
     * divided list component whose click listener captures the logger, the page args and the
     * context.
     */
    private static BaseComponent buildCardsSection(ComponentContext2 componentContext, ImmutableList list, PagesHomeArgs pagesHomeArgs, Provider2 provider2) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // The list is iterated as an ImmutableCollection, so a null list fails here. Both callers
        // check for null before calling.
        Iterator it = ((ImmutableCollection) list).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (PageTabVisibility.isTabVisible(next)) {
                builder.add(next);
            }
        }
        ImmutableList visibleItems = builder.build();
        ListComponent listComponent = new ListComponent();
        // When a component scope exists, the new list borrows its global key as the owner key.
        // With no scope, the owner key is left unset.
        BaseComponent componentScope = ((BaseComponentContext) componentContext).componentScope;
        if (componentScope != null) {
            ((BaseComponent) listComponent).ownerGlobalKey = componentScope.globalKey;
        }
        listComponent.items = visibleItems;
        listComponent.mode = 0;
        listComponent.divider = true;
        listComponent.clickListener = new ItemClickListener(provider2, pagesHomeArgs, componentContext);
        return listComponent;
    }

    /**
     * Used wherever a fetch fails, or is in progress with no model yet, so the section shows a
     * placeholder instead of nothing.
     */
    private static void addEmptyState(ComponentContext2 componentContext, ChildListBuilder childListBuilder) {
        ComponentSectionBuilder sectionBuilder = ComponentSection.create(componentContext);
        sectionBuilder.component(EmptyStateComponent.create(componentContext).component);
        childListBuilder.addBuilder(sectionBuilder);
    }

    /**
     * Adds up to two children in order: an optional optimistic section built from cached data,
     * then the paginated list. Because of that order, cached posts appear above the live feed.
     */
    private static void addPaginatedCards(ComponentContext2 componentContext, ChildListBuilder childListBuilder, long pageId, PageInfoNode pageInfoNode, boolean isPaginated, NewsFeedRenderBase viewModel, DataSource2 dataSource2, CacheReader cacheReader) {
        String pageKey = String.valueOf(pageId);
        // Both conditions must hold. A cache hit on a section that is not paginated adds nothing
        // extra. The cache is read a second time to get the value passed on.
        if (cacheReader.read(pageKey) != null && isPaginated) {
            childListBuilder.add(OptimisticPostSectionFactory.create(componentContext, cacheReader.read(pageKey), pageKey, cardsStartCursor.get(), viewModel));
        }
        ListBuilder listBuilder = PaginatedListSection.create(componentContext);
        ((BaseSectionBuilder) listBuilder).key("pages_home_fragment_section_key_pagination");
        listBuilder.dataSource(dataSource2);
        listBuilder.pageInfo(pageInfoNode);
        // Lays the feed out in a three-column grid.
        listBuilder.section.spanCount = 3;
        // The id matches the case in dispatchDelegatedCall that turns each feed item into a
        // PostSection. The context travels as args[0].
        ComponentAction renderHandler = ComponentFactory2.create(componentContext, 1808846149, new Object[]{componentContext});
        PaginatedListSection listSection = listBuilder.section;
        listSection.renderHandler = renderHandler;
        listSection.listId = 1245354;
        // The id matches the equivalence case in dispatchDelegatedCall, which compares two feed
        // items by their string field.
        ComponentAction equivalenceHandler = ComponentFactory2.create(componentContext, 947264300, new Object[]{componentContext});
        listBuilder.section.equivalenceHandler = equivalenceHandler;
        childListBuilder.addBuilder(listBuilder);
    }

    /**
     * Starts from ModelRegistry.copy of the incoming registry and adds the header props under the
     * HeaderProps class key. The caller gets the registry that contains this entry.
     */
    public final ModelRegistry addEventHandlers(ComponentContext2 componentContext, ModelRegistry modelRegistry) {
        ModelRegistry copy = ModelRegistry.copy(modelRegistry);
        copy.put(HeaderProps.class, this.headerProps);
        return copy;
    }

    /**
     * Without the gatekeeper, this returns a single combined query whose handler builds the
     * header, cards and feed all at once. With it, up to three children are returned in fixed
     * order: the header query, the preloaded cards list, then the feed query.
     */
    public final ChildList createChildren(ComponentContext2 componentContext) {
        PageLaunchpadData pageLaunchpadData = this.launchpadData;
        PagesHomeArgs pagesHomeArgs = this.pageContext;
        // Index 1 of the scope resolves the gatekeeper for every call, so switching it changes the
        // layout on the next rebuild.
        GatekeeperProvider gatekeeperProvider = (GatekeeperProvider) ServiceLocator.getInstance(1, 16555, this.scope);
        Provider2 provider2 = this.pageLogger;
        if (!gatekeeperProvider.isEnabled()) {
            UpdateChoicesQuery query = new UpdateChoicesQuery(((BaseComponentContext) componentContext).androidContext);
            // The combined query is keyed by the page id from the launchpad data, not by the
            // pageId field.
            query.query = pageLaunchpadData.pageId;
            query.dataHandler = ComponentFactory2.create(componentContext, 1935729872, new Object[]{componentContext});
            query.operationName = new OperationName(PageQueryNames.get(ComponentType.PAGE_HOME_HEADER_ALT));
            ChildListBuilder builder = ChildList.builder();
            builder.add(query);
            return builder.childList;
        }
        ChildListBuilder builder = ChildList.builder();
        // The header query is added only when a start id exists. Otherwise the header is simply
        // left out of the split layout.
        if (pageLaunchpadData.cardsStartId != null) {
            UpdateChoicesQuery query = new UpdateChoicesQuery(((BaseComponentContext) componentContext).androidContext);
            query.query = pageLaunchpadData.cardsStartId;
            // Routed to the header-only handler in dispatchDelegatedCall.
            query.dataHandler = ComponentFactory2.create(componentContext, -914311869, new Object[]{componentContext});
            query.operationName = new OperationName(PageQueryNames.get(ComponentType.PAGE_HOME_HEADER));
            builder.add(query);
        }
        // Each level of the preloaded result is null-checked in turn. Any missing level leaves the
        // list null, and the cards section is then skipped entirely.
        ImmutableList immutableList = null;
        GraphQLResult2 result = pageLaunchpadData.result;
        if (result != null) {
            GraphQLResultHolder resultHolder = result.data;
            if (resultHolder != null) {
                Object model = resultHolder.data;
                if (model != null && ((GSTModelShape1S0000000) model).A9t(1099) != null) {
                    immutableList = ((GSTModelShape1S0000000) ((GraphQLResultHolder) pageLaunchpadData.result.data).data).A9t(1099).AA7(495);
                }
            }
        }
        if (immutableList != null) {
            ComponentSectionBuilder sectionBuilder = ComponentSection.create(componentContext);
            sectionBuilder.component(buildCardsSection(componentContext, immutableList, pagesHomeArgs, provider2));
            builder.add(sectionBuilder.build());
        }
        // The feed query comes last, so paginated cards sit below the header and cards list.
        if (pageLaunchpadData.cardsEndId != null) {
            UpdateChoicesQuery query = new UpdateChoicesQuery(((BaseComponentContext) componentContext).androidContext);
            query.query = pageLaunchpadData.cardsEndId;
            // Routed to the feed-only handler, which builds the paginated list from the response's
            // connection.
            query.dataHandler = ComponentFactory2.create(componentContext, 450094021, new Object[]{componentContext});
            query.operationName = new OperationName(PageQueryNames.get(ComponentType.PAGE_HOME_HEADER_ALT));
            builder.add(query);
        }
        return builder.childList;
    }

    @Override // X.Component2
    public final boolean isEquivalentTo(Component2 component2) {
        // An identity match returns true at once. Otherwise the other object must be of exactly
        // the same class before any prop is compared.
        if (this == component2) {
            return true;
        }
        if (component2 == null || getClass() != component2.getClass()) {
            return false;
        }
        PagesHomeRootSection pagesHomeRootSection = (PagesHomeRootSection) component2;
        // Each reference prop uses the same pattern: equals when this side is set, otherwise the
        // other side must also be null. The first difference returns false.
        NewsFeedRenderBase viewModel = this.pageViewModel;
        if (viewModel != null) {
            if (!viewModel.equals(pagesHomeRootSection.pageViewModel)) {
                return false;
            }
        } else if (pagesHomeRootSection.pageViewModel != null) {
            return false;
        }
        LithoView lithoView2 = this.lithoView;
        if (lithoView2 != null) {
            if (!lithoView2.equals(pagesHomeRootSection.lithoView)) {
                return false;
            }
        } else if (pagesHomeRootSection.lithoView != null) {
            return false;
        }
        PagesHomeArgs pagesHomeArgs = this.pageContext;
        if (pagesHomeArgs != null) {
            if (!pagesHomeArgs.equals(pagesHomeRootSection.pageContext)) {
                return false;
            }
        } else if (pagesHomeRootSection.pageContext != null) {
            return false;
        }
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            if (!onClickListener.equals(pagesHomeRootSection.clickListener)) {
                return false;
            }
        } else if (pagesHomeRootSection.clickListener != null) {
            return false;
        }
        ParcelUuid parcelUuid = this.uuid;
        if (parcelUuid != null) {
            if (!parcelUuid.equals(pagesHomeRootSection.uuid)) {
                return false;
            }
        } else if (pagesHomeRootSection.uuid != null) {
            return false;
        }
        // Primitives are compared by value. A different page id alone makes the instances
        // non-equivalent.
        if (this.pageId != pagesHomeRootSection.pageId) {
            return false;
        }
        PageCardAdapter cardAdapter = this.headerState;
        if (cardAdapter != null) {
            if (!cardAdapter.equals(pagesHomeRootSection.headerState)) {
                return false;
            }
        } else if (pagesHomeRootSection.headerState != null) {
            return false;
        }
        Integer num = this.pageSectionIndex;
        if (num != null) {
            if (!num.equals(pagesHomeRootSection.pageSectionIndex)) {
                return false;
            }
        } else if (pagesHomeRootSection.pageSectionIndex != null) {
            return false;
        }
        PageLaunchpadData pageLaunchpadData = this.launchpadData;
        if (pageLaunchpadData != null) {
            if (!pageLaunchpadData.equals(pagesHomeRootSection.launchpadData)) {
                return false;
            }
        } else if (pagesHomeRootSection.launchpadData != null) {
            return false;
        }
        if (this.isPaginated != pagesHomeRootSection.isPaginated) {
            return false;
        }
        PagesTabContentConfig pagesTabContentConfig = this.launchpadProps;
        if (pagesTabContentConfig != null) {
            if (!pagesTabContentConfig.equals(pagesHomeRootSection.launchpadProps)) {
                return false;
            }
        } else if (pagesHomeRootSection.launchpadProps != null) {
            return false;
        }
        HeaderProps headerProps2 = this.headerProps;
        if (headerProps2 != null) {
            if (!headerProps2.equals(pagesHomeRootSection.headerProps)) {
                return false;
            }
        } else if (pagesHomeRootSection.headerProps != null) {
            return false;
        }
        // pageData is compared last, and its result is returned directly as the overall answer.
        PageData pageData2 = this.pageData;
        PageData pageData3 = pagesHomeRootSection.pageData;
        if (pageData2 != null) {
            return pageData2.equals(pageData3);
        }
        return pageData3 == null;
    }

    /**
     * Dispatches on the action id that createChildren or addPaginatedCards attached. The target is
     * cast back to this class to read its props, while services come from this instance's scope.
     * An unknown id returns null.
     */
    public final Object dispatchDelegatedCall(ComponentAction componentAction, Object obj) {
        switch (componentAction.id) {
            // Header-only query handler. FAILED, or IN_PROGRESS with no model, produces the empty
            // state. SUCCEEDED or IN_PROGRESS with a model builds the header when the header
            // sub-model exists. Any other state returns an empty child list.
            case -914311869: {
                PageDataEvent event = (PageDataEvent) obj;
                ComponentTarget target = componentAction.target;
                ComponentContext2 context = (ComponentContext2) componentAction.args[0];
                FetchState2 state = event.state;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) event.model;
                PagesHomeRootSection section = (PagesHomeRootSection) (Object) target;
                long pageId = section.pageId;
                View.OnClickListener onClickListener = section.clickListener;
                LithoView lithoView2 = section.lithoView;
                PagesHomeArgs pagesHomeArgs = section.pageContext;
                PageCardAdapter cardAdapter = section.headerState;
                ScopedProvider scopedProvider = this.scope;
                PageHeaderState pageHeaderState = (PageHeaderState) ServiceLocator.getInstance(2, 24648, scopedProvider);
                DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelper) ServiceLocator.getInstance(3, 9234, scopedProvider);
                Executor executor = (Executor) ServiceLocator.getInstance(4, 34297, scopedProvider);
                ChildListBuilder builder = ChildList.builder();
                // For example, SUCCEEDED with a null model passes this test but fails the inner
                // one, so it yields no children rather than a placeholder.
                if (state != FetchState2.FAILED && (state != FetchState2.IN_PROGRESS || model != null)) {
                    if ((state == FetchState2.SUCCEEDED || state == FetchState2.IN_PROGRESS) && model != null) {
                        GSTModelShape1S0000000 headerModel = model.A9t(1045);
                        if (headerModel != null) {
                            ComponentSectionBuilder sectionBuilder = ComponentSection.create(context);
                            sectionBuilder.component(buildHeaderComponent(context, pageId, headerModel, cardAdapter, pagesHomeArgs, onClickListener, lithoView2, pageHeaderState, displayMetricsHelper, executor));
                            builder.add(sectionBuilder.build());
                        }
                    }
                } else {
                    addEmptyState(context, builder);
                }
                return builder.childList;
            }
            // Feed-only query handler. Both cursors are updated from the connection before the
            // paginated list is added, so items rendered afterwards see the new values.
            case 450094021: {
                PageDataEvent event = (PageDataEvent) obj;
                ComponentTarget target = componentAction.target;
                ComponentContext2 context = (ComponentContext2) componentAction.args[0];
                FetchState2 state = event.state;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) event.model;
                DataSource2 dataSource2 = event.dataSource;
                PagesHomeRootSection section = (PagesHomeRootSection) (Object) target;
                long pageId = section.pageId;
                NewsFeedRenderBase viewModel = section.pageViewModel;
                boolean isPaginated = section.isPaginated;
                CacheReader cacheReader = (CacheReader) ServiceLocator.getInstance(0, 10762, this.scope);
                ChildListBuilder builder = ChildList.builder();
                // The nested tests match the header handler's outcome: a failure or an empty
                // in-progress state gives the placeholder, and a missing sub-model at any level
                // gives no children.
                if (state != FetchState2.FAILED) {
                    FetchState2 inProgress = FetchState2.IN_PROGRESS;
                    if (state != inProgress || model != null) {
                        if ((state == FetchState2.SUCCEEDED || state == inProgress) && model != null) {
                            GSTModelShape1S0000000 cardsModel = model.A9t(1046);
                            if (cardsModel != null) {
                                GSTModelShape1S0000000 connection = cardsModel.A9t(233);
                                if (connection != null) {
                                    PageInfoNode pageInfo = connection.A77(4);
                                    // The page info is required. Without it, neither cursor
                                    // changes and no feed is added.
                                    if (pageInfo != null) {
                                        cardsStartCursor.set(connection.A5X(32));
                                        cardsEndCursor.set(connection.A5X(37));
                                        addPaginatedCards(context, builder, pageId, pageInfo, isPaginated, viewModel, dataSource2, cacheReader);
                                    }
                                }
                            }
                        }
                    } else {
                        addEmptyState(context, builder);
                    }
                } else {
                    addEmptyState(context, builder);
                }
                return builder.childList;
            }
            case 947264300: {
                // Two items are the same when string field 4 of both matches or is missing on both
                PairHolder pair = (PairHolder) obj;
                Object first = pair.first;
                Object second = pair.second;
                boolean same = true;
                if (first != null && second != null) {
                    String firstField = GSTModelShape1S0000000.A4L((GraphQLModel2) first, 4);
                    String secondField;
                    if (firstField != null && (secondField = GSTModelShape1S0000000.A4L((GraphQLModel2) second, 4)) != null) {
                        same = firstField.equals(secondField);
                    } else if (firstField != null || GSTModelShape1S0000000.A4L((GraphQLModel2) second, 4) != null) {
                        same = false;
                    }
                } else if (first != null || second != null) {
                    same = false;
                }
                return same;
            }
            // Render handler for feed items. A null item returns null. Otherwise one PostSection
            // is wrapped in a section event, carrying the page id, the item, its position and the
            // current values of both static cursors.
            case 1808846149: {
                ItemEvent itemEvent = (ItemEvent) obj;
                ComponentTarget target = componentAction.target;
                BaseComponentContext context = (ComponentContext2) componentAction.args[0];
                Object item = itemEvent.item;
                int position = itemEvent.position;
                PagesHomeRootSection section = (PagesHomeRootSection) (Object) target;
                long pageId = section.pageId;
                ParcelUuid parcelUuid = section.uuid;
                PageData pageData2 = section.pageData;
                Integer num = section.pageSectionIndex;
                PagesTabContentConfig pagesTabContentConfig = section.launchpadProps;
                if (item != null) {
                    SectionEvent sectionEvent = SectionEventFactory.create();
                    PostSection postSection = new PostSection(context.androidContext);
                    BaseComponent componentScope = context.componentScope;
                    // The owner key is borrowed from the component scope, as in the other
                    // builders, when a scope exists.
                    if (componentScope != null) {
                        ((BaseComponent) postSection).ownerGlobalKey = componentScope.globalKey;
                    }
                    postSection.cardId = pageId;
                    postSection.treeModel = item;
                    postSection.cardUuid = parcelUuid;
                    postSection.rowSpacing = cardsStartCursor.get();
                    postSection.columnCount = cardsEndCursor.get();
                    postSection.index = position;
                    postSection.positionTag = num;
                    postSection.pageData = pagesTabContentConfig;
                    sectionEvent.section = postSection;
                    return sectionEvent.build();
                }
                return null;
            }
            // Combined query handler, used when the gatekeeper is off. From one page model it adds
            // up to three children, in this order: the header (only when its sub-model exists),
            // the visible cards list, and the paginated feed with its cursors.
            case 1935729872: {
                PageDataEvent event = (PageDataEvent) obj;
                ComponentTarget target = componentAction.target;
                ComponentContext2 context = (ComponentContext2) componentAction.args[0];
                FetchState2 state = event.state;
                ModelAccessor model = (GSTModelShape1S0000000) event.model;
                DataSource2 dataSource2 = event.dataSource;
                PagesHomeRootSection section = (PagesHomeRootSection) (Object) target;
                long pageId = section.pageId;
                NewsFeedRenderBase viewModel = section.pageViewModel;
                boolean isPaginated = section.isPaginated;
                View.OnClickListener onClickListener = section.clickListener;
                LithoView lithoView2 = section.lithoView;
                PagesHomeArgs pagesHomeArgs = section.pageContext;
                PageCardAdapter cardAdapter = section.headerState;
                ScopedProvider scopedProvider = this.scope;
                CacheReader cacheReader = (CacheReader) ServiceLocator.getInstance(0, 10762, scopedProvider);
                PageHeaderState pageHeaderState = (PageHeaderState) ServiceLocator.getInstance(2, 24648, scopedProvider);
                DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelper) ServiceLocator.getInstance(3, 9234, scopedProvider);
                Provider2 provider2 = section.pageLogger;
                Executor executor = (Executor) ServiceLocator.getInstance(4, 34297, scopedProvider);
                ChildListBuilder builder = ChildList.builder();
                // The same state rules apply as in the other handlers. Only FAILED, or IN_PROGRESS
                // without a model, adds the empty state.
                if (state != FetchState2.FAILED && (state != FetchState2.IN_PROGRESS || model != null)) {
                    if ((state == FetchState2.SUCCEEDED || state == FetchState2.IN_PROGRESS) && model != null) {
                        GSTModelShape1S0000000 pageModel = (GSTModelShape1S0000000) model.A5N(3433103,
                                GSTModelShape1S0000000.class, 1823895560);
                        if (pageModel != null) {
                            if (pageModel.A9t(1064) != null) {
                                ComponentSectionBuilder sectionBuilder = ComponentSection.create(context);
                                // The whole page model is passed as the header model here, while
                                // the header-only handler passes a sub-model.
                                sectionBuilder.component(buildHeaderComponent(context, pageId, pageModel, cardAdapter, pagesHomeArgs, onClickListener, lithoView2, pageHeaderState, displayMetricsHelper, executor));
                                builder.add(sectionBuilder.build());
                            }
                            GSTModelShape1S0000000 cardsModel = (GSTModelShape1S0000000) ((ModelAccessor) pageModel)
                                    .A5N(1542610616, GSTModelShape1S0000000.class, -822623075);
                            if (cardsModel != null) {
                                ImmutableList cards = cardsModel.AA7(495);
                                if (cards != null) {
                                    ComponentSectionBuilder sectionBuilder = ComponentSection.create(context);
                                    sectionBuilder.component(buildCardsSection(context, cards, pagesHomeArgs, provider2));
                                    builder.add(sectionBuilder.build());
                                }
                            }
                            GSTModelShape1S0000000 feedModel = (GSTModelShape1S0000000) ((ModelAccessor) pageModel)
                                    .A5N(850043232, GSTModelShape1S0000000.class, 1243918023);
                            if (feedModel != null) {
                                PageInfoNode pageInfo = (PageInfoNode) ((ModelAccessor) feedModel)
                                        .A5M("cards_connection", GSTModelShape1S0000000.class, 620492355);
                                // Cursors and the feed are updated only when the cards
                                // connection's page info is present, just as in the feed-only
                                // handler.
                                if (pageInfo != null) {
                                    cardsStartCursor.set(feedModel.A5X(32));
                                    cardsEndCursor.set(feedModel.A5X(37));
                                    addPaginatedCards(context, builder, pageId, pageInfo, isPaginated, viewModel, dataSource2, cacheReader);
                                }
                            }
                        }
                    }
                } else {
                    addEmptyState(context, builder);
                }
                return builder.childList;
            }
            default:
                return null;
        }
    }

    /**
     * Casts before comparing, so a non-Component2 argument throws ClassCastException rather than
     * returning false.
     */
    public final boolean isEquivalentToObject(Object obj) {
        return isEquivalentTo((Component2) obj);
    }

    /**
     * Runs in two phases. The first copies item lists from typed header sub-components into the
     * shared PageHeaderState. The second builds up to three child components from that state: the
     * launchpad, the primary buttons, and the action bar. It then returns the props that hold
     * copies of them. The launchpad excludes the other two.
     */
    private static BaseComponent buildHeaderComponent(ComponentContext2 componentContext, long pageId, Object model, PageCardAdapter cardAdapter, PagesHomeArgs pagesHomeArgs, View.OnClickListener onClickListener, LithoView lithoView2, PageHeaderState pageHeaderState, DisplayMetricsHelper displayMetricsHelper, Executor executor) {
        String[] requiredProps = null;
        ActionBarModel actionBarModel = null;
        BitSet requiredPropsSet = null;
        // Uses the page id from the page args, not the pageId argument, as the identifier for
        // every PageItemFilter call.
        String str = String.valueOf(pagesHomeArgs.pageId);
        if (model != null) {
            GSTModelShape1S0000000 modelFrom = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 45);
            if (modelFrom != null) {
                ImmutableCollection headerComponents = modelFrom.AA7(64);
                if (headerComponents != null) {
                    Iterator it = headerComponents.iterator();
                    while (it.hasNext()) {
                        // Sub-components are matched by GraphQL type name. Each field of the
                        // header state is assigned only when its matching type and list are
                        // present, so state left by an earlier call is kept otherwise.
                        GSTModelShape1S0000000 s = (GSTModelShape1S0000000) it.next();
                        // Finding a launchpad sets hasLaunchpad. That flag later suppresses both
                        // the primary buttons and the action bar.
                        if ("PageLaunchpadHeaderComponent".equals(((TreeJNI) s).getTypeName())) {
                            pageHeaderState.hasLaunchpad = true;
                            ImmutableCollection launchpadItems = s.AA7(412);
                            if (launchpadItems != null) {
                                ImmutableList.Builder builder = ImmutableList.builder();
                                Iterator it2 = launchpadItems.iterator();
                                while (it2.hasNext()) {
                                    builder.add((PageHeaderItem) it2.next());
                                }
                                pageHeaderState.headerItems = builder.build();
                            }
                            ImmutableCollection launchpadFooterItems = s.AA7(454);
                            if (launchpadFooterItems != null) {
                                ImmutableList.Builder builder2 = ImmutableList.builder();
                                Iterator it3 = launchpadFooterItems.iterator();
                                while (it3.hasNext()) {
                                    builder2.add((PageHeaderItem) it3.next());
                                }
                                pageHeaderState.footerItems = builder2.build();
                            }
                            // Completeness decides whether the footer task is scheduled once the
                            // launchpad has been built.
                            pageHeaderState.isComplete = s.AAA(122);
                        }
                        if ("PagePrimaryButtonsHeaderComponent".equals(((TreeJNI) s).getTypeName())) {
                            ImmutableCollection primaryItems = s.AA7(412);
                            if (primaryItems != null) {
                                ImmutableList.Builder builder3 = ImmutableList.builder();
                                Iterator it4 = primaryItems.iterator();
                                while (it4.hasNext()) {
                                    builder3.add((PageHeaderItem) it4.next());
                                }
                                pageHeaderState.contentItems = builder3.build();
                            }
                        }
                        if ("PageActionBarHeaderComponent".equals(((TreeJNI) s).getTypeName())) {
                            ImmutableCollection actionBarItems = s.AA7(0);
                            if (actionBarItems != null) {
                                ImmutableList.Builder builder4 = ImmutableList.builder();
                                Iterator it5 = actionBarItems.iterator();
                                while (it5.hasNext()) {
                                    builder4.add((PageHeaderItem) it5.next());
                                }
                                pageHeaderState.headerItems2 = builder4.build();
                            }
                        }
                    }
                }
            }
        }
        boolean hasLaunchpad = pageHeaderState.hasLaunchpad;
        ComponentBuilderCBuilderShape0_0S0300000 launchpadBuilder;
        // The launchpad header is built only when at least one primary item survives filtering.
        // For example, five launchpad items are capped to at most two before filtering, and an
        // empty result leaves the builder null.
        if (hasLaunchpad && hasLaunchpad) {
            ImmutableList headerItems = pageHeaderState.headerItems;
            ImmutableList filter = PageItemFilter.filter(cardAdapter, headerItems, Math.min(2, headerItems.size()), str, null);
            if (filter != null && !filter.isEmpty()) {
                ImmutableList footerItems = pageHeaderState.footerItems;
                // Secondary items come from the footer list with the same cap of two. They can be
                // empty without blocking the launchpad.
                ImmutableList secondaryItems = PageItemFilter.filter(cardAdapter, footerItems, Math.min(2, footerItems.size()), str, null);
                launchpadBuilder = PageHeaderComponent.create(componentContext);
                ((PageHeaderComponent) launchpadBuilder.A02).primaryItems = filter;
                ((BitSet) launchpadBuilder.A00).set(0);
                ((PageHeaderComponent) launchpadBuilder.A02).secondaryItems = secondaryItems;
                ((BitSet) launchpadBuilder.A00).set(5);
                ((PageHeaderComponent) launchpadBuilder.A02).pageId = pageId;
                ((BitSet) launchpadBuilder.A00).set(3);
                launchpadBuilder.A2b(PageSectionType.PAGES__HEADER__LAUNCHPAD);
                ((PageHeaderComponent) launchpadBuilder.A02).compact = false;
                ((BitSet) launchpadBuilder.A00).set(4);
                ((PageHeaderComponent) launchpadBuilder.A02).height = 52;
                ((BitSet) launchpadBuilder.A00).set(1);
                ((PageHeaderComponent) launchpadBuilder.A02).clickListener = onClickListener;
            } else {
                launchpadBuilder = null;
            }
        } else {
            launchpadBuilder = null;
        }
        // All three conditions are needed. The task runs on the executor and receives the same
        // builder that is later checked and copied into the header props.
        if (pageHeaderState.isComplete && launchpadBuilder != null && lithoView2 != null) {
            launchpadBuilder.A2b(PageSectionType.PAGES__FOOTER__LAUNCHPAD);
            executor.execute(new LaunchpadFooterTask(componentContext, launchpadBuilder, lithoView2));
        }
        HeaderComponentProps props = new HeaderComponentProps(((BaseComponentContext) componentContext).androidContext);
        BaseComponent componentScope = ((BaseComponentContext) componentContext).componentScope;
        if (componentScope != null) {
            ((BaseComponent) props).ownerGlobalKey = componentScope.globalKey;
        }
        ((BaseComponent) props).getCommonProps().tag("pages_header_tag");
        float width;
        float ratio;
        // Both branches use the screen width. Only the ratio differs: portrait 1080 / 1.78 ≈ 606.7
        // rounds to 607, and landscape 1920 / 3.56 ≈ 539.3 rounds to 539.
        if (((BaseComponentContext) componentContext).getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            width = ((ScreenMetrics) displayMetricsHelper).getScreenWidth();
            ratio = 1.78F;
        } else {
            width = ((ScreenMetrics) displayMetricsHelper).getScreenWidth();
            ratio = 3.56F;
        }
        props.aspectHeight = Math.round(width / ratio);
        props.width = ((ScreenMetrics) displayMetricsHelper).getScreenWidth();
        props.pageData = model;
        // The header props are always sticky, not full-span, and end with a null click listener.
        props.isSticky = true;
        props.isFullSpan = false;
        BaseComponent launchpadComponent;
        if (launchpadBuilder != null) {
            // Verifies that the required props were marked in the BitSet before the built
            // component is taken out of the builder.
            RequiredPropsChecker.check(6, (BitSet) launchpadBuilder.A00, (String[]) launchpadBuilder.A01);
            launchpadComponent = (PageHeaderComponent) launchpadBuilder.A02;
        } else {
            launchpadComponent = null;
        }
        // A copy of the built component is stored, not the builder's own instance.
        props.headerComponent = launchpadComponent == null ? null : launchpadComponent.makeCopy();
        boolean hasLaunchpadForButtons = pageHeaderState.hasLaunchpad;
        BaseComponent primaryButtonsComponent;
        // Primary buttons appear only when the page has no launchpad. They are compact, carry no
        // secondary items and no click listener, and keep at most two filtered items.
        if (!hasLaunchpadForButtons) {
            ComponentBuilderCBuilderShape0_0S0300000 primaryButtonsBuilder;
            if (!hasLaunchpadForButtons) {
                ImmutableList contentItems = pageHeaderState.contentItems;
                ImmutableList filter2 = PageItemFilter.filter(cardAdapter, contentItems, Math.min(2, contentItems.size()), str, null);
                if (filter2 != null && !filter2.isEmpty()) {
                    primaryButtonsBuilder = PageHeaderComponent.create(componentContext);
                    ((PageHeaderComponent) primaryButtonsBuilder.A02).primaryItems = filter2;
                    ((BitSet) primaryButtonsBuilder.A00).set(0);
                    ((PageHeaderComponent) primaryButtonsBuilder.A02).secondaryItems = null;
                    ((BitSet) primaryButtonsBuilder.A00).set(5);
                    ((PageHeaderComponent) primaryButtonsBuilder.A02).pageId = pageId;
                    ((BitSet) primaryButtonsBuilder.A00).set(3);
                    primaryButtonsBuilder.A2b(PageSectionType.PAGE_LAUNCHPAD_V3_HEADER);
                    ((PageHeaderComponent) primaryButtonsBuilder.A02).compact = true;
                    ((BitSet) primaryButtonsBuilder.A00).set(4);
                    ((PageHeaderComponent) primaryButtonsBuilder.A02).height = 52;
                    ((BitSet) primaryButtonsBuilder.A00).set(1);
                    ((PageHeaderComponent) primaryButtonsBuilder.A02).clickListener = null;
                } else {
                    primaryButtonsBuilder = null;
                }
            } else {
                primaryButtonsBuilder = null;
            }
            if (primaryButtonsBuilder != null) {
                RequiredPropsChecker.check(6, (BitSet) primaryButtonsBuilder.A00, (String[]) primaryButtonsBuilder.A01);
                primaryButtonsComponent = (PageHeaderComponent) primaryButtonsBuilder.A02;
            } else {
                primaryButtonsComponent = null;
            }
        } else {
            primaryButtonsComponent = null;
        }
        // Stays null whenever a launchpad exists or no primary item passes the filter.
        props.primaryButtonsComponent = primaryButtonsComponent == null ? null : primaryButtonsComponent.makeCopy();
        boolean hasLaunchpadForActionBar = pageHeaderState.hasLaunchpad;
        // The action bar is also limited to pages without a launchpad, and allows up to four
        // filtered items. For example, six action items are capped to four.
        if (!hasLaunchpadForActionBar) {
            if (!hasLaunchpadForActionBar) {
                ImmutableList actionItems = pageHeaderState.headerItems2;
                ImmutableList filter3 = PageItemFilter.filter(cardAdapter, actionItems, Math.min(4, actionItems.size()), str, null);
                if (filter3 != null && !filter3.isEmpty()) {
                    requiredProps = new String[]{"actionbarItems"};
                    requiredPropsSet = new BitSet(1);
                    actionBarModel = new ActionBarModel();
                    BaseComponent actionBarScope = ((BaseComponentContext) componentContext).componentScope;
                    if (actionBarScope != null) {
                        ((BaseComponent) actionBarModel).ownerGlobalKey = actionBarScope.globalKey;
                    }
                    // The action bar has one required prop, items, tracked by bit 0. It is checked
                    // right after this block, even when no action bar was created.
                    requiredPropsSet.clear();
                    actionBarModel.items = filter3;
                    requiredPropsSet.set(0);
                    actionBarModel.sectionType = PageSectionType.PAGES__HEADER__ACTION_BAR;
                }
            }
            RequiredPropsChecker.check(1, requiredPropsSet, requiredProps);
        }
        // The action bar, like the other two components, is stored as a copy, or null when none
        // was built.
        props.actionBarComponent = actionBarModel == null ? null : ((BaseComponent) actionBarModel).makeCopy();
        props.pageId = pageId;
        props.clickListener = null;
        return props;
    }
}
