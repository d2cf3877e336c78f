/*
 * Gathers what a feed row host needs behind one TopicSource object. The constructor builds local
 * helpers for the context, host data, row listeners, scroll listeners, the view binder and model
 * rendering. Every other call goes to a service that ServiceLocator.get returns with this class's
 * ScopedProvider at the moment of the call, not to one stored in a field. State calls reach
 * ContextStateCache, paging reaches PageLoader, item position queries reach RowItemStore, and
 * header or load status reaches RowHeaderStore. Most methods make a single forwarding call and
 * return its result unchanged.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShapeCommon;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.google.common.collect.ImmutableMap;

public final class FeedRowFacade implements TopicSource {
    private final ContextHolder contextHolder;
    private final HostContextProvider hostContextProvider;
    /**
     * Built from the injector context in the constructor and passed to every ServiceLocator.get
     * call below. It is the only field that is not final.
     */
    private ScopedProvider injector;
    private final ModelRenderer modelRenderer;
    private final RowListenerRegistry listenerRegistry;
    private final RowViewBinder viewBinder;
    private final ScrollListenerRegistry scrollListeners;

    /**
     * The invalidator goes to RowListenerRegistry, the registry behind notifyDataChanged,
     * notifyItemsInserted and invalidate. RowViewBinder receives this facade as its parent, and
     * the scroll registry receives the environment config plus the reporter that
     * ErrorReporterProvider.get resolves from $ul_errorReporter.
     */
    public FeedRowFacade(InjectorContext $ul_injector, Context app_context, FeedUnitData hostContextProvider, Runnable invalidator, Runnable pageChangeCallback, EnvironmentConfig environmentConfig, RendererCallbacks renderCallbacks, APAProviderShapeCommon $ul_rowViewBinderProvider, APAProviderShapeCommon $ul_errorReporter, APAProviderShapeCommon $ul_modelRendererProvider) {
        this.injector = new ScopedProvider(12, $ul_injector);
        this.contextHolder = new ContextHolder(app_context);
        this.hostContextProvider = new HostContextProvider(hostContextProvider);
        this.listenerRegistry = new RowListenerRegistry(invalidator);
        this.viewBinder = new RowViewBinder($ul_rowViewBinderProvider, this);
        this.scrollListeners = new ScrollListenerRegistry(environmentConfig, ErrorReporterProvider.get($ul_errorReporter));
        this.modelRenderer = new ModelRenderer($ul_modelRendererProvider, renderCallbacks);
    }

    public final RowsSource getRowsSource() {
        return ((RowsSourceProvider) ServiceLocator.get(4, 26496, this.injector)).getRowsSource();
    }

    public final void fetchPage(FetchCallback callbacks, String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        ((PageLoader) ServiceLocator.get(5, 26491, this.injector)).fetchPage(callbacks, nextPageToken, imageRequest, cc);
    }

    /**
     * Uses the same PageLoader lookup as fetchPage, so the callback-based load and the returning
     * load reach one service. The PageResult comes straight from it.
     */
    public final PageResult loadPage(String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        return ((PageLoader) ServiceLocator.get(5, 26491, this.injector)).loadPage(nextPageToken, imageRequest, cc);
    }

    public final void preload(ImageRequest imageRequest, CallerContext cc) {
    }

    /**
     * Goes to RowItemStore, the same service that bindItem and the row, first-item and last-item
     * getters use.
     */
    @Override
    public final void reset() {
        ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).reset();
    }

    public final void onResume() {
    }

    public final void setHeader(HeaderModel headerPojo) {
    }

    public final String getTitle() {
        return ((TitleProvider) ServiceLocator.get(8, 26497, this.injector)).getTitle();
    }

    public final MediaGalleryLoggingParams getLoggingParams() {
        return ((LoggingParamsProvider) ServiceLocator.get(9, 25232, this.injector)).getLoggingParams();
    }

    /**
     * Toggles the same registry that holds the row listeners added below and receives the data
     * change notifications.
     */
    public final void setEnabled(boolean enabeld) {
        this.listenerRegistry.setEnabled(enabeld);
    }

    public final void addRowListener(RowListener rowListener) {
        this.listenerRegistry.addRowListener(rowListener);
    }

    public final void removeRowListener(RowListener rowListener) {
        this.listenerRegistry.removeRowListener(rowListener);
    }

    /**
     * Scroll listeners are kept by ScrollListenerRegistry, and isScrolling reads its state from
     * the same registry.
     */
    @Override
    public final void addScrollListener(ScrollListener3 listener) {
        this.scrollListeners.addScrollListener(listener);
    }

    @Override
    public final void removeScrollListener(ScrollListener3 listener) {
        this.scrollListeners.removeScrollListener(listener);
    }

    /**
     * canHandle, onAttachmentUpdated, bindProps and onAttachmentClick all forward to the same
     * FeedRowDelegate lookup.
     */
    @Override
    public final boolean canHandle(AttachmentItem item, FeedUnitData type) {
        return ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).canHandle(item, type);
    }

    /**
     * The neighbouring items and the first and last keys are passed unchanged to
     * RowItemStore.bindItem.
     */
    @Override
    public final void bindItem(RowItem item, RowItem prevItem, RowItem nextItem, Object firstItemKey, Object lastItemKey) {
        ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).bindItem(item, prevItem, nextItem, firstItemKey, lastItemKey);
    }

    @Override
    public final void notifyDataChanged(Object[] updatedKeys) {
        this.listenerRegistry.notifyDataChanged(updatedKeys);
    }

    @Override
    public final void notifyItemsInserted(AttachmentItem[] insertedItems) {
        this.listenerRegistry.notifyItemsInserted(insertedItems);
    }

    @Override
    public final void invalidate() {
        this.listenerRegistry.invalidate();
    }

    /**
     * Read from RowHeaderStore, which also answers getCurrentState and getHeader.
     */
    public final boolean isLoaded() {
        return ((RowHeaderStore) ServiceLocator.get(11, 26495, this.injector)).isLoaded();
    }

    public final boolean isScrolling() {
        return this.scrollListeners.isScrolling();
    }

    /**
     * Writes to the AttachmentTracker that isAttached reads back through the same lookup.
     */
    public final void setAttached(boolean isAttached) {
        ((AttachmentTracker) ServiceLocator.get(6, 26322, this.injector)).setAttached(isAttached);
    }

    public final boolean isAttached() {
        return ((AttachmentTracker) ServiceLocator.get(6, 26322, this.injector)).isAttached();
    }

    @Override
    public final void onAttachmentUpdated(GraphQLStoryAttachment attachment) {
        ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).onAttachmentUpdated(attachment);
    }

    @Override
    public final void bindProps(AttachmentItem item, ImmutableMap props) {
        ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).bindProps(item, props);
    }

    @Override
    public final void onAttachmentClick(GraphQLStoryAttachment attachment, View view, AttachmentClickListener parentListener) {
        ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).onAttachmentClick(attachment, view, parentListener);
    }

    public final ListState getCurrentState() {
        return ((RowHeaderStore) ServiceLocator.get(11, 26495, this.injector)).getCurrentState();
    }

    /**
     * addSubscriber, removeSubscriber and setCallbacks share one UpsellTooltipController lookup.
     */
    public final void addSubscriber(UpsellListener delegate) {
        ((UpsellTooltipController) ServiceLocator.get(3, 25206, this.injector)).addSubscriber(delegate);
    }

    public final void removeSubscriber(UpsellListener delegate) {
        ((UpsellTooltipController) ServiceLocator.get(3, 25206, this.injector)).removeSubscriber(delegate);
    }

    public final void setCallbacks(UpsellTooltipDependencies deps) {
        ((UpsellTooltipController) ServiceLocator.get(3, 25206, this.injector)).setCallbacks(deps);
    }

    public final Context getContext() {
        return this.contextHolder.getContext();
    }

    /**
     * The FeedUnitData passed to the constructor is wrapped in HostContextProvider, which answers
     * this call.
     */
    @Override
    public final FeedUnitData getHostContext() {
        return this.hostContextProvider.getHostContext();
    }

    /**
     * All five state methods go to ContextStateCache. Its locking and its owner-id bookkeeping
     * decide when a value is created, kept or replaced.
     */
    @Override
    public final Object getOrPutState(CacheKey key, IdentifiableFeedUnit owner) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).getOrPutState(key, owner);
    }

    public final boolean containsState(CacheKey key) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).containsState(key);
    }

    @Override
    public final boolean replaceState(CacheKey key, Object newValue) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).replaceState(key, newValue);
    }

    /**
     * Unlike getOrPutState, this stores the caller's value: an existing entry is overwritten
     * rather than returned, and the owner is recorded only when the key is new.
     */
    public final void putState(CacheKey key, Object value, IdentifiableFeedUnit owner) {
        ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).putState(key, value, owner);
    }

    /**
     * Returns the removed value, or null when the key had no entry.
     */
    public final Object removeState(CacheKey key) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).removeState(key);
    }

    /**
     * The row reference and the first and last item getters read from the same RowItemStore that
     * bindItem and reset reach.
     */
    @Override
    public final RowItem getRowRef() {
        return ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).getRowRef();
    }

    @Override
    public final RowItem getFirstItem() {
        return ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).getFirstItem();
    }

    @Override
    public final Object getFirstItemId() {
        return ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).getFirstItemId();
    }

    @Override
    public final RowItem getLastItem() {
        return ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).getLastItem();
    }

    @Override
    public final Object getLastItemId() {
        return ((RowItemStore) ServiceLocator.get(10, 26492, this.injector)).getLastItemId();
    }

    /**
     * Passes all five arguments unchanged to ActionBuilder and returns its Action.
     */
    public final Action buildAction(String name, String title, ActionType actionType, GraphQLFriendshipStatus friendship, ActionSource actionSource) {
        return ((ActionBuilder) ServiceLocator.get(1, 10732, this.injector)).buildAction(name, title, actionType, friendship, actionSource);
    }

    /**
     * trackEvent and trackDetails reach the same EventTracker lookup with the name and value as
     * given.
     */
    public final void trackEvent(String name, String value) {
        ((EventTracker) ServiceLocator.get(0, 24855, this.injector)).trackEvent(name, value);
    }

    public final void trackDetails(String name, String value) {
        ((EventTracker) ServiceLocator.get(0, 24855, this.injector)).trackDetails(name, value);
    }

    public final HeaderModel getHeader() {
        return ((RowHeaderStore) ServiceLocator.get(11, 26495, this.injector)).getHeader();
    }

    /**
     * The view model comes from RowViewBinder, which was built with this facade as its parent.
     */
    @Override
    public final BaseFeedStoryMenuHelper getViewModel() {
        return this.viewBinder.getViewModel();
    }

    /**
     * The four render callbacks go to ModelRenderer, which was built with the renderCallbacks
     * passed to the constructor. View binding, attaching, binding and unbinding therefore all
     * reach one renderer.
     */
    @Override
    public final void onBindView(GSTModelShape1S0000000 model, TopicStateHolder holder, AttachmentItem attachmentItem, View view) {
        this.modelRenderer.onBindView(model, holder, attachmentItem, view);
    }

    @Override
    public final void onViewAttached(GSTModelShape1S0000000 model, TopicStateHolder holder) {
        this.modelRenderer.onViewAttached(model, holder);
    }

    @Override
    public final void onBindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder) {
        this.modelRenderer.onBindModel(model, stateHolder);
    }

    @Override
    public final void onUnbindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder) {
        this.modelRenderer.onUnbindModel(model, stateHolder);
    }
}
