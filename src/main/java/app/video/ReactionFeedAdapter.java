/*
 * Shows reaction stories in a RecyclerView as header rows, then the rows of an inner multi-row
 * adapter built over the shared items list, then one trailing row. The trailing row is a spinner
 * while the session has more items and an end-of-feed row otherwise. Each incoming model becomes a
 * story node, an attachment node or a card node in items. Successful cards are also loaded through
 * the cache manager, and ReactionResultCallback hands those results to onGraphQlResult, which
 * replaces the matching card's model. Positions are shifted by the header count on the way into
 * the inner adapter and back out. Feed story events arrive through subscribers registered while
 * attached and are written into matching nodes before rows are redrawn.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.reaction.common.ReactionCardNode;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Reaction adapter that puts header rows in front of an inner multi-row adapter and
 * keeps the reaction story list in sync with feed events and GraphQL updates.
 */
public class ReactionFeedAdapter extends ReactionStoryAdapterBase implements
                                                                  ReactionAdapterDelegate,
                                                                  ServiceMenuRowType {
  /**
   * Set by buildInnerAdapter. updateStory notifies through it when present and redraws every row
   * while it is null.
   */
  private ReactionFetchController fetchController;
  /**
   * Receives positions with the header count already subtracted. getItemCount, the position
   * methods and binding dereference it unchecked, so it must be assigned before the adapter is
   * used; only dispose tolerates null.
   */
  public ComposedAdapter innerAdapter;

  /**
   * Handed to every cache load that insertStory starts.
   */
  public SubscriptionCallback subscriber;
  /**
   * Kept together with scrollListener so onDetachedFromRecyclerView unregisters the same instances
   * that onAttachedToRecyclerView registered.
   */
  private ReactionDataObserver dataObserver;
  private ReviewHeaderSpec scrollListener;

  private ReactionDependencies dependencies;

  // Dependencies
  // Necessary for building MultiRowAdapterBuilder
  private APAProviderShape0S0000000 storyProvider;
  private FeedUnitData feedController;
  private BaseFeedStoryMenuHelper feedProvider;
  private Context context;
  public StoryRefresher headerState;
  /**
   * Shared node list; buildInnerAdapter gives this same holder to the multi-row builder, so
   * inserts and removals here show up in the inner adapter after a notify.
   */
  public PageDataHolder items;
  public final ErrorReporter3 errorLogger;
  public final PageMetricsLogger logger;
  public final PageTabBinder eventBus;
  public final Executor executor;
  public final DataProvider cacheManager;
  private EventBus6 scrollRegistry;
  private APAProviderShape0S0000000 graphQlProvider;
  public boolean disposed;
  /** Whether stories have come in since the session was set. */
  public boolean loaded;
  public final ReactionViewTimeTracker viewTracker = new ReactionViewTimeTracker(this);
  /**
   * Registered as a data observer in the constructor, so it hears every notify this adapter sends.
   */
  public final StoryListenerHolder listenerHolder = new StoryListenerHolder();

  public ReactionFeedAdapter(Context context,
                             FeedUnitData fetchController,
                             BaseFeedStoryMenuHelper feedControllerProvider,
                             PageHostDelegate container,
                             Clock clock,
                             APAProviderShape0S0000000 storyProvider,
                             APAProviderShape0S0000000 graphQlProvider,
                             ReactionDependencies deps,
                             EventBus6 scrollRegistry,
                             StoryRefresher headerState,
                             DataProvider cacheManager,
                             Executor executor,
                             PageDataHolder items,
                             ReactionStoryFilter storyFilter,
                             PageSurfaceStore surfaceStore,
                             PageMetricsLogger loggerProvider,
                             PageTabBinder eventBus,
                             ErrorReporter3 errorLogger) {
    super(container, clock, storyFilter, surfaceStore);
    this.context = context;
    this.storyProvider = storyProvider;
    this.graphQlProvider = graphQlProvider;
    this.dependencies = deps;
    this.scrollRegistry = scrollRegistry;
    // Must happen before any insert, because insertStory passes this callback to the cache
    // manager.
    this.subscriber = createResultCallback();

    this.cacheManager = cacheManager;
    this.executor = executor;
    // Save dependencies for making the multiRowAdapterBuilder
    this.feedController = fetchController;
    this.feedProvider = feedControllerProvider;
    this.headerState = headerState;
    this.items = items;
    logger = loggerProvider;
    this.eventBus = eventBus;
    this.errorLogger = errorLogger;
    registerAdapterDataObserver(this.listenerHolder);
  }

  /** Adds a story at the end of the list. */
  public final void addStory(GSTModelShape1S0000000 model) {
    // Appending means inserting at items.size(), so with 3 nodes the new one goes to index 3; a
    // failed card adds nothing.
    insertStory(model, this.items.size());
  }

  /** Stories came in: the list counts as loaded. */
  public static void onStoriesAdded(ReactionFeedAdapter adapter) {
    adapter.loaded = true;
  }

  /** Draws every row again (the inner rows first). */
  public final void refresh() {
    notifyAllChanged();
  }

  // Returns the data position of the story with the given unit id, or -1
  public static int findPositionById(ReactionFeedAdapter self, String id) {
    // Walks outer positions from the first inner row to the last, maps each to an items index
    // through the inner adapter, and compares field 242 of that node's model with id. The walk
    // stops at the first index outside items, and no match gives -1.
    int startIndex = self.getHeaderCount();
    for (int index = startIndex; index <= self.getHeaderCount() + self.getInnerCount() - 1; index++) {
      int storyPosition = self.innerAdapter.getStoryIndex(index - startIndex);
      if (storyPosition < 0 || storyPosition >= self.items.size()) {
        break;
      }
      StoryModelHolder holder = (StoryModelHolder) self.items.list.get(storyPosition);
      String objId = holder.getStoryShape().getStringField(242);
      if (id.equals(objId)) {
        return storyPosition;
      }
    }
    return -1;
  }

  /**
   * Builds the inner multi-row adapter over this adapter's items and stores the
   * ReactionFetchController it creates in fetchController. That controller carries an action
   * callback routed through graphQlProvider's router, the session and an attach listener bound to
   * this adapter. The caller keeps the returned adapter; this method does not assign innerAdapter.
   */
  public static final ComposedAdapter buildInnerAdapter(ReactionFeedAdapter self) {
    APAProviderShape0S0000000 storyProvider = self.storyProvider;
    Context context = self.context;
    FeedUnitData feedController = self.feedController;
    BaseFeedStoryMenuHelper feedProvider = self.feedProvider;
    ReactionRefreshTask refreshTask = new ReactionRefreshTask(self);
    ReactionAnalyticsParams params = self.analyticsParams;
    APAProviderShape0S0000000 graphQlProvider = self.graphQlProvider;
    PageHostDelegate container = self.container;
    PageIntentRouter router = PageIntentRouter.get(graphQlProvider);
    ReactionActionCallback actionCallback = new ReactionActionCallback(context, container, router);

    PageActionBarHost adapter = self.container.getAdapter();
    FetchResult2 session = self.story;
    ReactionViewAttachListener attachListener = new ReactionViewAttachListener(self);
    new APAProviderShape0S0000000(storyProvider, 1974);
    new APAProviderShape0S0000000(storyProvider, 1975);
    new APAProviderShape0S0000000(storyProvider, 1977);
    new APAProviderShape0S0000000(storyProvider, 1978);

    ReactionFetchController controller = self.fetchController = new ReactionFetchController(
        context,
        feedController,
        feedProvider,
        refreshTask,
        params,
        actionCallback,
        adapter,
        session,
        attachListener);

    ReactionDependencies deps = self.dependencies;
    PageDataHolder items = self.items;
    FeedProviders state = deps.state;
    ProviderLocator loader = deps.loader;
    MultiRowAdapterBuilder adapterBuilder = new MultiRowAdapterBuilder(state, null, items);
    adapterBuilder.container = controller;
    return adapterBuilder.buildForRecyclerViewAdapter();
  }

  /*
   * Create story container for a GSTS Story Card
   */
  public static ReactionAttachmentNode createAttachmentNode(GSTModelShape1S0000000 model) {
    // Only PAGE_POST_STORY attachments qualify, and no attachments or any other style gives null.
    // Items of list field 125 are tried in order, and the first whose model field 887 resolves to
    // a story with a non-empty cache id wins; its boolean field 208 becomes the node's flag.
    GSTModelShape1S0000000 attachments = model.getModelField(1322);
    if (attachments == null || GraphQLReactionStoryAttachmentsStyle.PAGE_POST_STORY
        != attachments.getAttachmentsStyle()) {
      return null;
    }

    for (Object media : (ImmutableCollection) attachments.getListField(125)) {
      GSTModelShape1S0000000 attached = ((GSTModelShape1S0000000) media).getModelField(887);
      if (attached == null) {
        continue;
      }
      // Read the attached story from the model cache, resolving it on a miss
      Object cached = ((GraphQLModel) attached).getCachedValue(883765328);
      // A null here means not looked up yet; BaseModelWithTree.NULL_SENTINEL is treated below as no story.
      if (cached == null) {
        // Whatever the lookup returns is stored, the sentinel included, so later calls skip the
        // lookup.
        cached = BaseModelWithTree.getTreeModel2((TreeJNI) attached, 883765328, GraphQLStory.class, -541423194);
        ((GraphQLModel) attached).putCachedValue(883765328, cached);
      }
      GraphQLStory story = null;
      if (cached != BaseModelWithTree.NULL_SENTINEL) {
        story = (GraphQLStory) cached;
      }
      // Check the validity of the story
      if (story != null && !Strings.isNullOrEmpty(story.getCacheId())) {
        return new ReactionAttachmentNode(story, model, attached.getBooleanField(208));
      }
    }
    return null;
  }

  /*
   * Insert ReactionStory into list
   * This can be any type of data we paint onto our screen from cards to stories
   */
  private void insertStory(GSTModelShape1S0000000 model, int index) {
    // Picks one of three node kinds. A FEED_STORY_SINGLE attachment whose first resolvable story
    // has a cache id becomes a ReactionStoryNode. Failing that, a PAGE_POST_STORY attachment
    // becomes an attachment node, and anything else is built as a card.
    GSTModelShape1S0000000 attachments = model.getModelField(1322);
    GraphQLStory activeStory = null;
    if (attachments != null && GraphQLReactionStoryAttachmentsStyle.FEED_STORY_SINGLE
        == attachments.getAttachmentsStyle()) {
      for (Object media : (ImmutableCollection) attachments.getListField(125)) {
        GraphQLModel attached = ((GSTModelShape1S0000000) media).getModelField(887);
        if (attached == null) {
          continue;
        }
        Object cached = attached.getCachedValue(1223060646);
        if (cached == null) {
          // Same cache-on-miss lookup as createAttachmentNode, under a different cache key.
          cached = BaseModelWithTree.getTreeModel2((TreeJNI) attached, 1223060646, GraphQLStory.class, -541423194);
          attached.putCachedValue(1223060646, cached);
        }
        GraphQLStory story = null;
        if (cached != BaseModelWithTree.NULL_SENTINEL) {
          story = (GraphQLStory) cached;
        }
        if (story != null && !Strings.isNullOrEmpty(story.getCacheId())) {
          // Have story
          activeStory = story;
          break;
        }
      }
    }

    if (activeStory != null) {
      // The story is stamped with the clock time before it is added and announced to the header
      // state.
      StoryTimestamps.stamp(activeStory, this.clock.now());
      this.items.list.add(index, new ReactionStoryNode(activeStory, model));
      onStoryAdded(activeStory, model);
      return;
    }

    // If there is no story, check for an attached story container
    ReactionAttachmentNode attachmentNode = createAttachmentNode(model);
    if (attachmentNode != null) {
      insertAttachment(attachmentNode, model, index, /* from paginator */ false);
      return;
    }

    // Otherwise, add a ReactionStory
    ReactionUnitHandler result = this.itemFactory.createCard(model);
    String status = result.status;
    // Only a card whose factory status is exactly SUCCESS is inserted and tracked.
    if ("SUCCESS".equals(status)) {
      this.items.list.add(index, new ReactionCardNode(model, result));
      PageHostDelegate container = this.container;
      if (container.getAdapter() != null) {
        container.getAdapter().trackStory(model);
      }
    } else {
      PageHostDelegate container = this.container;
      if (container.getAdapter() != null) {
        PageActionBarHost adapter = container.getAdapter();
        // A failed card is recorded on the action bar host only when fields 242 and 556 are both
        // non-empty, and its status is added only if non-empty. A missing field gets an error
        // report instead.
        if (!Strings.isNullOrEmpty(model.getStringField(242))) {
          String unitType = model.getStringField(556);
          if (!Strings.isNullOrEmpty(unitType)) {
            adapter.invalidUnitTypes.add(unitType);
            if (!Strings.isNullOrEmpty(status)) {
              adapter.invalidStatuses.add(status);
            }
          } else {
            adapter.errorReporter.report("ReactionInteractionTracker",
                "Null unit id or unit type when adding invalid story");
          }
        } else {
          adapter.errorReporter.report("ReactionInteractionTracker",
              "Null unit id or unit type when adding invalid story");
        }
      }
      // Nothing was inserted, so the cache load below is skipped.
      index = -1;
    }
    // Reached only on the card path, because the story and attachment paths return early.
    if (index >= 0) {
      this.cacheManager.load(model.getStringField(242), model, this.subscriber, this.executor);
    }
  }

  /**
   * Zeroing loadingStartTime lets the next placeholder bind in onBindViewHolder record a fresh
   * start time, and loadCount counts each reset. Nothing changes when the container has no action
   * bar host.
   */
  public static void resetTracker(ReactionFeedAdapter instance) {
    // If interaction tracker exists, reset it
    PageHostDelegate container = instance.container;
    if (container.getAdapter() != null) {
      PageActionBarHost adapter = container.getAdapter();
      instance.clock.now();
      adapter.loadingStartTime = 0L;
      adapter.loadCount++;
    }
  }

  /**
   * Updates a story in current feed data
   */
  public static void updateStory(ReactionFeedAdapter instance, GraphQLStory story) {
    PageDataHolder items = instance.items;
    // Get story cacheId from feed model to find it in the list
    String cacheId = story.getCacheId();
    // A story without a cache id matches nothing, but rows are still redrawn below.
    if (!Strings.isNullOrEmpty(cacheId)) {
      // Every matching node is updated, not just the first; attachment nodes match too, since they
      // extend ReactionStoryNode.
      for (StoryModelHolder item : (List<StoryModelHolder>) items.list) {
        GraphQLStory oldStory = item.getStory();
        if (item instanceof ReactionStoryNode && oldStory != null) {
          ReactionStoryNode node = (ReactionStoryNode) item;
          String oldCacheId = oldStory.getCacheId();
          if (oldCacheId != null && oldCacheId.equals(cacheId)) {
            String newCacheId = story.getCacheId();
            if (!Strings.isNullOrEmpty(newCacheId) && newCacheId.equals(node.story.getCacheId())) {
              node.story = story;
            }
          }
        }
      }
    }
    // Force the story to be rendered again by the multirowadapter
    StoryUpdateTarget target = instance.fetchController;
    // Before buildInnerAdapter has run there is no fetch controller, so every row is redrawn
    // instead.
    if (target != null) {
      target.notifyUpdate(story);
      return;
    }
    instance.notifyAllChanged();
  }

  // Replaces the story with the given unit id by the given model, or just removes it
  public static boolean replaceStoryById(ReactionFeedAdapter instance, GSTModelShape1S0000000 model,
      String id) {
    // The replacement goes in at the same index: a story found at 3 is removed, its cache entry
    // unloaded, and the new model inserted at 3, where a card starts a new load. A null model only
    // removes. An unknown id changes nothing and returns false.
    int position = findPositionById(instance, id);
    if (position >= 0) {
      instance.items.list.remove(position);
      instance.cacheManager.unload(id);
      if (model != null) {
        instance.insertStory(model, position);
      }
      instance.notifyAllChanged();
      return true;
    }
    return false;
  }

  private final SubscriptionCallback createResultCallback() {
    // Runs from the constructor but still sees the runtime subclass, so PageTabAdapter instances
    // get their own callback.
    if (this instanceof PageTabAdapter) {
      return new PageTabResultCallback((PageTabAdapter) this);
    } else {
      return new ReactionResultCallback(this);
    }
  }

  private final void onStoryAdded(GraphQLStory story, GSTModelShape1S0000000 model) {
    // Refreshes the header state with the story. When an action bar host exists, it also tracks
    // the model and records an impression keyed by fields 242 and 556.
    this.headerState.refreshStory(story, true);
    PageHostDelegate container = this.container;
    if (container.getAdapter() != null) {
      container.getAdapter().trackStory(model);
      this.container.getAdapter().recordImpression(
          model.getStringField(242),
          model.getStringField(556),
          1,
          1);
    }
  }

  @Override
  public final void onViewRecycled(RecyclerViewHolder holder) {
    super.onViewRecycled(holder);
    // Unbinds the recycled row's views after the base class has handled the holder.
    PageAdapterFactory.unbind(holder.itemView);
  }

  /*
   * Subscription handler for GraphQL feedback stream
   * On success, replaces the model of the matching reaction card.
   */
  public final void onGraphQlResult(GraphQLResult result) {
    // Validate result null case
    if (result == null || result.data == null) {
      errorLogger.report(ReactionFeedAdapter.class.getName(),
          "Null result in graphQL subscription");
      return;
    }

    // Find the item with the same unit id in the reaction item list
    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) result.data;
    PageDataHolder items = this.items;
    // A linear search for the first item whose model's field 242 equals the result's, skipping
    // items without a model. With no match, item ends as null and the instanceof check below
    // fails.
    String id = model.getStringField(242);
    Iterator iterator = items.list.iterator();
    StoryModelHolder item;
    while (true) {
      if (!iterator.hasNext()) {
        item = null;
        break;
      }
      item = (StoryModelHolder) iterator.next();
      GSTModelShape1S0000000 shape = item.getStoryShape();
      if (shape == null) {
        continue;
      }
      String itemId = shape.getStringField(242);
      if (itemId != null && itemId.equals(id)) {
        break;
      }
    }

    // We can only set data for a reaction card right now
    if (item instanceof ReactionCardNode) {
      ((ReactionCardNode) item).model = model;
    }
    // Rows are redrawn whether or not a card was updated.
    this.notifyAllChanged();
  }

  public void addStories(GSTModelShape1S0000000 story) {
    // Iterate through the entire list of stories from paginator
    for (Object edge : (ImmutableCollection) story.getListField(124)) {
      // Each entry of list field 124 contributes its model field 888, appended in list order;
      // entries without one are skipped.
      GSTModelShape1S0000000 storyShape = ((GSTModelShape1S0000000) edge).getModelField(888);

      // Insert stories into adapter
      if (storyShape != null) {
        insertStory(storyShape, this.items.size());
      }
    }
  }

  public final void insertAttachment(ReactionAttachmentNode node,
                                     GSTModelShape1S0000000 parent,
                                     int index,
                                     boolean fromPaginator) {
    // On a PageTabAdapter the node replaces an attachment node that holds the same story, instead
    // of adding a duplicate.
    if (this instanceof PageTabAdapter) {
      PageTabAdapter tabAdapter = (PageTabAdapter) this;
      PageDataHolder tabItems = tabAdapter.items;
      GraphQLStory story = node.getStory();
      // Find an attachment node that already holds the same story
      int existing = 0;
      while (true) {
        if (existing >= tabItems.size()) {
          existing = -1;
          break;
        }
        StoryModelHolder item = (StoryModelHolder) tabItems.list.get(existing);
        if (item instanceof ReactionAttachmentNode
            && StoryMatcher.isSameStory(((ReactionAttachmentNode) item).getStory(), story)) {
          break;
        }
        existing++;
      }
      if (existing != -1) {
        PageDataHolder current = tabAdapter.items;
        if (current.list.get(existing) instanceof ReactionAttachmentNode) {
          // Adding before removing keeps index meaningful. With the old node at 2 and index 5, the
          // new node goes in at 5 and ends at 4 once 2 is removed.
          if (existing < index) {
            PageDataHolder target = tabAdapter.items;
            StoryTimestamps.stamp(node.getStory(), tabAdapter.clock.now());
            target.list.add(index, node);
            current.list.remove(existing);
          } else {
            // Otherwise the new node takes the old node's slot, index is ignored, and the story is
            // not restamped.
            current.list.remove(existing);
            current.list.add(existing, node);
          }
        }
      } else {
        PageDataHolder target = tabAdapter.items;
        StoryTimestamps.stamp(node.getStory(), tabAdapter.clock.now());
        target.list.add(index, node);
      }
      // Paginator inserts skip onStoryAdded, and so do nodes without a story.
      if (!fromPaginator && node.getStory() != null) {
        ((ReactionFeedAdapter) tabAdapter).onStoryAdded(node.getStory(), parent);
      }
      return;
    }
    // Outside PageTabAdapter the node is inserted at index even if an equal story is already
    // present.
    StoryTimestamps.stamp(node.getStory(), this.clock.now());
    this.items.list.add(index, node);
    if (!fromPaginator) {
      this.onStoryAdded(node.getStory(), parent);
    }
  }

  @Override
  public final int getItemCount() {
    // The extra row is the trailing spinner or end-of-feed row that getItem and getItemViewType
    // produce past the last inner row.
    return getHeaderCount() + this.innerAdapter.getItemCount() + 1;
  }

  @Override
  public final int getSectionType(int position) {
    // Header rows report section type 0 and kind 1. Other positions are shifted, so with 2 headers
    // position 5 asks the inner adapter about position 3.
    if (position < getHeaderCount()) {
      return 0;
    } else {
      return this.innerAdapter.getSectionType(position - getHeaderCount());
    }
  }

  @Override
  public final int getSectionKind(int position) {
    if (position < getHeaderCount()) {
      return 1;
    } else {
      return this.innerAdapter.getSectionKind(position - getHeaderCount());
    }
  }

  @Override
  public final boolean hasMore() {
    return this.disposed;
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    // The story subscriber sends feed story events to updateStory; both subscribers are kept in
    // fields for detaching.
    this.dataObserver = new ReactionDataObserver(this);
    this.scrollRegistry.register(this.dataObserver);
    ReactionStoryUpdateSubscriber storySubscriber = new ReactionStoryUpdateSubscriber(this);
    this.scrollListener = storySubscriber;
    this.scrollRegistry.register(storySubscriber);
  }

  @Override
  public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
    // Intercept main feed data
    if (holder instanceof SpinnerViewHolder) {
      // Nothing to bind
    } else if (holder instanceof PlaceholderViewHolder) {
      // The first placeholder bind after a reset records the load start time, and later binds keep
      // it until resetTracker zeroes it.
      PageHostDelegate container = this.container;
      if (container.getAdapter() != null) {
        PageActionBarHost adapter = container.getAdapter();
        long now = this.clock.now();
        if (adapter.loadingStartTime == 0L) {
          adapter.loadingStartTime = now;
        }
      }
    } else {
      // Only inner rows reach here. The inner adapter binds the view, and the row's items index is
      // then used for tracking.
      int index = position - getHeaderCount();

      this.innerAdapter.onBindViewHolder(holder, index);

      int dataPosition = this.innerAdapter.getStoryIndex(index);
      // Rows that do not map into items are bound but not tracked.
      if (dataPosition < 0 || dataPosition >= this.items.size()) {
        return;
      }

      StoryModelHolder item = (StoryModelHolder) this.items.list.get(dataPosition);
      GSTModelShape1S0000000 story = item.getStoryShape();

      PageActionBarHost adapter = this.container.getAdapter();
      if (adapter == null) {
        return;
      }
      String storyId = story.getStringField(242);
      if (Strings.isNullOrEmpty(storyId)) {
        return;
      }

      ReactionTrackingEntry entry = PageActionBarHost.getTracker(adapter, storyId);
      // The first bind of a unit fills its entry, and later binds only widen the range of outer
      // positions seen: binds at 4 then 7 leave min 4 and max 7. If field 556 is null the entry
      // stays unset, and the next bind fills it again.
      if (entry.unitType == null) {
        String name = ((GraphQLModel) story).getCachedString(790784292);
        String unitType = story.getStringField(556);

        entry.name = name;
        entry.maxPosition = position;
        entry.minPosition = position;
        entry.dataPosition = dataPosition;
        entry.unitType = unitType;
        entry.logged = false;
        entry.startTime = 0L;
        entry.visibleDuration = 0L;
      } else {
        entry.maxPosition = Math.max(entry.maxPosition, position);
        entry.minPosition = Math.min(entry.minPosition, position);
      }
    }

  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerViewHolder holder;
    // These four types are the rows this adapter makes itself; getItemViewType returns 2131368314
    // for the spinner row and 2131368313 for the end row. Any other type goes to the inner
    // adapter.
    if (viewType == 2131368316) {
      ViewProxy emptyView = getEmptyView(parent.getContext());
      holder = new SpinnerViewHolder(emptyView);
    } else if (viewType == 2131368315) {
      Context context = parent.getContext();
      // The header view is created once and reused by later holders of this type.
      ReactionCardView nullWrapper = this.headerView != null ? this.headerView
          : (this.headerView = new ReactionCardView(context));
      holder = new SpinnerViewHolder(nullWrapper);
    } else if (viewType == 2131368314) {
      // Spinner row
      View inflate = View.inflate(parent.getContext(), R.layout.reaction_feed_adapter, null);
      holder = new PlaceholderViewHolder(inflate);
    } else if (viewType == 2131368313) {
      // End of feed row
      Context context = parent.getContext();
      View view = new View(context);
      holder = new PlaceholderViewHolder(view);
    } else {
      holder = null;
    }

    if (holder != null) {
      return holder;
    } else {
      return this.innerAdapter.onCreateViewHolder(parent, viewType);
    }
  }

  @Override
  public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Unregisters the instances onAttachedToRecyclerView registered, then clears the header
    // refresher's callback and cancels its data provider.
    this.scrollRegistry.unregister(this.dataObserver);
    this.scrollRegistry.unregister(this.scrollListener);

    // Release any resources held by header data
    StoryRefresher refresher = this.headerState;
    refresher.callback = null;
    refresher.dataProvider.cancel();
  }

  @Override
  public final int getFirstAdapterPosition(int position) {
    // Header positions map to themselves, and other answers are shifted back. With 2 headers,
    // position 6 asks about inner 4, and an inner answer of 3 returns 5.
    if (position < getHeaderCount()) {
      return position;
    }

    return getHeaderCount() + this.innerAdapter.getFirstAdapterPosition(
        position - getHeaderCount());
  }

  @Override
  public final int getLastAdapterPosition(int position) {
    if (position < getHeaderCount()) {
      return position;
    }
    return getHeaderCount() + this.innerAdapter.getLastAdapterPosition(
        position - getHeaderCount());
  }

  @Override
  public final int getStoryIndex(int position) {
    if (position < getHeaderCount()) {
      return position;
    }
    // Adds the header count to the inner adapter's story index, as the two methods above do.
    return getHeaderCount() + this.innerAdapter.getStoryIndex(position - getHeaderCount());
  }

  @Override
  public final void dispose() {
    // The inner adapter is disposed only if it was built, and disposed is set either way.
    ComposedAdapter adapter = this.innerAdapter;
    if (adapter != null) {
      adapter.dispose();
    }
    this.disposed = true;
  }

  @Override
  public Object getItem(int position) {
    // Positions past the last inner row are the trailing row: a spinner while the session reports
    // more items, the end-of-feed marker otherwise.
    boolean shouldShowSpinner =
        position > getHeaderCount() + getInnerCount() - 1 ? story.hasMoreItems : false;
    if (shouldShowSpinner) {
      return ReactionViewType.VIEW_TYPE_SPINNER;
    } else if (position > getHeaderCount() + getInnerCount() - 1) {
      return ReactionViewType.VIEW_TYPE_END_OF_FEED;
    } else {
      // Delegate other items to inner adapter
      getHeaderCount();
      int index = position - getHeaderCount();
      return this.innerAdapter.getItem(index);
    }
  }

  @Override
  public int getItemViewType(int position) {
    boolean shouldShowSpinner =
        position > getHeaderCount() + getInnerCount() - 1 ? story.hasMoreItems : false;
    if (shouldShowSpinner) {
      return 2131368314;
    } else if (position > getHeaderCount() + getInnerCount() - 1) {
      // At the end of the feed, log the pending end-of-feed event once
      PageHostDelegate container = this.container;
      if (container.getAdapter() != null) {
        PageActionBarHost adapter = container.getAdapter();
        // The flag is cleared after logging, so repeated view type queries for this row do not log
        // again until it is set anew.
        if (adapter.endOfFeedPending) {
          ReactionAnalyticsLogger2 eventLogger = adapter.analyticsLogger;
          FetchResult2 session = adapter.session;
          String sessionId = session.sessionId;
          String surface = session.pageId;
          eventLogger.log(ReactionAnalyticsLogger2.createEvent(ReactionEventTypes.END_OF_FEED, sessionId,
                  "reaction_overlay", surface));
          adapter.endOfFeedPending = false;
        }
      }

      return 2131368313;
    } else {
      // Delegate other items to inner adapter
      getHeaderCount();
      int index = position - getHeaderCount();
      return this.innerAdapter.getItemViewType(index);
    }
  }

  @Override
  public final int getViewTypeCount() {
    throw new UnsupportedOperationException(
        "Reaction should only run in RecyclerView which will never call this");
  }
}
