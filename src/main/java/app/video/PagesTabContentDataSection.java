/*
 * Builds the section tree for one page tab's content list. createChildren adds a single query
 * child, and its data callback (action 1935729872 in dispatchAction) turns the fetched model into
 * children: an optional story section, an optional optimistic-posts section, and a three-column
 * paginated list. That list's render or load-more handler and its equivalence handler are further
 * action ids routed through dispatchAction. Scroll state (shouldScrollToTop, hasScrolledToTop,
 * numOptimisticPosts) lives in a PagesTabState: initState seeds it, transferState carries it
 * across trees, and the state updates with indexes 0, 1 and 2 change it. The two static counters
 * are set by the data callback and read by every card built afterwards.
 */
package app.video;

import android.content.Context;
import android.os.ParcelUuid;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A section component whose props are public fields that the framework compares through
 * isEquivalentTo, with its per-instance state held in scrollState.
 */
public final class PagesTabContentDataSection extends Component2 {
  /**
   * Static, so every instance and thread shares it. The data callback overwrites it on each fetch
   * that reaches the choice list, and each card reads the latest value as rowSpacing.
   */
  public static final AtomicInteger localIdCounter;
  /**
   * Shared like localIdCounter. It is set from the same choice list, read as each card's
   * columnCount, and passed to the story section and to the load-more optimistic section.
   */
  public static final AtomicInteger postIdCounter;
  @Comparable(type=13)
  public HeaderProps perfLogger;
  @Comparable(type=13)
  public PagesViewLogger sectionConfig;
  @Comparable(type=13)
  public PagesTabContentConfig pageDataSource;
  @Comparable(type=13)
  public String surfaceType;
  @Comparable(type=13)
  public NewsFeedRenderBase storyProvider;
  @Comparable(type=13)
  public TabHandler tabHandler;
  @Comparable(type=13)
  public ViewerContext viewerContext;
  @Comparable(type=3)
  public boolean isLoadingMore;
  @Comparable(type=3)
  public boolean useNewPagination;
  @Comparable(type=3)
  public long pageId;
  @Comparable(type=13)
  public ParcelUuid uuid;
  @Comparable(type=13)
  public String tabKey;
  @Comparable(type=13)
  public PagesTtrcTracker headerConfig;
  @Comparable(type=13)
  public Integer sourceTag;
  @Comparable(type=13)
  public DataSource4 pageModelRef;
  @Comparable(type=3)
  public boolean isSelected;
  @Comparable(type=3)
  public boolean isVisible;
  @Comparable(type=13)
  public PageIdentityFragment identityFragment;
  /**
   * Holds the three state fields. It is created in the constructor, replaced by makeCopy when
   * state is not kept, and returned by getState.
   */
  @Comparable(type=14)
  public PagesTabState scrollState;
  /**
   * Provider passed to every ServiceLocator.getService lookup in this class. It is built per
   * instance from the context given to the constructor.
   */
  public ScopedProvider injectorHolder;

  static
  {
    postIdCounter = new AtomicInteger();
    localIdCounter = new AtomicInteger();
  }

  public PagesTabContentDataSection(Context contextParam)
  {
    super("PagesTabContentDataSection");
    this.injectorHolder = new ScopedProvider(5, ServiceLocator.get(contextParam));
    this.scrollState = new PagesTabState();
  }

  /**
   * Queues state update index 0, labelled as the scroll-to-top request, carrying the boxed value.
   * It does nothing when the context has no component tree, so calls made before attachment are
   * dropped rather than queued.
   */
  private static void updateScrollToTop(ComponentContext2 componentContext2, boolean value)
  {
    if (componentContext2.getComponentTree() == null)
      return;
    ComponentContext localComponentContext = componentContext2;
    localComponentContext.updateState(new StateUpdate(0, new Object[] { Boolean.valueOf(value) }), "updateState:PagesTabContentDataSection.updateScrollToTop");
  }

  /**
   * Queues state update index 1, labelled as the scrolled-to-top flag, with the same no-tree early
   * return as updateScrollToTop.
   */
  private static void updateScrolledToTop(ComponentContext2 componentContext2, boolean value)
  {
    if (componentContext2.getComponentTree() == null)
      return;
    ComponentContext localComponentContext = componentContext2;
    localComponentContext.updateState(new StateUpdate(1, new Object[] { Boolean.valueOf(value) }), "updateState:PagesTabContentDataSection.updateScrolledToTop");
  }

