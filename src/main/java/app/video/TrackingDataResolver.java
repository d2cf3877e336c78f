package app.video;

import com.facebook.graphql.model.FeedUnit;

/** The tracking data of a unit's view events (service 11144), and the view state cache they share. */
public class TrackingDataResolver {
    public final ReactionCache cache;

    public TrackingDataResolver(InjectorLike injector) {
        this.cache = ReactionCache.getInstance(injector);
    }

    public ExtraUnsupportedType resolve(StoryProps props) {
        return FeedUnitModelHelper.toExtraType((FeedUnit) props.unit);
    }
}
