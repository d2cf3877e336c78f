package app.video;

/** A NUX whose eligibility the interstitial manager looks up by its class. */
public interface CachedExperiment {
}
