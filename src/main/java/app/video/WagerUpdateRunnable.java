/*
 * Performs the same WagerVoteUpdater call as WagerSetupRunnable, reading the context and wager
 * from WagerVoteArgs.
 */
package app.video;

public final class WagerUpdateRunnable implements Runnable {
    public final WagerVoteArgs args;

    public WagerUpdateRunnable(WagerVoteArgs wagerVoteArgs) {
        this.args = wagerVoteArgs;
    }

    @Override
    public final void run() {
        WagerVoteArgs wagerVoteArgs = this.args;
        WagerVoteUpdater.update(wagerVoteArgs.state, wagerVoteArgs.wager);
    }
}
