package app.video;

/** The refresh of a post card: its story comes from the card's model, so there is nothing to fetch again. */
public final class PostContentSource implements Runnable {
    @Override
    public void run() {
    }
}
