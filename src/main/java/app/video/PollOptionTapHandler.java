/*
 * Supplies the two callbacks that PollActionHandler runs for votes and unvotes; either may be
 * null, and then that action does nothing.
 */
package app.video;

public final class PollOptionTapHandler extends PollActionHandler {
    public final OptionActionHandler unvoteHandler;
    public final OptionActionHandler voteHandler;

    public PollOptionTapHandler(OptionActionHandler voteActionHandler, OptionActionHandler unvoteActionHandler) {
        this.voteHandler = voteActionHandler;
        this.unvoteHandler = unvoteActionHandler;
    }

    /**
     * The handler holds only its two final callbacks, so there is nothing to reset.
     */
    @Override
    public final void onReset() {
    }
}
