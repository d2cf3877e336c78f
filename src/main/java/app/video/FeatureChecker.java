package app.video;

/** The feature checks that the notifications sync is given. */
public interface FeatureChecker {
}
