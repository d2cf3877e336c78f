/*
 * Implements a standalone feed environment that also serves paged-list, back-press and feed-unit
 * calls. It keeps as fields the context holder, feed-unit holder, update dispatcher, row holder,
 * render adapter and visibility tracker, all built in the constructor. Every other collaborator,
 * including the render state holder and the paged-list state, is fetched from
 * ServiceLocator.getInstance with the injector on each call. Adapter-backed methods call
 * adapterHolder directly, since it is final and always set by the constructor. The three
 * APAProviderShape arguments feed different parts: provider goes to the row holder, provider2 to
 * the adapter and provider3 to the visibility tracker.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class NewsFeedRenderComponent implements FeedUnitProvider, CommentListener, ActionDispatcher2, PagedListEnvironment, BackPressHandlerRegistry, FeedEnvironment, FeedParent {

  private final ContextHolder contextHolder;
  /**
   * Built from provider2, and set before any method can run. Because it is final, the
   * adapter-backed methods need no null check.
   */
  private final RenderAdapter adapterHolder;
  private final FeedUnitDataHolder callerHolder;
  private final ScrollListenerRegistry visibilityTracker;
  private final UpdateDispatcher dispatcher;
  private final RowHolderSupplier rowHolder;
  /**
   * Public and not final. Each lookup below reads it at call time, so reassigning it redirects all
   * later lookups.
   */
  public ScopedProvider injector;

  public NewsFeedRenderComponent(final InjectorContext injectorContext,
      final Context context, final FeedUnitData feedUnitData, final Runnable runnable,
      final Runnable executeOnceRunnable, final RenderBinder renderBinder,
      final RenderCreator renderCreator, final EnvironmentConfig environmentConfig,
      final APAProviderShape provider, final APAProviderShape provider2,
      final APAProviderShape provider3) {
    super();
    // Every getInstance call in this class passes this injector, with a first argument from 0 to
    // 12.
    this.injector = new ScopedProvider(13, injectorContext);
    this.contextHolder = new ContextHolder(context);
    this.callerHolder = new FeedUnitDataHolder(feedUnitData);
    this.dispatcher = new UpdateDispatcher(runnable);
    // Receives this while the object is still being built. adapterHolder and visibilityTracker are
    // not yet assigned at this point.
    this.rowHolder = new RowHolderSupplier(provider, this);
    // n and providers are locals that feed the three factory calls below. All three factories draw
    // on provider2.
    final int n = 26324;
    final APAProviderShape providers = provider2;
    this.adapterHolder = new RenderAdapter(renderBinder, renderCreator,
        ProviderFactory.create(n, providers),
        ErrorReporterProvider.create(providers),
        ConfigFactory.create(providers));
    // Only provider3 feeds the visibility tracker's error reporter; the adapter uses provider2.
    this.visibilityTracker = new ScrollListenerRegistry(environmentConfig,
        ErrorReporterProvider.create(provider3));
  }

  /**
   * Named differently from the base class's addListener, but also forwards to
   * UpdateDispatcher.addListener. removeSubscriber undoes it.
   */
  public final void addSubscriber(final ItemUpdateListener subscriber) {
    this.dispatcher.addListener(subscriber);
  }

  @Override
  public final void attachViewportListener(final ScrollListener3 scrollListener) {
    this.visibilityTracker.attachViewportListener(scrollListener);
  }

  /**
   * Uses the UpsellTooltipController at (4, 25206), the same pair used by dismissAction and
   * registerHandler in this class.
   */
  public final void sendAction(final TooltipTarget upsellCard) {
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(4, 25206, scopedProvider);
    upsellTooltipController.addListener(upsellCard);
  }

  @Override
  public final boolean shouldHandle(final StoryProps key, final FeedUnitData media) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(3, 26488, scopedProvider);
    return attachmentHandler.shouldHandle(key, media);
  }

  @Override
  public final void releaseResources() {
    this.adapterHolder.releaseResources();
  }

  public final Object resolveValue(final CacheKey payload) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(12, 26489, scopedProvider);
    return stateCache.removeState(payload);
  }

  @Override
  public final void resetState() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    renderStateHolder.resetState();
  }

  @Override
  public final LayoutInfo getLayoutInfo() {
    return this.adapterHolder.getLayoutInfo();
  }

  @Override
  public final void putAttributes(final StoryProps viewData, final ImmutableMap feedbackData) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(3, 26488, scopedProvider);
    attachmentHandler.putAttributes(viewData, feedbackData);
  }

  @Override
  public final PageInfo getPageInfo() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.getPageInfo();
  }

  @Override
  public final ImmutableList getItems() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.getItems();
  }

  @Override
  public final RenderState getState() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    return renderStateHolder.getState();
  }

  public final FeedRenderer getRenderer() {
    final ScopedProvider scopedProvider = this.injector;
    FeedRendererProvider feedRendererProvider = (FeedRendererProvider) ServiceLocator.getInstance(5, 26496, scopedProvider);
    return feedRendererProvider.getRenderer();
  }

  @Override
  public final FeedUnitData getFeedUnitData() {
    return this.callerHolder.getRequestCaller();
  }

  public final String getExtensionName() {
    // The name is located through (6, 26497) on each call, not the fixed string the base class
    // returns.
    final ScopedProvider scopedProvider = this.injector;
    ExtensionNameProvider extensionNameProvider = (ExtensionNameProvider) ServiceLocator.getInstance(6, 26497, scopedProvider);
    return extensionNameProvider.getExtensionName();
  }

  @Override
  public final Function getMapper() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.getMapper();
  }

  @Override
  public final MediaGalleryLoggingParams getLoggingParams() {
    final ScopedProvider scopedProvider = this.injector;
    LoggingParamsProvider loggingParamsProvider = (LoggingParamsProvider) ServiceLocator.getInstance(10, 25232, scopedProvider);
    return loggingParamsProvider.getLoggingParams();
  }

  @Override
  public final RowHolder getRowHolder() {
    return this.rowHolder.getRowHolder();
  }

  @Override
  public final RenderState getPendingState() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    return renderStateHolder.getPendingState();
  }

  @Override
  public final Object getPendingValue() {
    final ScopedProvider scopedProvider = this.injector;
    // Pending and default values come from the same located RenderStateHolder that transitionState
    // writes to.
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    return renderStateHolder.getPendingValue();
  }

  @Override
  public final String getCursor() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.getCursor();
  }

  @Override
  public final ListFilter getFilter() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.getFilter();
  }

  @Override
  public final RenderState getDefaultState() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    return renderStateHolder.getDefaultState();
  }

  @Override
  public final Object getDefaultValue() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    return renderStateHolder.getDefaultValue();
  }

  @Override
  public final RenderHook getRenderHook() {
    return this.adapterHolder.getRenderHook();
  }

  @Override
  public final Object fetchValue(final CacheKey type, final CacheCallback callback) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(12, 26489, scopedProvider);
    return stateCache.getOrPutState(type, callback);
  }

  @Override
  public final ImmutableList getSegments() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.getSegments();
  }

  @Override
  public final boolean hasRenderHook() {
    return this.adapterHolder.hasRenderHook();
  }

  public final boolean hasValue(final CacheKey type) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(12, 26489, scopedProvider);
    return stateCache.containsState(type);
  }

  public final void storeValue(final CacheKey type, final Object value, final CacheCallback key) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(12, 26489, scopedProvider);
    stateCache.putState(type, value, key);
  }

  @Override
  public final void notifyUpdate(final Object[] o) {
    this.dispatcher.notifyUpdate(o);
  }

  @Override
  public final void notifyEvent(final StoryProps[] k) {
    this.dispatcher.notifyEvent(k);
  }

  @Override
  public final boolean isRenderComplete() {
    final ScopedProvider scopedProvider = this.injector;
    PagedListState pagedListState = (PagedListState) ServiceLocator.getInstance(9, 26493, scopedProvider);
    return pagedListState.isRenderComplete();
  }

  @Override
  public final boolean isEnabled() {
    final ScopedProvider scopedProvider = this.injector;
    EnabledToggle enabledToggle = (EnabledToggle) ServiceLocator.getInstance(8, 26322, scopedProvider);
    return enabledToggle.isEnabled();
  }

  public final boolean isVisible() {
    return this.visibilityTracker.isVisible();
  }

  public final void recordMetric(final String eventName, final String key) {
    // recordMetric and removeMetric both use the MetricRecorder at (0, 24855) and pass both
    // strings unchanged.
    final ScopedProvider scopedProvider = this.injector;
    MetricRecorder metricRecorder = (MetricRecorder) ServiceLocator.getInstance(0, 24855, scopedProvider);
    metricRecorder.recordMetric(eventName, key);
  }

  public final RowViewModel buildRowView(final String eventName, final String s2, final RowSubscriber subscriber, final GraphQLFriendshipStatus graphQLFriendshipStatus,
      final RowOptions rowOptions) {
    final ScopedProvider scopedProvider = this.injector;
    // The RowViewBuilder at (1, 10732) receives all five arguments in order.
    RowViewBuilder rowViewBuilder = (RowViewBuilder) ServiceLocator.getInstance(1, 10732, scopedProvider);
    return rowViewBuilder.buildRowView(eventName, s2, subscriber, graphQLFriendshipStatus, rowOptions);
  }

  public final void removeMetric(final String eventName, final String key) {
    final ScopedProvider scopedProvider = this.injector;
    MetricRecorder metricRecorder = (MetricRecorder) ServiceLocator.getInstance(0, 24855, scopedProvider);
    metricRecorder.removeMetric(eventName, key);
  }

  @Override
  public final void addBackPressHandler(final BackStackHandler backPressHandler) {
    final ScopedProvider scopedProvider = this.injector;
    BackPressHandlerRegistry backPressHandlers = (BackPressHandlerRegistry) ServiceLocator.getInstance(2, 26494, scopedProvider);
    backPressHandlers.addBackPressHandler(backPressHandler);
  }

  @Override
  public final void bindRenderTarget(final RenderRequest binder, final CallerContext context) {
    this.adapterHolder.bindRenderTarget(binder, context);
  }

  @Override
  public final void bindAttachmentView(final GraphQLStoryAttachment graphQLStoryAttachment, final View view, final AttachmentViewOptions options) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(3, 26488, scopedProvider);
    attachmentHandler.bindAttachmentView(graphQLStoryAttachment, view, options);
  }

  @Override
  public final void removeBackPressHandler(final BackStackHandler backPressHandler) {
    final ScopedProvider scopedProvider = this.injector;
    BackPressHandlerRegistry backPressHandlers = (BackPressHandlerRegistry) ServiceLocator.getInstance(2, 26494, scopedProvider);
    backPressHandlers.removeBackPressHandler(backPressHandler);
  }

  public final void removeSubscriber(final ItemUpdateListener subscriber) {
    this.dispatcher.removeListener(subscriber);
  }

  @Override
  public final void removeViewportListener(final ScrollListener3 scrollListener) {
    this.visibilityTracker.removeViewportListener(scrollListener);
  }

  public final void dismissAction(final TooltipTarget upsellCard) {
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(4, 25206, scopedProvider);
    upsellTooltipController.removeListener(upsellCard);
  }

  /**
   * Forwards to the dispatcher's setTrackChanges, the method the base class exposes as
   * setTrackChanges itself.
   */
  public final void setInteractive(final boolean boolean1) {
    this.dispatcher.setTrackChanges(boolean1);
  }

  @Override
  public final void setRenderHook(final RenderHook render) {
    this.adapterHolder.setRenderHook(render);
  }

  @Override
  public final void renderWithTarget(final ImageTarget imageTarget, final String feedbackWithReactionFlow,
      final RenderRequest renderTarget, final CallerContext gemstoneEventBinder) {
    final ScopedProvider scopedProvider = this.injector;
    // renderWithTarget and createRenderCall both go through the RenderCallFactory at (7, 26491),
    // passing every argument unchanged.
    RenderCallFactory renderCallFactory = (RenderCallFactory) ServiceLocator.getInstance(7, 26491, scopedProvider);
    renderCallFactory.renderWithTarget(imageTarget, feedbackWithReactionFlow, renderTarget,
        gemstoneEventBinder);
  }

  @Override
  public final void setEnabled(final boolean enabled) {
    final ScopedProvider scopedProvider = this.injector;
    EnabledToggle enabledToggle = (EnabledToggle) ServiceLocator.getInstance(8, 26322, scopedProvider);
    enabledToggle.setEnabled(enabled);
  }

  @Override
  public final void transitionState(final RenderState renderState, final RenderState renderState2, final RenderState renderState3, final Object o, final Object o2) {
    final ScopedProvider scopedProvider = this.injector;
    // All five arguments reach the located RenderStateHolder in their given order.
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(11, 26492, scopedProvider);
    renderStateHolder.transitionState(renderState, renderState2, renderState3, o, o2);
  }

  @Override
  public final RenderCall createRenderCall(final String s, final RenderRequest renderRequest,
      final CallerContext context) {
    final ScopedProvider scopedProvider = this.injector;
    // The call object is produced by the located factory, not by the adapter.
    RenderCallFactory renderCallFactory = (RenderCallFactory) ServiceLocator.getInstance(7, 26491, scopedProvider);
    return renderCallFactory.createRenderCall(s, renderRequest, context);
  }

  @Override
  public final void onViewBound(final View view, final StoryProps viewDataObject) {
  }

  public final void registerHandler(final UpsellHandler handler) {
    final ScopedProvider scopedProvider = this.injector;
    // The handler goes to the same controller lookup that sendAction and dismissAction use.
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(4, 25206, scopedProvider);
    upsellTooltipController.registerHandler(handler);
  }

  @Override
  public final void bindAttachment(final GraphQLStoryAttachment graphQLStoryAttachment) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(3, 26488, scopedProvider);
    attachmentHandler.bindAttachment(graphQLStoryAttachment);
  }

  @Override
  public final boolean checkValue(final CacheKey payload, final Object token) {
    final ScopedProvider scopedProvider = this.injector;
    // Returns the cache's own result for replacing the value under the key.
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(12, 26489, scopedProvider);
    return stateCache.replaceState(payload, token);
  }

  @Override
  public final Context getContext() {
    return this.contextHolder.getContext();
  }

  @Override
  public final void invalidate() {
    this.dispatcher.invalidate();
  }
}
