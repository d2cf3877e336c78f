package app.video;

/** Whether units' working-range views are recorded, and whether newsfeed story views are held back. */
public interface ReactionFeatureGate {
    boolean isEnabled();

    boolean isSuppressed();
}
