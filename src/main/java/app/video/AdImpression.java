package app.video;

/** An ad impression that the ad impression store keeps until its removal runs. */
public final class AdImpression {
}
