package app.video;

/** What the reaction logger knows of one unit of the list: where it was bound and how long it showed. */
public final class ReactionTrackingEntry {
    public String name;
    public String unitType;
    public int minPosition;
    public int maxPosition;
    public int dataPosition;
    public boolean logged;
    public long startTime;
    public long visibleDuration;
}
