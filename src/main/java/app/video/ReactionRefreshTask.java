/*
 * Runnable that calls refresh on the given ReactionFeedAdapter when it runs, so the refresh can be
 * posted or scheduled like any other task.
 */
package app.video;

public final class ReactionRefreshTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.reaction.ui.recyclerview.ReactionMixedRecyclerViewAdapter$2";
    public final ReactionFeedAdapter adapter;

    public ReactionRefreshTask(ReactionFeedAdapter reactionMixedRecyclerViewAdapter) {
        this.adapter = reactionMixedRecyclerViewAdapter;
    }

    @Override
    public final void run() {
        this.adapter.refresh();
    }
}
