/*
 * Builds a page's tab content as a section tree with up to three children: an optimistic-posts
 * section, a featured unit section and a paged GraphQL connection list. createChildren reads the
 * props and four injected services, decides which optional children to include, and requests a
 * scroll to top when either appears. scrollToTopIfNeeded then scrolls once and records that in the
 * scroll state. handleEvent serves the connection's two actions, building a content card for each
 * item and telling whether two items hold the same content. transferState, initState and makeCopy
 * carry the scroll flags across rebuilds.
 */
package app.video;

import android.content.Context;
import android.os.ParcelUuid;

import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

import java.util.concurrent.atomic.AtomicInteger;

public final class PagesTabContentGraphQLSection extends Component2 {
    /**
     * Static, so every instance shares one pair of counters. createChildren overwrites them on
     * each build; handleEvent reads the counts from the target section's own query instead.
     */
    public static final AtomicInteger fetchAfterCount = new AtomicInteger();
    public static final AtomicInteger firstFetchCount = new AtomicInteger();
    @Comparable(type = 13)
    public PagesTabContentQuery query;
    @Comparable(type = 3)
    public long pageId;
    @Comparable(type = 13)
    public String pageSurfaceId;
    @Comparable(type = 13)
    public PageIdentityFragment fragment;
    @Comparable(type = 13)
    public TabHandler storyHost;
    @Comparable(type = 13)
    public PagesViewLogger viewLogger;
    @Comparable(type = 13)
    public ParcelUuid uuid;
    @Comparable(type = 3)
    public boolean showFeaturedUnit;
    @Comparable(type = 3)
    public boolean showOptimisticPosts;
    /**
     * Holds shouldScrollToTop and hasScrolledToTop; getStateContainer returns it and
     * isEquivalentTo compares both flags.
     */
    @Comparable(type = 14)
    private PagesTabScrollState scrollState;
    @Comparable(type = 13)
    public String surface;
    /**
     * Resolves the services that createChildren looks up; it is the only field that isEquivalentTo
     * does not compare.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public NewsFeedRenderBase surfaceSpec;
    @Comparable(type = 13)
    public PagesTabContentConfig pageContentConfig;
    @Comparable(type = 13)
    public PagesTtrcTracker pageInfo;
    @Comparable(type = 13)
    public HeaderProps headerProps;
    @Comparable(type = 13)
    public Integer numOptimisticPosts;

    public PagesTabContentGraphQLSection(Context context) {
        super("PagesTabContentGraphQLSection");
        // The four slots match the four getService calls in createChildren, slot indices 0 to 3.
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
        this.scrollState = new PagesTabScrollState();
    }

    /**
     * Queues an asynchronous state update of type 0 that sets shouldScrollToTop; with no component
     * tree the method returns at once and the request is lost.
     */
    private static void updateScrollToTop(ComponentContext2 componentContext2, boolean shouldScrollToTop) {
        if (componentContext2.getComponentTree() == null) {
            return;
        }
        ((ComponentContext) componentContext2).updateState(new StateUpdate(0, new Object[]{Boolean.valueOf(shouldScrollToTop)}), "updateState:PagesTabContentGraphQLSection.updateScrollToTop");
    }

    /**
     * Hands headerProps down to child sections by putting it, keyed by HeaderProps.class, into a
     * copy of the registry, so the registry passed in is not changed.
     */
    public ModelRegistry addSectionState(ComponentContext2 componentContext2, ModelRegistry modelRegistry) {
        ModelRegistry copy = ModelRegistry.copy(modelRegistry);
        copy.put(HeaderProps.class, this.headerProps);
        return copy;
    }

