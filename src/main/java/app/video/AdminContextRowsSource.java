package app.video;

/** The refresh of an admin context rows card: its rows come from the card's model, so there is nothing to fetch again. */
public final class AdminContextRowsSource implements Runnable {
    @Override
    public void run() {
    }
}
