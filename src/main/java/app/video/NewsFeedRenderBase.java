/*
 * Builds a base feed environment that answers each interface call in one of two ways. Some calls
 * go to objects it builds and keeps (an UpdateDispatcher, a RenderStateHolder and a
 * ScrollListenerRegistry). The rest go to a collaborator fetched fresh from
 * ServiceLocator.getInstance with the injector on every call. Render-hook, layout, resource and
 * render-target methods act only when the runtime object is also an AdapterRenderEnvironment whose
 * adapterHolder is non-null; otherwise they return null, false or an EmptyLayoutInfo, or do
 * nothing. Render state here is read from the owned stateHolder, not located. The constructor must
 * finish before any method runs, since injector and dispatcher are set there.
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

public abstract class NewsFeedRenderBase implements FeedEnvironment, ListenableAdapter, FeedParent, RenderExtensionsEnvironment {

  /**
   * Public and set once in the constructor. The same shape instance also feeds the error reporter
   * given to visibilityTracker.
   */
  public APAProviderShape providers;
  /**
   * Every located collaborator below is fetched through this field at call time. Because it is
   * public and not final, reassigning it changes the source of all later lookups.
   */
  public ScopedProvider injector;

  private final Context context;

  public final UpdateDispatcher dispatcher;
  /**
   * This single instance is owned here and is the only store behind getState, getPendingState,
   * getPendingValue, getDefaultState, getDefaultValue, transitionState and resetState.
   */
  private final RenderStateHolder stateHolder;
  private final ScrollListenerRegistry visibilityTracker;

  public NewsFeedRenderBase(
      final Context context, final Runnable runnable,
      final Runnable executeOnceRunnable, final EnvironmentConfig environmentConfig) {
    super();
    this.context = context;
    this.stateHolder = new RenderStateHolder();
    // This must follow the assignment of context above: getContext returns this.context, which
    // would still be null if the order were swapped.
    final ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    // Every ServiceLocator.getInstance call in this class passes this injector, with a first
    // argument from 0 to 7.
    this.injector = new ScopedProvider(8, serviceLocator);
    this.providers = new APAProviderShape(serviceLocator, 630);
    // Created but never kept.
    new APAProviderShape(serviceLocator, 627);
    this.dispatcher = new UpdateDispatcher(runnable);
    // The local copy is read only after providers has been assigned, so the error reporter is
    // built from the 630 shape and not from the discarded one.
    final APAProviderShape providers2 = this.providers;
    this.visibilityTracker = new ScrollListenerRegistry(environmentConfig,
        ErrorReporterProvider.create(providers2));
  }

  @Override
  public final void addListener(final ItemUpdateListener listener) {
    // A listener added here receives whatever the dispatcher sends for notifyUpdate, notifyEvent
    // and invalidate. removeListener undoes it on the same dispatcher.
    this.dispatcher.addListener(listener);
  }

  @Override
  public final void attachViewportListener(final ScrollListener3 listener) {
    this.visibilityTracker.attachViewportListener(listener);
  }

  /**
   * Adds the target to the UpsellTooltipController located by (4, 25206). dismissAction removes it
   * from that controller, and registerHandler also uses it.
   */
  public final void sendAction(final TooltipTarget action) {
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(4, 25206, scopedProvider);
    upsellTooltipController.addListener(action);
  }

  @Override
  public final boolean shouldHandle(final StoryProps storyProps, final FeedUnitData feedUnitData) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(2, 26488, scopedProvider);
    return attachmentHandler.shouldHandle(storyProps, feedUnitData);
  }

  /**
   * This goes to removeState, while hasValue, fetchValue, storeValue and checkValue go to
   * containsState, getOrPutState, putState and replaceState on the same ContextStateCache slot.
   */
  public final Object resolveValue(final CacheKey cacheKey) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(1, 26489, scopedProvider);
    return stateCache.removeState(cacheKey);
  }

  @Override
  public final void resetState() {
    this.stateHolder.resetState();
  }

  @Override
  public final void putAttributes(final StoryProps storyProps, final ImmutableMap attributes) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(2, 26488, scopedProvider);
    attachmentHandler.putAttributes(storyProps, attributes);
  }

  @Override
  public final RenderState getState() {
    return this.stateHolder.getState();
  }

  /**
   * The renderer is looked up on each call through (0, 26496) and not cached, so callers always
   * see whatever the locator currently returns.
   */
  public final FeedRenderer getRenderer() {
    final ScopedProvider scopedProvider = this.injector;
    FeedRendererProvider feedRendererProvider = (FeedRendererProvider) ServiceLocator.getInstance(0, 26496, scopedProvider);
    return feedRendererProvider.getRenderer();
  }

  @Override
  public final MediaGalleryLoggingParams getLoggingParams() {
    final ScopedProvider scopedProvider = this.injector;
    // Logging params come from the LoggingParamsProvider at (7, 25232), fetched again on each
    // call.
    LoggingParamsProvider loggingParamsProvider = (LoggingParamsProvider) ServiceLocator.getInstance(7, 25232, scopedProvider);
    return loggingParamsProvider.getLoggingParams();
  }

  @Override
  public final RenderState getPendingState() {
    return this.stateHolder.getPendingState();
  }

  @Override
  public final Object getPendingValue() {
    return this.stateHolder.getPendingValue();
  }

  @Override
  public final RenderState getDefaultState() {
    return this.stateHolder.getDefaultState();
  }

  @Override
  public final Object getDefaultValue() {
    return this.stateHolder.getDefaultValue();
  }

  @Override
  public final Object fetchValue(final CacheKey cacheKey, final CacheCallback cacheCallback) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(1, 26489, scopedProvider);
    return stateCache.getOrPutState(cacheKey, cacheCallback);
  }

  public final boolean hasValue(final CacheKey cacheKey) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(1, 26489, scopedProvider);
    return stateCache.containsState(cacheKey);
  }

  public final void storeValue(final CacheKey cacheKey, final Object o, final CacheCallback cacheCallback) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(1, 26489, scopedProvider);
    stateCache.putState(cacheKey, o, cacheCallback);
  }

  @Override
  public void notifyUpdate(final Object... objects) {
    this.dispatcher.notifyUpdate(objects);
  }

  @Override
  public void notifyEvent(final StoryProps... array) {
    this.dispatcher.notifyEvent(array);
  }

  @Override
  public final boolean isEnabled() {
    final ScopedProvider scopedProvider = this.injector;
    EnabledToggle enabledToggle = (EnabledToggle) ServiceLocator.getInstance(6, 26322, scopedProvider);
    return enabledToggle.isEnabled();
  }

  public final boolean isVisible() {
    return this.visibilityTracker.isVisible();
  }

  /**
   * recordMetric and removeMetric both go to the MetricRecorder at (3, 24855), passing both
   * strings unchanged in order.
   */
  public final void recordMetric(final String s, final String s2) {
    final ScopedProvider scopedProvider = this.injector;
    MetricRecorder metricRecorder = (MetricRecorder) ServiceLocator.getInstance(3, 24855, scopedProvider);
    metricRecorder.recordMetric(s, s2);
  }

  public final RowViewModel buildRowView(final String s, final String s2, final RowSubscriber rowSubscriber, final GraphQLFriendshipStatus graphQLFriendshipStatus, final RowOptions rowOptions) {
    // All five arguments are forwarded unchanged to the RowViewBuilder at (5, 10732), which builds
    // the result.
    final ScopedProvider scopedProvider = this.injector;
    RowViewBuilder rowViewBuilder = (RowViewBuilder) ServiceLocator.getInstance(5, 10732, scopedProvider);
    return rowViewBuilder.buildRowView(s, s2, rowSubscriber, graphQLFriendshipStatus, rowOptions);
  }

  public final void removeMetric(final String s, final String s2) {
    final ScopedProvider scopedProvider = this.injector;
    MetricRecorder metricRecorder = (MetricRecorder) ServiceLocator.getInstance(3, 24855, scopedProvider);
    metricRecorder.removeMetric(s, s2);
  }

  @Override
  public final void bindAttachmentView(final GraphQLStoryAttachment graphQLStoryAttachment, final View view, final AttachmentViewOptions options) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(2, 26488, scopedProvider);
    attachmentHandler.bindAttachmentView(graphQLStoryAttachment, view, options);
  }

  @Override
  public final void removeListener(final ItemUpdateListener listener) {
    this.dispatcher.removeListener(listener);
  }

  @Override
  public final void removeViewportListener(final ScrollListener3 listener) {
    this.visibilityTracker.removeViewportListener(listener);
  }

  public final void dismissAction(final TooltipTarget action) {
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(4, 25206, scopedProvider);
    upsellTooltipController.removeListener(action);
  }

  @Override
  public final void setTrackChanges(final boolean trackChanges) {
    this.dispatcher.setTrackChanges(trackChanges);
  }

  @Override
  public final void setEnabled(final boolean enabled) {
    final ScopedProvider scopedProvider = this.injector;
    EnabledToggle enabledToggle = (EnabledToggle) ServiceLocator.getInstance(6, 26322, scopedProvider);
    // The flag is passed on to the EnabledToggle at slot 6, the same slot isEnabled reads.
    enabledToggle.setEnabled(enabled);
  }

  @Override
  public final void transitionState(final RenderState renderState, final RenderState renderState2, final RenderState renderState3, final Object returnValue, final Object pendingState) {
    this.stateHolder.transitionState(renderState, renderState2, renderState3, returnValue, pendingState);
  }

  public final void registerHandler(final UpsellHandler handler) {
    final ScopedProvider scopedProvider = this.injector;
    UpsellTooltipController upsellTooltipController = (UpsellTooltipController) ServiceLocator.getInstance(4, 25206, scopedProvider);
    upsellTooltipController.registerHandler(handler);
  }

  @Override
  public final void bindAttachment(final GraphQLStoryAttachment graphQLStoryAttachment) {
    final ScopedProvider scopedProvider = this.injector;
    AttachmentHandler attachmentHandler = (AttachmentHandler) ServiceLocator.getInstance(2, 26488, scopedProvider);
    attachmentHandler.bindAttachment(graphQLStoryAttachment);
  }

  @Override
  public final boolean checkValue(final CacheKey cacheKey, final Object o) {
    final ScopedProvider scopedProvider = this.injector;
    ContextStateCache stateCache = (ContextStateCache) ServiceLocator.getInstance(1, 26489, scopedProvider);
    return stateCache.replaceState(cacheKey, o);
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  public void invalidate() {
    this.dispatcher.invalidate();
  }

  @Override
  public final void releaseResources() {
    if (this instanceof AdapterRenderEnvironment) {
      final AdapterRenderEnvironment environment = (AdapterRenderEnvironment)this;
      if (environment.adapterHolder != null) {
        environment.adapterHolder.releaseResources();
      }
    }
  }

  @Override
  public final LayoutInfo getLayoutInfo() {
    if (!(this instanceof AdapterRenderEnvironment)) {
      return null;
    }
    final AdapterRenderEnvironment environment = (AdapterRenderEnvironment)this;
    if (environment.adapterHolder == null) {
      return new EmptyLayoutInfo();
    }
    return environment.adapterHolder.getLayoutInfo();
  }

  /**
   * Returns a fixed name, unlike the component classes, which fetch it through the injector.
   */
  public final String getExtensionName() {
    return "NewsFeedRenderExtensions";
  }

  @Override
  public final RenderHook getRenderHook() {
    if (!(this instanceof AdapterRenderEnvironment)) {
      return null;
    }
    final AdapterRenderEnvironment environment = (AdapterRenderEnvironment)this;
    if (environment.adapterHolder == null) {
      return null;
    }
    return environment.adapterHolder.getRenderHook();
  }

  @Override
  public final RenderCall createRenderCall(final String s, final RenderRequest renderRequest, final CallerContext callerContext) {
    return null;
  }

  @Override
  public final boolean hasRenderHook() {
    if (!(this instanceof AdapterRenderEnvironment)) {
      return false;
    }
    final AdapterRenderEnvironment environment = (AdapterRenderEnvironment)this;
    if (environment.adapterHolder == null) {
      return false;
    }
    return environment.adapterHolder.hasRenderHook();
  }

  @Override
  public final void bindRenderTarget(final RenderRequest renderRequest, final CallerContext callerContext) {
    if (this instanceof AdapterRenderEnvironment) {
      final AdapterRenderEnvironment environment = (AdapterRenderEnvironment)this;
      if (environment.adapterHolder != null) {
        environment.adapterHolder.bindRenderTarget(renderRequest, callerContext);
      }
    }
  }

  @Override
  public final void renderWithTarget(final ImageTarget imageTarget, final String s, final RenderRequest renderRequest, final CallerContext callerContext) {
  }

  @Override
  public final void setRenderHook(final RenderHook renderHook) {
    if (this instanceof AdapterRenderEnvironment) {
      final AdapterRenderEnvironment environment = (AdapterRenderEnvironment)this;
      if (environment.adapterHolder != null) {
        environment.adapterHolder.setRenderHook(renderHook);
      }
    }
  }
}
