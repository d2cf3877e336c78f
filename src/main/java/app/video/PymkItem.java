package app.video;

/** A "people you may know" item: a suggested user and the ranking score of the suggestion. */
public class PymkItem implements Suggestion {
    public final long id;
    public final double score;

    public PymkItem(long id, double score) {
        this.id = id;
        this.score = score;
    }

    @Override
    public long getId() {
        return id;
    }
}
