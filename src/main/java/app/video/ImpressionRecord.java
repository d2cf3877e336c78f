package app.video;

/** One story's impression on one surface: when it entered the working range, was rendered, was seen. */
public class ImpressionRecord {
    public final String storyId;
    public final String surface;
    /** The surface's logging kind ("working_range" or "viewpoint"). */
    public final String kind;
    /** The story's tracking token, which RangeUtils reads. */
    public final String payload;
    public final Clock clock = new Clock();
    public final BooleanCheck policy = () -> false;
    public String source = "on_scroll";
    public String label;
    public RangeState rangeState;
    public boolean active;
    public boolean rendered;
    public long workingRangeAt;
    public long visibleAt;
    public long renderedAt;

    public ImpressionRecord(String storyId, String surface, String kind, String payload) {
        this.storyId = storyId;
        this.surface = surface;
        this.kind = kind;
        this.payload = payload;
    }
}
