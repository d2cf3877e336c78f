/*
 * Scroll listener for a reaction fragment that works through the fragment's logger object, which
 * holds a pending flag, the layout manager and the session. On a downward scroll while the flag is
 * set, it logs the time to the first scroll once and clears the flag. On every scroll event it
 * then updates the logger's timestamp and visible item range, passes the scroll to the fragment
 * and asks it to load more if needed.
 */
package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ReactionScrollListener extends ReactionScrollBase {
    public final BaseReactionFragment fragment;

    public ReactionScrollListener(BaseReactionFragment baseReactionFragment, ReactionScrollCallbacks reactionScrollCallbacks) {
        super(reactionScrollCallbacks);
        this.fragment = baseReactionFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // The time is read once per event, so the time-to-scroll metric and the timestamp update
        // use the same value.
        long now = ((Clock2) ServiceLocator.lookup(1, 7, this.fragment.componentContext)).now();
        // Only a positive dy, meaning the user scrolled down, can trigger the time-to-scroll log.
        if (i2 > 0) {
            BaseReactionFragment baseReactionFragment = this.fragment;
            PageActionBarHost pageActionBarHost = baseReactionFragment.logger;
            if (pageActionBarHost.timeToScrollPending) {
                // Elapsed time is the time since resume plus the visible time already counted; for
                // example, resumed at 10000, now 12500 and visibleTimeMs 3000 give 5500.
                long j = (now - baseReactionFragment.resumeTimeMs) + baseReactionFragment.visibleTimeMs;
                // Logs the time to the first downward scroll only once
                if (pageActionBarHost.timeToScrollPending) {
                    ReactionAnalyticsLogger2 reactionAnalyticsLogger2 = pageActionBarHost.analyticsLogger;
                    FetchResult2 fetchResult2 = pageActionBarHost.session;
                    String str = fetchResult2.sessionId;
                    String str2 = fetchResult2.pageId;
                    AnalyticsLogger4 analyticsLogger4 = ReactionAnalyticsLogger.getInstance((AlarmSchedulerProvider) ServiceLocator.lookup(0, 34155, reactionAnalyticsLogger2.injector));
                    AnalyticsEvent analyticsEvent = ReactionAnalyticsLogger2.createEvent(ComponentType.ATTACHMENT, str, "reaction_attachment", str2);
                    analyticsEvent.putLong("time_to_scroll", j);
                    analyticsLogger4.log(analyticsEvent);
                    // With the flag cleared, later downward scrolls skip this log until something
                    // sets the flag again.
                    pageActionBarHost.timeToScrollPending = false;
                }
            }
        }
        PageActionBarHost pageActionBarHost2 = this.fragment.logger;
        PageActionBarHost.updateTimestamp(pageActionBarHost2, now);
        LinearLayoutManager linearLayoutManager = pageActionBarHost2.layoutManager;
        // When no layout manager is set, the visible range is not refreshed, but the timestamp
        // above still is.
        if (linearLayoutManager != null) {
            PageActionBarHost.updateVisibleRange(pageActionBarHost2, linearLayoutManager.findFirstVisibleItemPosition(), pageActionBarHost2.layoutManager.findLastVisibleItemPosition());
        }
        BaseReactionFragment baseReactionFragment2 = this.fragment;
        // This runs on every scroll event in either direction, after the logger state has been
        // updated.
        baseReactionFragment2.onScrolledPosition(recyclerView, i, i2);
        baseReactionFragment2.loadMoreIfNeeded();
    }

    @Override
    public final void onScrollStateSettled(RecyclerView recyclerView, int i) {
        super.onScrollStateSettled(recyclerView, i);
    }
}
