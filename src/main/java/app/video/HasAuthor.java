package app.video;

/**
 * A model of the graph with its own id, labels and tracking. A model overrides the getters it has;
 * the others give null.
 */
public interface HasAuthor extends HasTitle {
    default Object getStoryId() { return null; }
    default Object getLabel() { return null; }
    default Object getTypeLabel() { return null; }
    default Object getSubtype() { return null; }
    default Object getTrackingString() { return null; }
    default Object getTrackingInfo() { return null; }
    default Object getExtras() { return null; }
}
