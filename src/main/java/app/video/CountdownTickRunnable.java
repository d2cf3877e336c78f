/*
 * Carries one tick's value from VideoPollTimerTicker to the countdown view, where run hands it to
 * updateCountdown on whatever thread runs it.
 */
package app.video;

public final class CountdownTickRunnable implements Runnable {

    public final VideoPollTimerTicker ticker;
    public final int seconds;

    public CountdownTickRunnable(VideoPollTimerTicker ticker, int seconds) {
        this.ticker = ticker;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        this.ticker.view.updateCountdown(this.seconds);
    }
}
