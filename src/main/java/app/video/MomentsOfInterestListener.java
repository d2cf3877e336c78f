package app.video;

import com.google.common.collect.ImmutableList;

/**
 * Hears the result of a moments-of-interest fetch: the values per moment, or the failure.
 */
public interface MomentsOfInterestListener {
    void onMomentsLoaded(ImmutableList moments);

    void onMomentsFailed(Throwable t);
}
