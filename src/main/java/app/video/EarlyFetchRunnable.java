/*
 * Runnable that asks the controller's fetch coordinator to track the first-card loading timer
 * under the controller's session ID.
 */
package app.video;

import com.google.common.collect.ImmutableSet;

public final class EarlyFetchRunnable implements Runnable {
    public final ReactionSessionEarlyFetchController controller;

    public EarlyFetchRunnable(ReactionSessionEarlyFetchController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.fetchCoordinator.trackTimer(this.controller.sessionId, ImmutableSet.of(PagesPerfMarker.PAGES_FIRST_CARD_LOADING_TIMER));
    }
}