    public SectionTree createChildren(ComponentContext2 componentContext2) {
        BaseComponent optimisticSection = null;
        long pageId = this.pageId;
        PagesTabContentQuery pagesTabContentQuery = this.query;
        NewsFeedRenderBase newsFeedRenderBase = this.surfaceSpec;
        String surface = this.surface;
        String pageSurfaceId = this.pageSurfaceId;
        boolean showFeaturedUnit = this.showFeaturedUnit;
        boolean showOptimisticPosts = this.showOptimisticPosts;
        PagesTabContentConfig pageDataSource = this.pageContentConfig;
        PageIdentityFragment pageIdentityFragment = this.fragment;
        TabHandler storyHost = this.storyHost;
        PagesContentUnitFetcher pagesContentUnitFetcher = (PagesContentUnitFetcher) ServiceLocator.getService(0, 10762, this.injector);
        PagesTabStoryCollector pagesTabStoryCollector = (PagesTabStoryCollector) ServiceLocator.getService(2, 24646, this.injector);
        PagesTabConfig pagesTabConfig = (PagesTabConfig) ServiceLocator.getService(3, 24602, this.injector);
        PagesSurfaceChecker pagesSurfaceChecker = (PagesSurfaceChecker) ServiceLocator.getService(1, 24609, this.injector);
        PagesTabScrollState pagesTabScrollState = this.scrollState;
        // The flags are read once here, so updates queued later in this method do not change the
        // checks made further down in the same call.
        boolean shouldScrollToTop = pagesTabScrollState.shouldScrollToTop;
        boolean hasScrolledToTop = pagesTabScrollState.hasScrolledToTop;
        // Each build copies this section's query counts into the shared static counters;
        // firstFetchCount is then passed to the featured unit section.
        firstFetchCount.set(pagesTabContentQuery.initialPageCount.get());
        fetchAfterCount.set(pagesTabContentQuery.prefetchCount.get());
        String pageIdString = String.valueOf(pageId);
        // The fetcher is keyed by the page id as a decimal string, e.g. page 123 is looked up as
        // "123".
        Object unit = pagesContentUnitFetcher.getUnit(pageIdString);
        BaseComponent unitSection;
        // A featured unit needs both a unit from the fetcher and showFeaturedUnit; when it is
        // shown, a scroll to top is requested unless one is already pending.
        if (unit != null && showFeaturedUnit) {
            unitSection = OptimisticPostSectionFactory.create(componentContext2, pagesContentUnitFetcher.getUnit(pageIdString), pageIdString, firstFetchCount.get(), newsFeedRenderBase);
            if (!shouldScrollToTop) {
                updateScrollToTop(componentContext2, true);
            }
        } else {
            unitSection = null;
        }
        // Optimistic posts appear only on a supported surface that has at least one story by this
        // page in the collector; passing false keeps only stories whose id is still null.
        if (pagesSurfaceChecker.isSurfaceSupported(GraphQLPageContentListViewSurfaceType.A00(surface)) && !pagesTabStoryCollector.getStoriesForAuthor(pageId, false).isEmpty()) {
            optimisticSection = PagesTabSectionFactory.createOptimisticSection(componentContext2, pageId, pageSurfaceId, pageDataSource, pagesTabStoryCollector, storyHost, pageIdentityFragment, showOptimisticPosts, "section_key_optimistic_posts", pagesTabConfig, surface, false, 0);
            // Clearing hasScrolledToTop synchronously lets scrollToTopIfNeeded scroll again for
            // these posts. Otherwise an earlier scroll would leave the flag true and block it.
            if (hasScrolledToTop && componentContext2.getComponentTree() != null) {
                ((ComponentContext) componentContext2).updateStateSync(new StateUpdate(1, new Object[]{Boolean.valueOf(false)}), "updateState:PagesTabContentGraphQLSection.updateScrolledToTop");
            }
            if (!shouldScrollToTop) {
                updateScrollToTop(componentContext2, true);
            }
        }
        ConnectionSectionBuilder builder = ComponentBuilderFactory.create(componentContext2);
        builder.setSection(pagesTabContentQuery);
        // The key combines the page id and the surface, so each page and surface pair gets its own
        // connection key.
        builder.setKey(StringUtils.buildKey("pages_tab_content_graphql_section", pageId, surface));
        builder.builder.numColumns = 3;
        // These two action ids are the ones handleEvent dispatches on: 1808846149 builds each
        // item's card and 947264300 compares two items' content.
        builder.setHeaderComponent(ComponentFactory2.createAction(componentContext2, 1808846149, new Object[]{componentContext2}));
        builder.setFooterComponent(ComponentFactory2.createAction(componentContext2, 947264300, new Object[]{componentContext2}));
        // Only surface ordinals 2 and 30 set an operation name; any other surface leaves the
        // builder's operation name untouched.
        switch (GraphQLPageContentListViewSurfaceType.A00(surface).ordinal()) {
            case 2:
                builder.builder.operationName = new OperationName(PagesTabAttributes.resolve(ComponentType.TYPE_ONE));
                break;
            case 30:
                builder.builder.operationName = new OperationName(PagesTabAttributes.resolve(ComponentType.TYPE_TWO));
                break;
        }
        // Children go in the order optimistic posts, featured unit, connection; either optional
        // section is still null here when its condition failed.
        ChildListBuilder newBuilder = SectionTree.newBuilder();
        newBuilder.add(optimisticSection);
        newBuilder.add(unitSection);
        newBuilder.add(builder.build());
        return newBuilder.tree;
    }