  /**
   * Starts from ModelRegistry.copyOf of the incoming registry, adds perfLogger under the
   * HeaderProps key and returns the result for the children's use. A null perfLogger is still
   * stored under that key.
   */
  public final ModelRegistry attachLogger(ComponentContext2 componentContext2, ModelRegistry modelRegistryParam)
  {
    ModelRegistry localModelRegistry = ModelRegistry.copyOf(modelRegistryParam);
    localModelRegistry.put(HeaderProps.class, this.perfLogger);
    return localModelRegistry;
  }

  /**
   * Builds a tree with exactly one child, the query builder. Its data handler is action
   * 1935729872, whose args[0] is this context, and dispatchAction reads that context back when
   * results arrive.
   */
  public final SectionTree createChildren(ComponentContext2 componentContext2)
  {
    DataSource4 pageModelIdentity = this.pageModelRef;
    String surfaceType = this.surfaceType;
    boolean newPagination = this.useNewPagination;
    UpdateChoicesQuery updateChoicesQueryBuilder = new UpdateChoicesQuery(componentContext2.context);
    updateChoicesQueryBuilder.dataSource = pageModelIdentity;
    updateChoicesQueryBuilder.dataHandler = ComponentFactory2.createAction(componentContext2, 1935729872, new Object[] { componentContext2 });
    // Picks the operation name from the ordinal of the parsed surface type. Ordinal 2 uses the
    // selected label, ordinal 30 uses the paginated or plain title depending on useNewPagination,
    // and any other ordinal leaves operationName as the builder set it.
    switch (GraphQLPageContentListViewSurfaceType.A00(surfaceType).ordinal())
    {
    case 2:
      updateChoicesQueryBuilder.operationName = new OperationName(PagesTabAttributes.resolve(ComponentType.SELECTED_LABEL));
      break;
    case 30:
    {
      String str = PagesTabAttributes.resolve(newPagination ? ComponentType.PAGINATED_CONTENT_LIST_TITLE : ComponentType.CONTENT_LIST_TITLE);
      updateChoicesQueryBuilder.operationName = new OperationName(str);
      break;
    }
    default:
      break;
    }
    ChildListBuilder builder = SectionTree.newBuilder();
    builder.add(updateChoicesQueryBuilder);
    return builder.tree;
  }

  /**
   * Copies each of the three state fields from the old container to the new one, so scroll
   * progress and the optimistic post count survive a tree update.
   */
  public final void transferState(StateContainer stateContainerFrom, StateContainer stateContainerTo)
  {
    PagesTabState pagesTabStateFrom = (PagesTabState)stateContainerFrom;
    PagesTabState pagesTabStateTo = (PagesTabState)stateContainerTo;
    pagesTabStateTo.hasScrolledToTop = pagesTabStateFrom.hasScrolledToTop;
    pagesTabStateTo.numOptimisticPosts = pagesTabStateFrom.numOptimisticPosts;
    pagesTabStateTo.shouldScrollToTop = pagesTabStateFrom.shouldScrollToTop;
  }

  /**
   * A null registry leaves viewerContext untouched. Otherwise the field is overwritten with the
   * registry's entry, even if that entry is null.
   */
  public final void updateViewerContext(ModelRegistry modelRegistryParam)
  {
    if (modelRegistryParam == null)
      return;
    this.viewerContext = modelRegistryParam.get(ViewerContext.class);
  }

  /**
   * Seeds both scroll flags with false and numOptimisticPosts with the current count of stories
   * for this page. Because of that seeding, updateOptimisticPosts reacts only to changes made
   * after the first render.
   */
  public final void initState(ComponentContext2 componentContext2)
  {
    StateHolder2 shouldScrollToTopHolder = new StateHolderImpl();
    StateHolder2 hasScrolledToTopHolder = new StateHolderImpl();
    StateHolder2 numOptimisticPostsHolder = new StateHolderImpl();
    long pageId = this.pageId;
    PagesTabStoryCollector pagesTabStoryCollector = (PagesTabStoryCollector)ServiceLocator.getService(2, 24646, this.injectorHolder);
    Boolean valueOf = Boolean.valueOf(false);
    shouldScrollToTopHolder.set(valueOf);
    hasScrolledToTopHolder.set(valueOf);
    // The int count is autoboxed, so the holder value is non-null and the cast to Integer below
    // succeeds.
    numOptimisticPostsHolder.set(pagesTabStoryCollector.getStoriesForAuthor(pageId, true).size());
    if (shouldScrollToTopHolder.value != null)
      this.scrollState.shouldScrollToTop = (Boolean)shouldScrollToTopHolder.value;
    if (hasScrolledToTopHolder.value != null)
      this.scrollState.hasScrolledToTop = (Boolean)hasScrolledToTopHolder.value;
    if (numOptimisticPostsHolder.value != null)
      this.scrollState.numOptimisticPosts = (Integer)numOptimisticPostsHolder.value;
  }

