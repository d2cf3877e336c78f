/*
 * On each scroll, checks whether the last row is visible and, if it is, starts fetching the next
 * page from the paginator's end cursor.
 */
package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.reaction.ui.fragment.ReactionShowMoreAttachmentsFragment;

/** Asks the "show more" list's paginator for the next page when its last attachment comes into view. */
public final class ReactionAttachmentsScrollListener extends ScrollListenerBase {
    public final ReactionShowMoreAttachmentsFragment fragment;

    public ReactionAttachmentsScrollListener(ReactionShowMoreAttachmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        BasePaginator paginator = fragment.adapter.paginator;
        LinearLayoutManager layoutManager = fragment.layoutManager;
        // With an empty list, both sides are -1 (no visible item and a count of zero), so any
        // scroll still asks for a page.
        if (paginator.hasNextPage && !paginator.loading
                && layoutManager.findLastVisibleItemPosition() >= fragment.adapter.getItemCount() - 1) {
            // Setting loading before the fetch stops later scroll events from requesting the same
            // page twice. No further page is requested until the paginator clears the flag.
            paginator.loading = true;
            paginator.fetchPage(paginator.endCursor, paginator.pageCallback);
        }
    }
}
