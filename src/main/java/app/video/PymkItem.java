package app.video;

/** A "people you may know" item: a suggested user, the user's name and the ranking score of the suggestion. */
public class PymkItem implements Suggestion {
    public final long id;
    public final String name;
    public final double score;

    public PymkItem(long id, String name, double score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }

    @Override
    public long getId() {
        return id;
    }
}
