/*
 * Callers must treat a null row, item, id, host context, view model or state as a normal answer.
 * The same holds for false from canHandle or replaceState. Any of these is what a parent that
 * overrides nothing returns.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableMap;

/**
 * The parent of a feed's rows: a row facade binds its rows, their attachments and their states
 * through it. Each call does nothing, or has nothing, unless the parent overrides it.
 */
public interface FeedParent {
    default void reset() {
    }

    default void addScrollListener(ScrollListener3 listener) {
    }

    default void removeScrollListener(ScrollListener3 listener) {
    }

    /**
     * By default, every item is declined.
     */
    default boolean canHandle(AttachmentItem item, FeedUnitData type) {
        return false;
    }

    default void bindItem(RowItem item, RowItem prevItem, RowItem nextItem, Object firstItemKey, Object lastItemKey) {
    }

    default void notifyDataChanged(Object[] updatedKeys) {
    }

    default void notifyItemsInserted(AttachmentItem[] insertedItems) {
    }

    default void invalidate() {
    }

    default void onAttachmentUpdated(GraphQLStoryAttachment attachment) {
    }

    default void bindProps(AttachmentItem item, ImmutableMap props) {
    }

    default void onAttachmentClick(GraphQLStoryAttachment attachment, View view, AttachmentClickListener parentListener) {
    }

    default FeedUnitData getHostContext() {
        return null;
    }

    /**
     * The default stores nothing and returns null, so a second call with the same key still
     * returns null.
     */
    default Object getOrPutState(CacheKey key, IdentifiableFeedUnit owner) {
        return null;
    }

    /**
     * False means no state was replaced; the default never replaces one.
     */
    default boolean replaceState(CacheKey key, Object newValue) {
        return false;
    }

    default RowItem getRowRef() {
        return null;
    }

    /**
     * Items and their ids are separate defaults, so overriding getFirstItem does not make
     * getFirstItemId return anything.
     */
    default RowItem getFirstItem() {
        return null;
    }

    default Object getFirstItemId() {
        return null;
    }

    default RowItem getLastItem() {
        return null;
    }

    default Object getLastItemId() {
        return null;
    }

    default BaseFeedStoryMenuHelper getViewModel() {
        return null;
    }
}
