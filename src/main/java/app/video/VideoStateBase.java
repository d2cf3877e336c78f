package app.video;

import com.facebook.graphql.model.SponsoredImpression;

/**
 * A video unit's state as the video loggers record it: the state, the unit, its context, and what
 * the loggers add (the sponsored impression, the position and the session).
 */
public class VideoStateBase {
    public final Integer state;
    public final Object model;
    public ExtraUnsupportedType extra;
    public SponsoredImpression sponsoredImpression;
    public int positionMs;
    public String sessionId;
    /** The surface the unit was viewed on, and its place in the feed: its position and section. */
    public String surface;
    public int position;
    public String section;

    public VideoStateBase(Integer state, Object model, ExtraUnsupportedType extra) {
        this.state = state;
        this.model = model;
        this.extra = extra;
    }
}
