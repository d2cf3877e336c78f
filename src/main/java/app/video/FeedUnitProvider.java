package app.video;

/** A feed environment that tells which feed (its source and surface) its units are shown in. */
public interface FeedUnitProvider {
    FeedUnitData getFeedUnitData();
}
