/*
 * Offers the FeedParent form of the row facade. It has the same local helpers for the context,
 * host data, row listeners, scroll listeners and the view binder, but no model renderer, so it has
 * no render callbacks. Services come from ServiceLocator.get with this class's ScopedProvider on
 * each call: state methods reach ContextStateCache, paging reaches PageLoader, item queries reach
 * RowItemStore and header status reaches RowHeaderStore. Most methods forward a single call and
 * return its result unchanged.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeCommon;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.google.common.collect.ImmutableMap;

public final class FeedRowFacadeLite implements FeedParent {
    private final ContextHolder contextHolder;
    private final HostContextProvider hostContextProvider;
    /**
     * Created in the constructor from the injector context and passed to every ServiceLocator.get
     * call. For several services the first lookup argument differs from FeedRowFacade's while the
     * second matches; for example PageLoader uses 7 here rather than 5, and both use 26491.
     */
    private ScopedProvider injector;
    private final RowListenerRegistry listenerRegistry;
    private final RowViewBinder viewBinder;
    private final ScrollListenerRegistry scrollListeners;

    /**
     * The invalidator feeds RowListenerRegistry, and RowViewBinder gets this facade as its parent.
     * The scroll registry combines the environment config with the reporter from
     * ErrorReporterProvider.
     */
    public FeedRowFacadeLite(InjectorContext $ul_injector, Context context, FeedUnitData hostContextProvider, Runnable invalidator, Runnable pageChangeCallback, EnvironmentConfig environmentConfig, APAProviderShapeCommon $ul_rowViewBinderProvider, APAProviderShapeCommon $ul_errorReporter) {
        this.injector = new ScopedProvider(13, $ul_injector);
        this.contextHolder = new ContextHolder(context);
        this.hostContextProvider = new HostContextProvider(hostContextProvider);
        this.listenerRegistry = new RowListenerRegistry(invalidator);
        this.viewBinder = new RowViewBinder($ul_rowViewBinderProvider, this);
        this.scrollListeners = new ScrollListenerRegistry(environmentConfig, ErrorReporterProvider.get($ul_errorReporter));
    }

    public final RowsSource getRowsSource() {
        return ((RowsSourceProvider) ServiceLocator.get(4, 26496, this.injector)).getRowsSource();
    }

    /**
     * fetchPage and loadPage resolve the same PageLoader, so callback-driven loads and returning
     * loads go through one service.
     */
    public final void fetchPage(FetchCallback callbacks, String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        ((PageLoader) ServiceLocator.get(7, 26491, this.injector)).fetchPage(callbacks, nextPageToken, imageRequest, cc);
    }

    public final PageResult loadPage(String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        return ((PageLoader) ServiceLocator.get(7, 26491, this.injector)).loadPage(nextPageToken, imageRequest, cc);
    }

    public final void preload(ImageRequest imageRequest, CallerContext cc) {
    }

    /**
     * Resets RowItemStore, the store that bindItem and the row, first-item and last-item getters
     * also use.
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
        return ((TitleProvider) ServiceLocator.get(5, 26497, this.injector)).getTitle();
    }

    public final MediaGalleryLoggingParams getLoggingParams() {
        return ((LoggingParamsProvider) ServiceLocator.get(6, 25232, this.injector)).getLoggingParams();
    }

    /**
     * The registry toggled here is the same one that holds row listeners and receives
     * notifyDataChanged, notifyItemsInserted and invalidate.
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
     * isScrolling reads from this same ScrollListenerRegistry.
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
     * canHandle and the three attachment callbacks below share one FeedRowDelegate lookup.
     */
    @Override
    public final boolean canHandle(AttachmentItem item, FeedUnitData type) {
        return ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).canHandle(item, type);
    }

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
     * isLoaded, getCurrentState and getHeader all read RowHeaderStore.
     */
    public final boolean isLoaded() {
        return ((RowHeaderStore) ServiceLocator.get(11, 26495, this.injector)).isLoaded();
    }

    public final boolean isScrolling() {
        return this.scrollListeners.isScrolling();
    }

    /**
     * isAttached reads back through the same AttachmentTracker lookup.
     */
    public final void setAttached(boolean isAttached) {
        ((AttachmentTracker) ServiceLocator.get(8, 26322, this.injector)).setAttached(isAttached);
    }

    public final boolean isAttached() {
        return ((AttachmentTracker) ServiceLocator.get(8, 26322, this.injector)).isAttached();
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
     * The three upsell methods share one UpsellTooltipController lookup.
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

    @Override
    public final FeedUnitData getHostContext() {
        return this.hostContextProvider.getHostContext();
    }

    /**
     * Returns the value already stored for the key, or stores and returns the value the key
     * creates. The owner id is recorded only when a value is inserted.
     */
    @Override
    public final Object getOrPutState(CacheKey key, IdentifiableFeedUnit owner) {
        return ((ContextStateCache) ServiceLocator.get(9, 26489, this.injector)).getOrPutState(key, owner);
    }

    public final boolean containsState(CacheKey key) {
        return ((ContextStateCache) ServiceLocator.get(9, 26489, this.injector)).containsState(key);
    }

    /**
     * Returns false without storing anything when the key has no entry yet.
     */
    @Override
    public final boolean replaceState(CacheKey key, Object newValue) {
        return ((ContextStateCache) ServiceLocator.get(9, 26489, this.injector)).replaceState(key, newValue);
    }

    /**
     * Stores the value whether or not the key exists; the owner is recorded only if the key is
     * new.
     */
    public final void putState(CacheKey key, Object value, IdentifiableFeedUnit owner) {
        ((ContextStateCache) ServiceLocator.get(9, 26489, this.injector)).putState(key, value, owner);
    }

    /**
     * Yields null when nothing was stored under the key.
     */
    public final Object removeState(CacheKey key) {
        return ((ContextStateCache) ServiceLocator.get(9, 26489, this.injector)).removeState(key);
    }

    /**
     * The row, first-item and last-item queries read RowItemStore.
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
     * The arguments go unchanged to ActionBuilder.
     */
    public final Action buildAction(String name, String title, ActionType actionType, GraphQLFriendshipStatus friendship, ActionSource actionSource) {
        return ((ActionBuilder) ServiceLocator.get(1, 10732, this.injector)).buildAction(name, title, actionType, friendship, actionSource);
    }

    /**
     * trackEvent and trackDetails share the EventTracker lookup.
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
     * Answered by RowViewBinder, which holds this facade as its parent.
     */
    @Override
    public final BaseFeedStoryMenuHelper getViewModel() {
        return this.viewBinder.getViewModel();
    }
}
