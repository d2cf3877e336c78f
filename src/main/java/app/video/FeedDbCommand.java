package app.video;

/** A write of one edge's view marks to the feed cache. */
public class FeedDbCommand {
    public final DbCommandFactory factory;
    public final PrefetchRecord record;

    public FeedDbCommand(DbCommandFactory factory, PrefetchRecord record) {
        this.factory = factory;
        this.record = record;
    }
}
