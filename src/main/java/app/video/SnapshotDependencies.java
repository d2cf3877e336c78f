package app.video;

/** What the ad break snapshot of a state machine is made with. */
public final class SnapshotDependencies {
}
