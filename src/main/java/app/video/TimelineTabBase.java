package app.video;

/**
 * Feed unit data that carries a pages tab content config, which subclasses and menu helpers read.
 */
public abstract class TimelineTabBase implements FeedUnitData {
    public final PagesTabContentConfig timelineData;

    public TimelineTabBase(PagesTabContentConfig timelineData) {
        this.timelineData = timelineData;
    }
}