    /**
     * Copies both flags from the old container to the new one, so a rebuilt section remembers
     * whether a scroll was requested and whether it was done.
     */
    public void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        PagesTabScrollState pagesTabScrollState = (PagesTabScrollState) stateContainer;
        PagesTabScrollState pagesTabScrollState2 = (PagesTabScrollState) stateContainer2;
        pagesTabScrollState2.hasScrolledToTop = pagesTabScrollState.hasScrolledToTop;
        pagesTabScrollState2.shouldScrollToTop = pagesTabScrollState.shouldScrollToTop;
    }

    /**
     * Both flags start false: no scroll requested and none performed yet.
     */
    public void initState(ComponentContext2 componentContext2) {
        StateHolder2 shouldScrollHolder = new StateHolderImpl();
        StateHolder2 hasScrolledHolder = new StateHolderImpl();
        shouldScrollHolder.set(Boolean.valueOf(false));
        hasScrolledHolder.set(Boolean.valueOf(false));
        Object shouldScrollValue = shouldScrollHolder.value;
        if (shouldScrollValue != null) {
            this.scrollState.shouldScrollToTop = ((Boolean) shouldScrollValue).booleanValue();
        }
        Object hasScrolledValue = hasScrolledHolder.value;
        if (hasScrolledValue != null) {
            this.scrollState.hasScrolledToTop = ((Boolean) hasScrolledValue).booleanValue();
        }
    }

    /**
     * Scrolls to position 0 at offset 0 only when a scroll is requested and not yet done, then
     * queues hasScrolledToTop = true. For example, flags true/false scroll once and become
     * true/true, so later calls do nothing until createChildren clears the second flag.
     */
    public void scrollToTopIfNeeded(ComponentContext2 componentContext2) {
        PagesTabScrollState pagesTabScrollState = this.scrollState;
        boolean shouldScrollToTop = pagesTabScrollState.shouldScrollToTop;
        boolean hasScrolledToTop = pagesTabScrollState.hasScrolledToTop;
        if (shouldScrollToTop && !hasScrolledToTop) {
            ComponentFactory2.scrollToPosition(componentContext2, 0, 0);
            if (componentContext2.getComponentTree() != null) {
                ((ComponentContext) componentContext2).updateState(new StateUpdate(1, new Object[]{Boolean.valueOf(true)}), "updateState:PagesTabContentGraphQLSection.updateScrolledToTop");
            }
        }
    }

    public StateContainer getStateContainer() {
        return this.scrollState;
    }

    @Override
    public Component2 makeCopy(boolean isDeepCopy) {
        // A copy that is not deep gets a new scroll state object, so it does not write to the same
        // flags as this section; a deep copy keeps what super.makeCopy produced.
        PagesTabContentGraphQLSection pagesTabContentGraphQLSection = (PagesTabContentGraphQLSection) super.makeCopy(isDeepCopy);
        if (!isDeepCopy) {
            pagesTabContentGraphQLSection.scrollState = new PagesTabScrollState();
        }
        return pagesTabContentGraphQLSection;
    }

    /**
     * Two sections match only if every prop except injector is equal, with null matching null, and
     * both scroll flags agree; the first difference returns false.
     */
    @Override
    public boolean isEquivalentTo(Component2 component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        PagesTabContentGraphQLSection pagesTabContentGraphQLSection = (PagesTabContentGraphQLSection) component;
        if (this.surface != null) {
            if (!this.surface.equals(pagesTabContentGraphQLSection.surface)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.surface != null) {
            return false;
        }
        if (this.surfaceSpec != null) {
            if (!this.surfaceSpec.equals(pagesTabContentGraphQLSection.surfaceSpec)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.surfaceSpec != null) {
            return false;
        }
        if (this.query != null) {
            if (!this.query.equals(pagesTabContentGraphQLSection.query)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.query != null) {
            return false;
        }
        if (this.uuid != null) {
            if (!this.uuid.equals(pagesTabContentGraphQLSection.uuid)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.uuid != null) {
            return false;
        }
        if (this.pageId != pagesTabContentGraphQLSection.pageId) {
            return false;
        }
        if (this.pageSurfaceId != null) {
            if (!this.pageSurfaceId.equals(pagesTabContentGraphQLSection.pageSurfaceId)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.pageSurfaceId != null) {
            return false;
        }
        if (this.storyHost != null) {
            if (!this.storyHost.equals(pagesTabContentGraphQLSection.storyHost)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.storyHost != null) {
            return false;
        }
        if (this.pageInfo != null) {
            if (!this.pageInfo.equals(pagesTabContentGraphQLSection.pageInfo)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.pageInfo != null) {
            return false;
        }
        if (this.numOptimisticPosts != null) {
            if (!this.numOptimisticPosts.equals(pagesTabContentGraphQLSection.numOptimisticPosts)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.numOptimisticPosts != null) {
            return false;
        }
        if (this.showOptimisticPosts != pagesTabContentGraphQLSection.showOptimisticPosts || this.showFeaturedUnit != pagesTabContentGraphQLSection.showFeaturedUnit) {
            return false;
        }
        if (this.fragment != null) {
            if (!this.fragment.equals(pagesTabContentGraphQLSection.fragment)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.fragment != null) {
            return false;
        }
        if (this.pageContentConfig != null) {
            if (!this.pageContentConfig.equals(pagesTabContentGraphQLSection.pageContentConfig)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.pageContentConfig != null) {
            return false;
        }
        if (this.headerProps != null) {
            if (!this.headerProps.equals(pagesTabContentGraphQLSection.headerProps)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.headerProps != null) {
            return false;
        }
        if (this.viewLogger != null) {
            if (!this.viewLogger.equals(pagesTabContentGraphQLSection.viewLogger)) {
                return false;
            }
        } else if (pagesTabContentGraphQLSection.viewLogger != null) {
            return false;
        }
        return this.scrollState.hasScrolledToTop == pagesTabContentGraphQLSection.scrollState.hasScrolledToTop && this.scrollState.shouldScrollToTop == pagesTabContentGraphQLSection.scrollState.shouldScrollToTop;
    }

    /**
     * Dispatches on the action id. The content comparison and card building ids are handled, and
     * any other id returns null.
     */
    public Object handleEvent(ComponentAction componentAction, Object obj) {
        int i = componentAction.actionId;
        if (i == 947264300) {
            // Same-content check: compares field 4 of both items' nested content models
            ChoiceContentPair choiceContentPair = (ChoiceContentPair) obj;
            boolean isSameContent = false;
            GSTModelShape1S0000000 firstModel = (GSTModelShape1S0000000) choiceContentPair.first;
            Object firstContent = firstModel;
            GSTModelShape1S0000000 secondModel = (GSTModelShape1S0000000) choiceContentPair.second;
            Object secondContent = secondModel;
            // Both models are replaced by their nested content at 110 only when both exist. If
            // exactly one model is null, the pair below is one null and one non-null, which gives
            // false.
            if (firstModel != null && secondModel != null) {
                firstContent = firstModel.AA8(110);
                secondContent = secondModel.AA8(110);
            }
            if (firstContent != null && secondContent != null) {
                String firstValue = GSTModelShape1S0000000.A4L((GraphQLTreeModel) firstContent, 4);
                String secondValue = GSTModelShape1S0000000.A4L((GraphQLTreeModel) secondContent, 4);
                // Equal values, or two null values, count as the same content; one null and one
                // non-null leaves the result false.
                if (firstValue != null && secondValue != null) {
                    isSameContent = firstValue.equals(secondValue);
                } else if (firstValue == null && secondValue == null) {
                    isSameContent = true;
                }
            } else if (firstContent == null && secondContent == null) {
                isSameContent = true;
            }
            return Boolean.valueOf(isSameContent);
        } else if (i != 1808846149) {
            return null;
        } else {
            // Render event: builds a content card for the item
            DiffData diffData = (DiffData) obj;
            EventTarget target = componentAction.target;
            ComponentContext2 componentContext2 = (ComponentContext2) componentAction.args[0];
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) diffData.data;
            int index = diffData.index;
            // Props are read from the action's target section, not from this instance, so the card
            // reflects the section that raised the event.
            PagesTabContentGraphQLSection pagesTabContentGraphQLSection = (PagesTabContentGraphQLSection) (Object) target;
            long pageId = pagesTabContentGraphQLSection.pageId;
            ParcelUuid parcelUuid = pagesTabContentGraphQLSection.uuid;
            PagesViewLogger pagesViewLogger = pagesTabContentGraphQLSection.viewLogger;
            Integer num = pagesTabContentGraphQLSection.numOptimisticPosts;
            PagesTabContentConfig pageDataSource = pagesTabContentGraphQLSection.pageContentConfig;
            PagesTtrcTracker pageInfo = pagesTabContentGraphQLSection.pageInfo;
            // A null model, or a model with no content at 110, returns null and no card is built
            // for that item.
            if (model != null) {
                Object content = model.AA8(110);
                if (content != null) {
                    ComponentResultBuilder create = ComponentResultFactory.create();
                    PostSection pagesTabContentCardComponent = new PostSection(componentContext2.androidContext);
                    Component parentComponent = componentContext2.parentComponent;
                    // Without a parent component, the card keeps the key it was created with.
                    if (parentComponent != null) {
                        ((Component) pagesTabContentCardComponent).key = parentComponent.globalKey;
                    }
                    pagesTabContentCardComponent.cardId = pageId;
                    pagesTabContentCardComponent.treeModel = content;
                    pagesTabContentCardComponent.cardUuid = parcelUuid;
                    // These values come from the target section's own query, so each section keeps
                    // its own counts.
                    pagesTabContentCardComponent.columnCount = pagesTabContentGraphQLSection.query.initialPageCount.get();
                    pagesTabContentCardComponent.rowSpacing = pagesTabContentGraphQLSection.query.prefetchCount.get();
                    pagesTabContentCardComponent.index = index;
                    pagesTabContentCardComponent.impressionTracker = pagesViewLogger;
                    // Takes numOptimisticPosts as given, including null.
                    pagesTabContentCardComponent.positionTag = num;
                    pagesTabContentCardComponent.pageData = pageDataSource;
                    pagesTabContentCardComponent.contentCardLogger = pageInfo;
                    create.component = pagesTabContentCardComponent;
                    return create.build();
                }
            }
            return null;
        }
    }

    /**
     * The argument is cast to Component2, so any other type throws ClassCastException; null passes
     * the cast and isEquivalentTo returns false for it.
     */
    public boolean isEquivalentToObject(Object obj) {
        return this.isEquivalentTo((Component2) obj);
    }
}
