package app.video;

/**
 * A feed container that handles being covered by a full-screen player itself. Callers say
 * onOccluded/onUnoccluded or onOcclusionStarted/onOcclusionEnded for the same two moments.
 */
public interface OcclusionListener {
    void onOccluded();

    void onUnoccluded();

    default void onOcclusionStarted() {
        onOccluded();
    }

    default void onOcclusionEnded() {
        onUnoccluded();
    }
}
