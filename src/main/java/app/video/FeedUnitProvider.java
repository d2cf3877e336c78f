package app.video;

import com.facebook.graphql.model.FeedUnit;

/** A feed environment that tells which feed (its source and surface) its units are shown in. */
public interface FeedUnitProvider {
    FeedUnitData getFeedUnitData();

    /** The unit the environment shows, or null when it shows none. */
    default FeedUnit getFeedUnit() {
        return null;
    }
}
