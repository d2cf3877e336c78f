package app.video;

/** A suggestion that carries the ranking score it was picked with. */
public class ScoreHolder implements Suggestion {
    public final long id;
    public final double score;

    public ScoreHolder(long id, double score) {
        this.id = id;
        this.score = score;
    }

    @Override
    public long getId() {
        return id;
    }
}
