/*
 * Posts a FriendingChangeEvent for the stored id to the controller's event bus when run. Being a
 * Runnable, the post happens on whichever thread runs it.
 */
package app.video;

public final class FriendingChangeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.friends.controllers.FriendingActionsController$6";
    public final FriendingActionsController controller;
    public final long idRunnable;

    public FriendingChangeRunnable(FriendingActionsController friendingActionsController, long j) {
        this.controller = friendingActionsController;
        this.idRunnable = j;
    }

    @Override
    public final void run() {
        ((BaseEventBus) this.controller.eventBus).post(new FriendingChangeEvent(this.idRunnable));
    }
}
