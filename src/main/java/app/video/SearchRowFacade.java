/*
 * Offers the SearchFeedParent form of the row facade and adds access to search query data held in
 * SearchContextHolder. It has no scroll listener registry and no upsell methods, and its
 * RowViewBinder gets the FeedParent supplied by the caller rather than this object. Paging goes
 * through PageFetcher, so a load stops early when the image request or its key is null. State,
 * item and header calls go to ContextStateCache, RowItemStore and RowHeaderStore, each found
 * through ServiceLocator.get with this class's ScopedProvider on each call.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeCommon;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.collect.ImmutableMap;

public final class SearchRowFacade implements SearchFeedParent {
    private final ContextHolder contextHolder;
    private final HostContextProvider hostContextProvider;
    /**
     * Built from 10 and the injector context. Every ServiceLocator.get call in this class passes
     * it.
     */
    private ScopedProvider injector;
    private final RowListenerRegistry listenerRegistry;
    private final SearchContextHolder searchContext;
    private final RowViewBinder viewBinder;

    /**
     * feedProvider, not this facade, becomes the view binder's parent, so getViewModel is answered
     * by a binder tied to that outer parent. The SearchResultsMutableContext is wrapped here for
     * getQuerySpec and getResultsContext.
     */
    public SearchRowFacade(InjectorContext $ul_injector, Context context, FeedUnitData hostContextProvider, Runnable invalidator, Runnable pageChangeCallback, FeedParent feedProvider, SearchResultsMutableContext searchContext, APAProviderShapeCommon $ul_rowViewBinderProvider) {
        this.injector = new ScopedProvider(10, $ul_injector);
        this.contextHolder = new ContextHolder(context);
        this.hostContextProvider = new HostContextProvider(hostContextProvider);
        this.listenerRegistry = new RowListenerRegistry(invalidator);
        this.viewBinder = new RowViewBinder($ul_rowViewBinderProvider, feedProvider);
        this.searchContext = new SearchContextHolder(searchContext);
    }

    public final String getTitle() {
        return ((TitleProvider) ServiceLocator.get(3, 26497, this.injector)).getTitle();
    }

    public final MediaGalleryLoggingParams getLoggingParams() {
        return ((LoggingParamsProvider) ServiceLocator.get(6, 25232, this.injector)).getLoggingParams();
    }

    /**
     * PageFetcher.fetchPage calls nothing when imageRequest or its key is null, so in that case
     * the callbacks are not reached through this path.
     */
    public final void fetchPage(FetchCallback callbacks, String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        ((PageFetcher) ServiceLocator.get(4, 26490, this.injector)).fetchPage(callbacks, nextPageToken, imageRequest, cc);
    }

    /**
     * Returns null when imageRequest or its key is null, because PageFetcher.loadPage returns
     * before reaching its handler. Otherwise the nextPageToken reaches PageRequestHandler.load.
     */
    public final PageResult loadPage(String nextPageToken, ImageRequest imageRequest, CallerContext cc) {
        return ((PageFetcher) ServiceLocator.get(4, 26490, this.injector)).loadPage(nextPageToken, imageRequest, cc);
    }

    public final void preload(ImageRequest imageRequest, CallerContext cc) {
    }

    /**
     * This RowItemStore lookup is the same one that bindItem and the row, first-item and last-item
     * getters use.
     */
    public final void reset() {
        ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).reset();
    }

    public final void onResume() {
    }

    public final void setHeader(HeaderModel headerPojo) {
    }

    public final boolean canHandle(AttachmentItem item, FeedUnitData type) {
        return ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).canHandle(item, type);
    }

    public final void bindItem(RowItem item, RowItem prevItem, RowItem nextItem, Object firstItemKey, Object lastItemKey) {
        ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).bindItem(item, prevItem, nextItem, firstItemKey, lastItemKey);
    }

    /**
     * The notify methods and invalidate share the RowListenerRegistry built around the
     * invalidator.
     */
    public final void notifyDataChanged(Object[] updatedKeys) {
        this.listenerRegistry.notifyDataChanged(updatedKeys);
    }

    public final void notifyItemsInserted(AttachmentItem[] insertedItems) {
        this.listenerRegistry.notifyItemsInserted(insertedItems);
    }

    public final void invalidate() {
        this.listenerRegistry.invalidate();
    }

    /**
     * isLoaded, getCurrentState and getHeader all read RowHeaderStore.
     */
    public final boolean isLoaded() {
        return ((RowHeaderStore) ServiceLocator.get(9, 26495, this.injector)).isLoaded();
    }

    /**
     * isAttached reads back the AttachmentTracker state set here.
     */
    public final void setAttached(boolean isAttached) {
        ((AttachmentTracker) ServiceLocator.get(5, 26322, this.injector)).setAttached(isAttached);
    }

    public final boolean isAttached() {
        return ((AttachmentTracker) ServiceLocator.get(5, 26322, this.injector)).isAttached();
    }

    /**
     * The attachment callbacks and canHandle share one FeedRowDelegate lookup.
     */
    public final void onAttachmentUpdated(GraphQLStoryAttachment attachment) {
        ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).onAttachmentUpdated(attachment);
    }

    public final void bindProps(AttachmentItem item, ImmutableMap props) {
        ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).bindProps(item, props);
    }

    public final void onAttachmentClick(GraphQLStoryAttachment attachment, View view, AttachmentClickListener parentListener) {
        ((FeedRowDelegate) ServiceLocator.get(2, 26488, this.injector)).onAttachmentClick(attachment, view, parentListener);
    }

    public final ListState getCurrentState() {
        return ((RowHeaderStore) ServiceLocator.get(9, 26495, this.injector)).getCurrentState();
    }

    public final Context getContext() {
        return this.contextHolder.getContext();
    }

    public final FeedUnitData getHostContext() {
        return this.hostContextProvider.getHostContext();
    }

    /**
     * Returns the value already stored for the key, or stores and returns a freshly created one
     * recorded against the owner's id.
     */
    public final Object getOrPutState(CacheKey key, IdentifiableFeedUnit owner) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).getOrPutState(key, owner);
    }

    public final boolean containsState(CacheKey key) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).containsState(key);
    }

    /**
     * Only an existing entry is changed; a missing key returns false.
     */
    public final boolean replaceState(CacheKey key, Object newValue) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).replaceState(key, newValue);
    }

    /**
     * Overwrites an existing value but keeps its first owner; a new key is added with this owner.
     */
    public final void putState(CacheKey key, Object value, IdentifiableFeedUnit owner) {
        ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).putState(key, value, owner);
    }

    public final Object removeState(CacheKey key) {
        return ((ContextStateCache) ServiceLocator.get(7, 26489, this.injector)).removeState(key);
    }

    public final RowItem getRowRef() {
        return ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).getRowRef();
    }

    public final RowItem getFirstItem() {
        return ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).getFirstItem();
    }

    public final Object getFirstItemId() {
        return ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).getFirstItemId();
    }

    public final RowItem getLastItem() {
        return ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).getLastItem();
    }

    public final Object getLastItemId() {
        return ((RowItemStore) ServiceLocator.get(8, 26492, this.injector)).getLastItemId();
    }

    /**
     * trackEvent and trackDetails go to one EventTracker lookup.
     */
    public final void trackEvent(String name, String value) {
        ((EventTracker) ServiceLocator.get(0, 24855, this.injector)).trackEvent(name, value);
    }

    /**
     * Passes its five arguments unchanged to ActionBuilder.
     */
    public final Action buildAction(String name, String title, ActionType actionType, GraphQLFriendshipStatus friendship, ActionSource actionSource) {
        return ((ActionBuilder) ServiceLocator.get(1, 10732, this.injector)).buildAction(name, title, actionType, friendship, actionSource);
    }

    public final void trackDetails(String name, String value) {
        ((EventTracker) ServiceLocator.get(0, 24855, this.injector)).trackDetails(name, value);
    }

    public final HeaderModel getHeader() {
        return ((RowHeaderStore) ServiceLocator.get(9, 26495, this.injector)).getHeader();
    }

    public final BaseFeedStoryMenuHelper getViewModel() {
        return this.viewBinder.getViewModel();
    }

    /**
     * Both search getters read the SearchContextHolder built from the constructor's
     * SearchResultsMutableContext.
     */
    public final GraphSearchQuerySpec getQuerySpec() {
        return this.searchContext.getQuerySpec();
    }

    public final SearchResultsMutableContext getResultsContext() {
        return this.searchContext.getResultsContext();
    }
}
