package app.video;

/** Service 41186: the tracking params that a topic feed video's log events carry. */
public class TrackingParamsFactory {
    public final InjectorLike injector;

    public TrackingParamsFactory(InjectorLike injector) {
        this.injector = injector;
    }

    /** A JSON array of the row's tracking codes. */
    public ExtraUnsupportedType buildTrackingParams(TopicStateHolder row) {
        ExtraUnsupportedType params = new ExtraUnsupportedType(ExtraTypeRegistry.DEFAULT);
        if (row != null) {
            params.addTrackingCodes(row.trackingCodes);
        }
        return params;
    }
}
