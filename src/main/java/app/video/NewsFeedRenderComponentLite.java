/*
 * Implements a feed render environment with the same delegation pattern as
 * NewsFeedRenderComponent, but without paged-list or back-press calls. The dispatcher, visibility
 * tracker, adapter, row holder, context holder and feed-unit holder are built in the constructor.
 * Every other collaborator is located through the injector on each call. The constructor wires the
 * provider shapes differently: provider feeds the visibility tracker, provider2 the adapter and
 * provider3 the row holder. Lookup pairs share their second arguments with the other environments
 * but use their own first arguments.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.google.common.collect.ImmutableMap;

public final class NewsFeedRenderComponentLite implements FeedRenderEnvironment, FeedParent {

  private final ContextHolder contextHolder;
  private final RenderAdapter adapterHolder;
  private final FeedUnitDataHolder callerHolder;
  private final ScrollListenerRegistry visibilityTracker;
  private final UpdateDispatcher dispatcher;
  /**
   * Private here, unlike the public field in the sibling classes, but still not final. Every
   * lookup reads it at call time.
   */
  private ScopedProvider injector;
  private final RowHolderSupplier rowHolder;

  public NewsFeedRenderComponentLite(final InjectorContext injectorContext,
      final FeedUnitData feedUnitData, final Runnable runnable,
      final Runnable executeOnceRunnable, final EnvironmentConfig environmentConfig,
      final RenderBinder renderBinder, final RenderCreator renderCreator,
      final Context context,
      final APAProviderShape provider,
      final APAProviderShape provider2,
      final APAProviderShape provider3) {
    super();
    // Every getInstance call in this class passes this injector, with a first argument from 0 to
    // 10.
    this.injector = new ScopedProvider(11, injectorContext);
    this.callerHolder = new FeedUnitDataHolder(feedUnitData);
    this.dispatcher = new UpdateDispatcher(runnable);
    // The first provider shape goes to the visibility tracker here, whereas
    // NewsFeedRenderComponent gives its first shape to the row holder.
    this.visibilityTracker = new ScrollListenerRegistry(environmentConfig,
        ErrorReporterProvider.create(provider));
    final int n = 26324;
    final APAProviderShape providers = provider2;
    // All three factory arguments are built from provider2, the same wiring as in
    // NewsFeedRenderComponent.
    this.adapterHolder = new RenderAdapter(renderBinder, renderCreator,
        ProviderFactory.create(n, providers),
        ErrorReporterProvider.create(providers),
        ConfigFactory.create(providers));
    // contextHolder is assigned only on the next line, so getContext must not be reached while
    // RowHolderSupplier is being built with this.
    this.rowHolder = new RowHolderSupplier(provider3, this);
    this.contextHolder = new ContextHolder(context);
  }

  public final void addSubscriber(final ItemUpdateListener subscriber) {
    this.dispatcher.addListener(subscriber);
  }

  @Override
  public final void attachViewportListener(final ScrollListener3 scrollListener) {
    this.visibilityTracker.attachViewportListener(scrollListener);
  }

  public final void sendAction(final TooltipTarget upsellCard) {
    // The UpsellTooltipController at (8, 25206) is shared with dismissAction and registerHandler.
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(8, 25206, scopedProvider);
    upsellTooltipController.addListener(upsellCard);
  }

  @Override
  public final boolean shouldHandle(final StoryProps key, final FeedUnitData media) {
    final ScopedProvider scopedProvider = this.injector;
    // The AttachmentHandler at (0, 26488) backs shouldHandle, putAttributes, bindAttachmentView
    // and bindAttachment.
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(0, 26488, scopedProvider);
    return attachmentHandler.shouldHandle(key, media);
  }

  public final void releaseResources() {
    // Calls the adapter directly; the field is final and set in the constructor, so no null check
    // is needed.
    this.adapterHolder.releaseResources();
  }

  public final Object resolveValue(final CacheKey payload) {
    final ScopedProvider scopedProvider = this.injector;
    // The ContextStateCache at (3, 26489) is the one lookup behind resolveValue, fetchValue,
    // hasValue, storeValue and checkValue.
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(3, 26489, scopedProvider);
    return stateCache.removeState(payload);
  }

  @Override
  public final void resetState() {
    final ScopedProvider scopedProvider = this.injector;
    // State calls go to the RenderStateHolder at (6, 26492), fetched again on each call.
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    renderStateHolder.resetState();
  }

  public final LayoutInfo getLayoutInfo() {
    return this.adapterHolder.getLayoutInfo();
  }

  @Override
  public final void putAttributes(final StoryProps viewData, final ImmutableMap feedbackData) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(0, 26488, scopedProvider);
    attachmentHandler.putAttributes(viewData, feedbackData);
  }

  @Override
  public final RenderState getState() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    return renderStateHolder.getState();
  }

  public final FeedRenderer getRenderer() {
    final ScopedProvider scopedProvider = this.injector;
    FeedRendererProvider feedRendererProvider = (FeedRendererProvider) ServiceLocator.getInstance(5, 26496, scopedProvider);
    return feedRendererProvider.getRenderer();
  }

  @Override
  public final FeedUnitData getRequestCaller() {
    return this.callerHolder.getRequestCaller();
  }

  public final String getExtensionName() {
    final ScopedProvider scopedProvider = this.injector;
    // The extension name is located through (1, 26497) on each call.
    ExtensionNameProvider extensionNameProvider = (ExtensionNameProvider) ServiceLocator.getInstance(1, 26497, scopedProvider);
    return extensionNameProvider.getExtensionName();
  }

  public final MediaGalleryLoggingParams getLoggingParams() {
    final ScopedProvider scopedProvider = this.injector;
    // Logging params come from the LoggingParamsProvider at (4, 25232).
    LoggingParamsProvider loggingParamsProvider = (LoggingParamsProvider) ServiceLocator.getInstance(4, 25232, scopedProvider);
    return loggingParamsProvider.getLoggingParams();
  }

  @Override
  public final RowHolder getRowHolder() {
    return this.rowHolder.getRowHolder();
  }

  @Override
  public final RenderState getPendingState() {
    final ScopedProvider scopedProvider = this.injector;
    // Current, pending and default state reads all use the same located holder that
    // transitionState writes to.
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    return renderStateHolder.getPendingState();
  }

  @Override
  public final Object getPendingValue() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    return renderStateHolder.getPendingValue();
  }

  @Override
  public final RenderState getDefaultState() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    return renderStateHolder.getDefaultState();
  }

  @Override
  public final Object getDefaultValue() {
    final ScopedProvider scopedProvider = this.injector;
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    return renderStateHolder.getDefaultValue();
  }

  public final RenderHook getRenderHook() {
    return this.adapterHolder.getRenderHook();
  }

  @Override
  public final Object fetchValue(final CacheKey type, final CacheCallback callback) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(3, 26489, scopedProvider);
    return stateCache.getOrPutState(type, callback);
  }

  public final boolean hasRenderHook() {
    // Answers from the adapter alone, matching getRenderHook and setRenderHook.
    return this.adapterHolder.hasRenderHook();
  }

  public final boolean hasValue(final CacheKey type) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(3, 26489, scopedProvider);
    return stateCache.containsState(type);
  }

  public final void storeValue(final CacheKey type, final Object value, final CacheCallback key) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(3, 26489, scopedProvider);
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

  public final boolean isEnabled() {
    // isEnabled and setEnabled share the EnabledToggle at (7, 26322).
    final ScopedProvider scopedProvider = this.injector;
    EnabledToggle enabledToggle = (EnabledToggle) ServiceLocator.getInstance(7, 26322, scopedProvider);
    return enabledToggle.isEnabled();
  }

  public final boolean isVisible() {
    return this.visibilityTracker.isVisible();
  }

  public final void recordMetric(final String eventName, final String key) {
    // Both metric methods use the MetricRecorder at (10, 24855) and pass both strings in order.
    final ScopedProvider scopedProvider = this.injector;
    MetricRecorder metricRecorder = (MetricRecorder) ServiceLocator.getInstance(10, 24855, scopedProvider);
    metricRecorder.recordMetric(eventName, key);
  }

  public final RowViewModel buildRowView(final String eventName, final String s2, final RowSubscriber subscriber, final GraphQLFriendshipStatus graphQLFriendshipStatus,
      final RowOptions rowOptions) {
    final ScopedProvider scopedProvider = this.injector;
    // All five row arguments go to the RowViewBuilder at (9, 10732).
    RowViewBuilder rowViewBuilder = (RowViewBuilder) ServiceLocator.getInstance(9, 10732, scopedProvider);
    return rowViewBuilder.buildRowView(eventName, s2, subscriber, graphQLFriendshipStatus, rowOptions);
  }

  public final void removeMetric(final String eventName, final String key) {
    final ScopedProvider scopedProvider = this.injector;
    MetricRecorder metricRecorder = (MetricRecorder) ServiceLocator.getInstance(10, 24855, scopedProvider);
    metricRecorder.removeMetric(eventName, key);
  }

  public final void bindRenderTarget(final RenderRequest binder, final CallerContext context) {
    // Always forwards to the adapter, since adapterHolder is final and set in the constructor.
    this.adapterHolder.bindRenderTarget(binder, context);
  }

  @Override
  public final void bindAttachmentView(final GraphQLStoryAttachment graphQLStoryAttachment, final View view, final AttachmentViewOptions options) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(0, 26488, scopedProvider);
    attachmentHandler.bindAttachmentView(graphQLStoryAttachment, view, options);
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
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(8, 25206, scopedProvider);
    upsellTooltipController.removeListener(upsellCard);
  }

  public final void setInteractive(final boolean boolean1) {
    // Forwards the flag to the dispatcher's setTrackChanges.
    this.dispatcher.setTrackChanges(boolean1);
  }

  public final void setRenderHook(final RenderHook render) {
    this.adapterHolder.setRenderHook(render);
  }

  public final void renderWithTarget(final ImageTarget imageTarget, final String feedbackWithReactionFlow,
      final RenderRequest renderTarget, final CallerContext gemstoneEventBinder) {
    final ScopedProvider scopedProvider = this.injector;
    // renderWithTarget and createRenderCall share the RenderCallFactory at (2, 26491) and pass
    // their arguments unchanged.
    RenderCallFactory renderCallFactory = (RenderCallFactory) ServiceLocator.getInstance(2, 26491, scopedProvider);
    renderCallFactory.renderWithTarget(imageTarget, feedbackWithReactionFlow, renderTarget,
        gemstoneEventBinder);
  }

  public final void setEnabled(final boolean enabled) {
    final ScopedProvider scopedProvider = this.injector;
    EnabledToggle enabledToggle = (EnabledToggle) ServiceLocator.getInstance(7, 26322, scopedProvider);
    enabledToggle.setEnabled(enabled);
  }

  @Override
  public final void transitionState(final RenderState renderState, final RenderState renderState2, final RenderState renderState3, final Object o, final Object o2) {
    final ScopedProvider scopedProvider = this.injector;
    // The five arguments reach the located RenderStateHolder in their given order.
    RenderStateHolder renderStateHolder = (RenderStateHolder) ServiceLocator.getInstance(6, 26492, scopedProvider);
    renderStateHolder.transitionState(renderState, renderState2, renderState3, o, o2);
  }

  public final RenderCall createRenderCall(final String s, final RenderRequest renderRequest,
      final CallerContext context) {
    final ScopedProvider scopedProvider = this.injector;
    RenderCallFactory renderCallFactory = (RenderCallFactory) ServiceLocator.getInstance(2, 26491, scopedProvider);
    return renderCallFactory.createRenderCall(s, renderRequest, context);
  }

  public final void registerHandler(final UpsellHandler handler) {
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(8, 25206, scopedProvider);
    upsellTooltipController.registerHandler(handler);
  }

  @Override
  public final void bindAttachment(final GraphQLStoryAttachment graphQLStoryAttachment) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(0, 26488, scopedProvider);
    attachmentHandler.bindAttachment(graphQLStoryAttachment);
  }

  @Override
  public final boolean checkValue(final CacheKey payload, final Object token) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(3, 26489, scopedProvider);
    return stateCache.replaceState(payload, token);
  }

  public final Context getContext() {
    // Reads through the ContextHolder, which is the last field the constructor assigns.
    return this.contextHolder.getContext();
  }

  @Override
  public final void invalidate() {
    this.dispatcher.invalidate();
  }
}
