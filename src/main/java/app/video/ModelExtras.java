package app.video;

import java.util.HashMap;

/**
 * The client-side values a model carries besides its GraphQL fields, by name; a copy of the model
 * gets a clone.
 */
public class ModelExtras extends HashMap<String, Object> {
    /** The display item the model's log events report, when one was set. */
    public ExtraUnsupportedType callback;
    public int flags;
    /** Set on feed units whose client tracks them apart from the server feed. */
    public boolean isTracked;
    /** A feed unit edge's key, page token, sort index, tracking and shown title and subtitle. */
    public String feedUnitKey;
    public String pageToken;
    public String sortIndexString;
    public FeedUnitEdgeTracking trackingInfo;
    public String displayTitle;
    public String displaySubtitle;

    @Override
    public ModelExtras clone() {
        return (ModelExtras) super.clone();
    }
}
