/*
 * Runnable that applies the wager in its WagerUpdateArgs to that object's component context
 * through WagerVoteUpdater.
 */
package app.video;

public final class WagerSetupRunnable implements Runnable {
    public final WagerUpdateArgs args;

    public WagerSetupRunnable(WagerUpdateArgs wagerUpdateArgs) {
        this.args = wagerUpdateArgs;
    }

    @Override
    public final void run() {
        WagerUpdateArgs wagerUpdateArgs = this.args;
        WagerVoteUpdater.update(wagerUpdateArgs.state, wagerUpdateArgs.wager);
    }
}