  /**
   * Scrolls once per request. With shouldScrollToTop true and hasScrolledToTop false, it scrolls
   * to position 0, offset 0, and queues hasScrolledToTop true. Later calls then do nothing until
   * updateOptimisticPosts resets the flag.
   */
  public final void scrollToTopIfNeeded(ComponentContext2 componentContext2)
  {
    PagesTabState pagesTabState = this.scrollState;
    boolean shouldScrollToTop = pagesTabState.shouldScrollToTop;
    boolean hasScrolledToTop = pagesTabState.hasScrolledToTop;
    if ((shouldScrollToTop) && (!hasScrolledToTop))
    {
      ComponentFactory2.scrollToPosition(componentContext2, 0, 0);
      updateScrolledToTop(componentContext2, true);
    }
  }

  /**
   * Optionally logs the changeset size, then compares the current optimistic story count with the
   * stored numOptimisticPosts. Example: stored 2, now 3 gives hasScrolledToTop false,
   * shouldScrollToTop true and a stored count of 3. Those are all queued updates, so the next
   * scrollToTopIfNeeded after they apply scrolls to the top.
   */
  public final void updateOptimisticPosts(ComponentContext2 componentContext2, boolean dataChanged, boolean mounted, long timestamp, int firstIndex, int lastIndex, RenderChanges changesInfo, int offset)
  {
    long pageId = this.pageId;
    String surfaceType = this.surfaceType;
    HeaderProps localHeaderProps = this.perfLogger;
    boolean newPagination = this.useNewPagination;
    ScopedProvider injectorHolder = this.injectorHolder;
    GatekeeperProvider gatekeeperProvider = (GatekeeperProvider)ServiceLocator.getService(4, 16555, injectorHolder);
    PagesTabConfig paginationConfig = (PagesTabConfig)ServiceLocator.getService(3, 24602, injectorHolder);
    PagesTabStoryCollector storyCollector = (PagesTabStoryCollector)ServiceLocator.getService(2, 24646, injectorHolder);
    PagesTabState pagesTabState = this.scrollState;
    boolean shouldScrollToTop = pagesTabState.shouldScrollToTop;
    boolean hasScrolledToTop = pagesTabState.hasScrolledToTop;
    Integer numOptimisticPosts = pagesTabState.numOptimisticPosts;
    // Log the number of non-null changes when the gatekeeper is enabled
    if ((localHeaderProps != null) && (((GatekeeperReader)gatekeeperProvider.reader).isEnabled(283437776833076L)))
    {
      // Counts only the non-null entries. Changes [a, null, b] log a size of 2.
      int changeSetSize = 0;
      for (ChangeItem changeItem : (List<ChangeItem>)changesInfo.changes)
      {
        if (changeItem != null)
          changeSetSize++;
      }
      localHeaderProps.logInt("litho_changeset_size", changeSetSize);
    }
    // The second argument to getStoriesForAuthor is whether pagination is enabled for this surface
    // under the current useNewPagination value.
    int size = storyCollector.getStoriesForAuthor(pageId, paginationConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(surfaceType), newPagination)).size();
    // A null stored count skips the whole block. These reads come from the local snapshot, so the
    // queued updates below do not affect this call.
    if ((numOptimisticPosts != null) && (size != numOptimisticPosts.intValue()))
    {
      // Each update is queued only when it would change the value, which avoids redundant state
      // updates.
      if (hasScrolledToTop)
        updateScrolledToTop(componentContext2, false);
      if (!shouldScrollToTop)
        updateScrollToTop(componentContext2, true);
      // State index 2 holds the optimistic post count. Like the scroll helpers, it is queued only
      // when a component tree exists.
      Integer integer = Integer.valueOf(size);
      if (componentContext2.getComponentTree() != null)
      {
        ComponentContext localComponentContext = componentContext2;
        localComponentContext.updateState(new StateUpdate(2, new Object[] { integer }), "updateState:PagesTabContentDataSection.updateNumOptimisticPosts");
      }
    }
  }

  public final StateContainer getState()
  {
    return this.scrollState;
  }

  /**
   * When paramBoolean is false, the copy gets a fresh PagesTabState with default fields instead of
   * sharing the original's. Otherwise scrollState stays as super.makeCopy left it.
   */
  @Override
  public final Component2 makeCopy(boolean paramBoolean)
  {
    PagesTabContentDataSection pagesTabContentDataSection = (PagesTabContentDataSection)super.makeCopy(paramBoolean);
    if (!paramBoolean)
      pagesTabContentDataSection.scrollState = new PagesTabState();
    return pagesTabContentDataSection;
  }

  /**
   * Two sections are equivalent when every prop matches, all three state fields match and the
   * viewer contexts match. Reference props use null-safe equals, while booleans and pageId use ==.
   * injectorHolder is not compared.
   */
  @Override
  public final boolean isEquivalentTo(Component2 component)
  {
    if (this == component)
      return true;
    if ((component == null) || (getClass() != component.getClass()))
      return false;
    PagesTabContentDataSection pagesTabContentDataSection = (PagesTabContentDataSection)component;
    if (this.surfaceType != null)
    {
      if (!this.surfaceType.equals(pagesTabContentDataSection.surfaceType))
        return false;
    }
    else if (pagesTabContentDataSection.surfaceType != null)
      return false;
    if (this.storyProvider != null)
    {
      if (!this.storyProvider.equals(pagesTabContentDataSection.storyProvider))
        return false;
    }
    else if (pagesTabContentDataSection.storyProvider != null)
      return false;
    if (this.isLoadingMore != pagesTabContentDataSection.isLoadingMore)
      return false;
    if (this.useNewPagination != pagesTabContentDataSection.useNewPagination)
      return false;
    if (this.uuid != null)
    {
      if (!this.uuid.equals(pagesTabContentDataSection.uuid))
        return false;
    }
    else if (pagesTabContentDataSection.uuid != null)
      return false;
    if (this.pageId != pagesTabContentDataSection.pageId)
      return false;
    if (this.tabKey != null)
    {
      if (!this.tabKey.equals(pagesTabContentDataSection.tabKey))
        return false;
    }
    else if (pagesTabContentDataSection.tabKey != null)
      return false;
    if (this.tabHandler != null)
    {
      if (!this.tabHandler.equals(pagesTabContentDataSection.tabHandler))
        return false;
    }
    else if (pagesTabContentDataSection.tabHandler != null)
      return false;
    if (this.headerConfig != null)
    {
      if (!this.headerConfig.equals(pagesTabContentDataSection.headerConfig))
        return false;
    }
    else if (pagesTabContentDataSection.headerConfig != null)
      return false;
    if (this.sourceTag != null)
    {
      if (!this.sourceTag.equals(pagesTabContentDataSection.sourceTag))
        return false;
    }
    else if (pagesTabContentDataSection.sourceTag != null)
      return false;
    if (this.pageModelRef != null)
    {
      if (!this.pageModelRef.equals(pagesTabContentDataSection.pageModelRef))
        return false;
    }
    else if (pagesTabContentDataSection.pageModelRef != null)
      return false;
    if (this.isSelected != pagesTabContentDataSection.isSelected)
      return false;
    if (this.isVisible != pagesTabContentDataSection.isVisible)
      return false;
    if (this.identityFragment != null)
    {
      if (!this.identityFragment.equals(pagesTabContentDataSection.identityFragment))
        return false;
    }
    else if (pagesTabContentDataSection.identityFragment != null)
      return false;
    if (this.pageDataSource != null)
    {
      if (!this.pageDataSource.equals(pagesTabContentDataSection.pageDataSource))
        return false;
    }
    else if (pagesTabContentDataSection.pageDataSource != null)
      return false;
    if (this.perfLogger != null)
    {
      if (!this.perfLogger.equals(pagesTabContentDataSection.perfLogger))
        return false;
    }
    else if (pagesTabContentDataSection.perfLogger != null)
      return false;
    if (this.sectionConfig != null)
    {
      if (!this.sectionConfig.equals(pagesTabContentDataSection.sectionConfig))
        return false;
    }
    else if (pagesTabContentDataSection.sectionConfig != null)
      return false;
    PagesTabState pagesTabState = this.scrollState;
    PagesTabState otherState = pagesTabContentDataSection.scrollState;
    if (pagesTabState.hasScrolledToTop != otherState.hasScrolledToTop)
      return false;
    // The count is compared with equals, not identity, so boxed Integers with the same value
    // match.
    if (pagesTabState.numOptimisticPosts != null)
    {
      if (!pagesTabState.numOptimisticPosts.equals(otherState.numOptimisticPosts))
        return false;
    }
    else if (otherState.numOptimisticPosts != null)
      return false;
    if (pagesTabState.shouldScrollToTop != otherState.shouldScrollToTop)
      return false;
    // The viewer context is checked last, and its equals result becomes the method's return value.
    ViewerContext localViewerContext1 = this.viewerContext;
    ViewerContext localViewerContext2 = pagesTabContentDataSection.viewerContext;
    if (localViewerContext1 != null)
      return localViewerContext1.equals(localViewerContext2);
    return localViewerContext2 == null;
  }

  /**
   * Routes framework callbacks by action type id to four handlers: equivalence, load-more render,
   * per-item render and query data. Each action was created with this section's context as
   * args[0]. Unknown ids return null.
   */
  public final Object dispatchAction(ComponentAction componentAction, Object eventResolver)
  {
    switch (componentAction.type)
    {
    // Compares two models by their AA9(67) strings. Both models null, or both strings equal or
    // both null, gives true. Example: "x" and "x" is true, one model null is false, and "x"
    // against a null string is false.
    case 947264300:
    {
      ChoiceContentPair choiceContentPair1 = (ChoiceContentPair)eventResolver;
      Object first = choiceContentPair1.first;
      Object second = choiceContentPair1.second;
      GSTModelShape1S0000000 firstModel = (GSTModelShape1S0000000)first;
      GSTModelShape1S0000000 secondModel = (GSTModelShape1S0000000)second;
      boolean bool = true;
      if ((firstModel != null) && (secondModel != null))
      {
        String str1 = firstModel.AA9(67);
        String str2;
        if ((str1 != null) && ((str2 = secondModel.AA9(67)) != null))
          bool = str1.equals(str2);
        else if ((str1 != null) || (secondModel.AA9(67) != null))
          bool = false;
      }
      else if ((firstModel != null) || (secondModel != null))
      {
        bool = false;
      }
      return bool;
    }
    // Renders a loaded page of items. The first item becomes a standalone card at index 0, then
    // comes the optimistic section, then the remaining items as a collection. A null list gives an
    // empty tree.
    case 1349466646:
    {
      ItemListEvent componentListEvent = (ItemListEvent)eventResolver;
      ComponentInstance target = componentAction.target;
      ComponentContext2 componentContext2 = (ComponentContext2)componentAction.args[0];
      ImmutableList list = componentListEvent.items;
      // Props are read from the action's target section, while services come from this instance's
      // injectorHolder.
      PagesTabContentDataSection localPagesTabContentDataSection = (PagesTabContentDataSection)(Object)target;
      long pageId = localPagesTabContentDataSection.pageId;
      ParcelUuid localParcelUuid = localPagesTabContentDataSection.uuid;
      PagesViewLogger localPagesViewLogger = localPagesTabContentDataSection.sectionConfig;
      Integer tag = localPagesTabContentDataSection.sourceTag;
      PagesTabContentConfig pagesTabContentConfig = localPagesTabContentDataSection.pageDataSource;
      String surfaceType = localPagesTabContentDataSection.surfaceType;
      boolean selected = localPagesTabContentDataSection.isSelected;
      String key = localPagesTabContentDataSection.tabKey;
      PageIdentityFragment fragment = localPagesTabContentDataSection.identityFragment;
      TabHandler localTabHandler = localPagesTabContentDataSection.tabHandler;
      boolean newPagination = localPagesTabContentDataSection.useNewPagination;
      boolean isLoadingMore = localPagesTabContentDataSection.isLoadingMore;
      PagesTtrcTracker pagesTtrcTracker = localPagesTabContentDataSection.headerConfig;
      ScopedProvider scopedProvider = this.injectorHolder;
      PagesTabStoryCollector tabStoryCollector = ((PagesTabStoryCollector)ServiceLocator.getService(2, 24646, scopedProvider));
      PagesTabConfig tabConfig = ((PagesTabConfig)ServiceLocator.getService(3, 24602, scopedProvider));
      ChildListBuilder builder = SectionTree.newBuilder();
      if (list != null)
      {
        if ((!list.isEmpty()) && (list.get(0) != null))
        {
          GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000)list.get(0);
          SingleComponentSectionBuilder builder2 = SingleComponentSection.create(componentContext2);
          PostSection pagesTabContentCardComponent = new PostSection(componentContext2.context);
          Component component = componentContext2.component;
          // The card inherits the current component's key as its global key.
          if (component != null)
            ((Component)pagesTabContentCardComponent).globalKey = component.key;
          pagesTabContentCardComponent.cardId = pageId;
          pagesTabContentCardComponent.cardModel = gstModelShape1S0000000;
          pagesTabContentCardComponent.cardUuid = localParcelUuid;
          pagesTabContentCardComponent.columnCount = PagesTabContentDataSection.postIdCounter.get();
          pagesTabContentCardComponent.rowSpacing = PagesTabContentDataSection.localIdCounter.get();
          pagesTabContentCardComponent.index = 0;
          pagesTabContentCardComponent.impressionTracker = localPagesViewLogger;
          pagesTabContentCardComponent.positionTag = tag;
          pagesTabContentCardComponent.pageData = pagesTabContentConfig;
          pagesTabContentCardComponent.contentCardLogger = pagesTtrcTracker;
          builder2.setComponent(pagesTabContentCardComponent);
          builder.add(builder2.build());
        }
        int i = PagesTabContentDataSection.postIdCounter.get();
        BaseComponent optimisticSection = null;
        // While loading more with pagination enabled, no optimistic section is built and the
        // publisher state is set to SUCCESS instead. Otherwise a section is built only when
        // stories exist for this page.
        if ((isLoadingMore) && (tabConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(surfaceType), newPagination)))
          ((OptimisticPublisher)ServiceLocator.getService(0, 26323, tabStoryCollector.injector)).setPublishState(GraphQLFeedOptimisticPublishState.SUCCESS);
        else if (!tabStoryCollector.getStoriesForAuthor(pageId, tabConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(surfaceType), newPagination)).isEmpty())
          optimisticSection = PagesTabSectionFactory.createOptimisticSection(componentContext2, pageId, key, pagesTabContentConfig, tabStoryCollector, localTabHandler, fragment, selected, "section_key_optimistic_posts", tabConfig, surfaceType, newPagination, i);
        builder.add(optimisticSection);
        // Items after the first are rendered by action 1808846149 and compared by action
        // 947264300. Example: 4 items give one standalone card plus a collection of items 1
        // through 3.
        if (list.size() > 1)
        {
          ImmutableList list2 = list.subList(1, list.size());
          CollectionBuilder builder3 = ChildrenUpdate.create(componentContext2);
          builder3.setItems(list2);
          builder3.setRenderHandler(ComponentFactory2.createAction(componentContext2, 1808846149, new Object[] { componentContext2 }));
          builder3.setComparisonHandler(ComponentFactory2.createAction(componentContext2, 947264300, new Object[] { componentContext2 }));
          builder.add(builder3.build());
        }
      }
      return builder.tree;
    }
    // Renders one item as a card. A null model returns null, so no component is produced for that
    // position.
    case 1808846149:
    {
      ItemEvent componentEvent = (ItemEvent)eventResolver;
      ComponentInstance target = componentAction.target;
      ComponentContext componentContext1 = (ComponentContext2)componentAction.args[0];
      GSTModelShape1S0000000 model = (GSTModelShape1S0000000)componentEvent.item;
      int i = componentEvent.position;
      PagesTabContentDataSection section = (PagesTabContentDataSection)(Object)target;
      long l = section.pageId;
      String str = section.surfaceType;
      ParcelUuid parcelUuid = section.uuid;
      PagesViewLogger logger = section.sectionConfig;
      Integer positionTag = section.sourceTag;
      PagesTabContentConfig pageData = section.pageDataSource;
      boolean isUsingNewPagination = section.useNewPagination;
      PagesTtrcTracker pagesTtrcTracker = section.headerConfig;
      PagesTabConfig pagesTabConfig = (PagesTabConfig)ServiceLocator.getService(3, 24602, this.injectorHolder);
      if (model != null)
      {
        ComponentResultBuilder builder1 = ComponentResultFactory.create();
        PostSection pagesTabContentCardComponent = new PostSection(componentContext1.context);
        Component component = componentContext1.component;
        if (component != null)
          ((Component)pagesTabContentCardComponent).globalKey = component.key;
        pagesTabContentCardComponent.cardId = l;
        pagesTabContentCardComponent.cardModel = model;
        pagesTabContentCardComponent.cardUuid = parcelUuid;
        pagesTabContentCardComponent.columnCount = PagesTabContentDataSection.postIdCounter.get();
        pagesTabContentCardComponent.rowSpacing = PagesTabContentDataSection.localIdCounter.get();
        // In pagination mode this handler renders the sublist that starts after the standalone
        // first card, so adding 1 restores the position in the full list. Example: sublist
        // position 0 becomes index 1. Without pagination the position is used as given.
        pagesTabContentCardComponent.index = pagesTabConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(str), isUsingNewPagination) ? i + 1 : i;
        pagesTabContentCardComponent.impressionTracker = logger;
        pagesTabContentCardComponent.positionTag = positionTag;
        pagesTabContentCardComponent.pageData = pageData;
        pagesTabContentCardComponent.contentCardLogger = pagesTtrcTracker;
        builder1.component = pagesTabContentCardComponent;
        return builder1.build();
      }
      return null;
    }
    // Turns a query result into children. IDLE, or PARTIAL with no model, gives an empty
    // placeholder. COMPLETE or PARTIAL with a model walks model, choices, choice list and page
    // info. A null at any step, or any other state, gives no children.
    case 1935729872:
    {
      ChildUpdateEvent componentChildEvent = (ChildUpdateEvent)eventResolver;
      ComponentInstance target = componentAction.target;
      ComponentContext2 componentContext22 = (ComponentContext2)componentAction.args[0];
      FetchState fetchState = componentChildEvent.fetchState;
      GSTModelShape1S0000000 model = (GSTModelShape1S0000000)componentChildEvent.model;
      DataSource2 dataSource = componentChildEvent.dataSource;
      PagesTabContentDataSection section = (PagesTabContentDataSection)(Object)target;
      long l = section.pageId;
      NewsFeedRenderBase newsFeedRenderBase = section.storyProvider;
      boolean isVisible = section.isVisible;
      String str = section.surfaceType;
      PagesTabContentConfig pageData = section.pageDataSource;
      boolean isSelected = section.isSelected;
      String key = section.tabKey;
      PageIdentityFragment fragment = section.identityFragment;
      TabHandler pagesTabEnvironment = section.tabHandler;
      boolean isUsingNewPagination = section.useNewPagination;
      boolean isLoadingMore = section.isLoadingMore;
      ScopedProvider scopedProvider = this.injectorHolder;
      PagesContentUnitFetcher pagesContentUnitFetcher = ((PagesContentUnitFetcher)ServiceLocator.getService(0, 10762, scopedProvider));
      PagesTabStoryCollector pagesTabStoryCollector = ((PagesTabStoryCollector)ServiceLocator.getService(2, 24646, scopedProvider));
      PagesSurfaceChecker pagesSurfaceChecker = ((PagesSurfaceChecker)ServiceLocator.getService(1, 24609, scopedProvider));
      PagesTabConfig pagesTabConfig = ((PagesTabConfig)ServiceLocator.getService(3, 24602, scopedProvider));
      boolean shouldScrollToTop = section.scrollState.shouldScrollToTop;
      ChildListBuilder builder1 = SectionTree.newBuilder();
      // Example: PARTIAL with a null model fails the second clause and takes the placeholder
      // branch, while COMPLETE with a null model enters this branch and adds nothing.
      if ((fetchState != FetchState.IDLE) && ((fetchState != FetchState.PARTIAL) || (model != null)))
      {
        if (((fetchState == FetchState.COMPLETE) || (fetchState == FetchState.PARTIAL)) && (model != null))
        {
          GSTModelShape1S0000000 choices = model.A9t(1046);
          if (choices != null)
          {
            GSTModelShape1S0000000 choiceList = choices.A9t(233);
            if (choiceList != null)
            {
              PageInfoNode choiceItems = choiceList.A77(4);
              if (choiceItems != null)
              {
                // Both counters are set before any child is built, so every card built afterwards
                // reads these values.
                PagesTabContentDataSection.postIdCounter.set(choiceList.A5X(32));
                PagesTabContentDataSection.localIdCounter.set(choiceList.A5X(37));
                // The unit key is the page id as a string. When a unit exists for it and the tab
                // is visible, a story section goes first and a scroll-to-top is requested if one
                // is not already pending.
                String keyForPaginatedSection = String.valueOf(l);
                if ((pagesContentUnitFetcher.getUnit(keyForPaginatedSection) != null) && (isVisible))
                {
                  BaseComponent storySection = OptimisticPostSectionFactory.create(componentContext22, pagesContentUnitFetcher.getUnit(keyForPaginatedSection), keyForPaginatedSection, PagesTabContentDataSection.postIdCounter.get(), newsFeedRenderBase);
                  if (!shouldScrollToTop)
                    updateScrollToTop(componentContext22, true);
                  builder1.add(storySection);
                }
                // The optimistic section or publisher update happens only on surfaces the checker
                // supports. Its rules mirror those of the load-more handler.
                if (pagesSurfaceChecker.isSurfaceSupported(GraphQLPageContentListViewSurfaceType.A00(str)))
                {
                  BaseComponent obj = null;
                  if ((isLoadingMore) && (pagesTabConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(str), isUsingNewPagination)))
                    ((OptimisticPublisher)ServiceLocator.getService(0, 26323, pagesTabStoryCollector.injector)).setPublishState(GraphQLFeedOptimisticPublishState.SUCCESS);
                  else if (!pagesTabStoryCollector.getStoriesForAuthor(l, pagesTabConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(str), isUsingNewPagination)).isEmpty())
                    obj = PagesTabSectionFactory.createOptimisticSection(componentContext22, l, key, pageData, pagesTabStoryCollector, pagesTabEnvironment, fragment, isSelected, "section_key_optimistic_posts", pagesTabConfig, str, isUsingNewPagination, 0);
                  builder1.add(obj);
                }
                ListBuilder localBuilder;
                PaginatedListSection config;
                // Both branches build the same list with its key, data source, page info and span
                // count of 3. With pagination it gets loadMoreAction 1349466646, which renders
                // pages itself; without it, renderHandler 1808846149 renders each item.
                if (pagesTabConfig.isPaginationEnabled(GraphQLPageContentListViewSurfaceType.A00(str), isUsingNewPagination))
                {
                  localBuilder = PaginatedListSection.create(componentContext22);
                  localBuilder.key("section_key_pagination");
                  localBuilder.dataSource(dataSource);
                  localBuilder.pageInfo(choiceItems);
                  localBuilder.section.spanCount = 3;
                  ComponentAction componentAction2 = ComponentFactory2.createAction(componentContext22, 1349466646, new Object[] { componentContext22 });
                  config = localBuilder.section;
                  config.loadMoreAction = componentAction2;
                }
                else
                {
                  localBuilder = PaginatedListSection.create(componentContext22);
                  localBuilder.key("section_key_pagination");
                  localBuilder.dataSource(dataSource);
                  localBuilder.pageInfo(choiceItems);
                  localBuilder.section.spanCount = 3;
                  ComponentAction componentAction2 = ComponentFactory2.createAction(componentContext22, 1808846149, new Object[] { componentContext22 });
                  config = localBuilder.section;
                  config.renderHandler = componentAction2;
                }
                // The list id and the equivalence handler 947264300 apply in both branches, so
                // item diffing always uses the AA9(67) comparison.
                config.listId = 1245354;
                ComponentAction componentAction1 = ComponentFactory2.createAction(componentContext22, 947264300, new Object[] { componentContext22 });
                localBuilder.section.equivalenceHandler = componentAction1;
                builder1.addBuilder(localBuilder);
              }
            }
          }
        }
      }
      else
      {
        // The placeholder keeps the tree non-empty while idle or before partial data arrives.
        SingleComponentSectionBuilder builder2 = SingleComponentSection.create(componentContext22);
        builder2.setComponent((EmptyComponent)EmptyComponent.create(componentContext22).component);
        builder1.addBuilder(builder2);
      }
      return builder1.tree;
    }
    default:
      return null;
    }
  }

  /**
   * Casts before comparing, so a non-Component2 argument throws ClassCastException. A null
   * argument passes the cast and isEquivalentTo returns false.
   */
  public final boolean isEquivalentToObject(Object paramObject)
  {
    return isEquivalentTo((Component2)paramObject);
  }
}
