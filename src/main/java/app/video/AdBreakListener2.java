package app.video;

/**
 * Hears the transitions of an ad break state machine and tells it the playback position. Each
 * member has several names (the position: getPosition, getPlaybackPosition, getAdBreakIndex; the
 * readiness: isAdBreakReady, isAdBreakEligible; the transition: onTransition, onStateChange,
 * onAdBreakStateChanged). Each name answers through the next, so a listener implements one name
 * of each.
 */
public interface AdBreakListener2 {
    default int getPosition() {
        return getPlaybackPosition();
    }

    default int getPlaybackPosition() {
        return getAdBreakIndex();
    }

    default int getAdBreakIndex() {
        return getPosition();
    }

    default boolean isAdBreakReady() {
        return isAdBreakEligible();
    }

    default boolean isAdBreakEligible() {
        return isAdBreakReady();
    }

    /** The new, previous and older states, with the params of the move. */
    default void onTransition(AdBreakType2 newType, AdBreakType2 previousType, AdBreakType2 olderType,
            AdBreakTransitionParams params) {
        onStateChange(newType, previousType, olderType, params);
    }

    default void onStateChange(AdBreakType2 newType, AdBreakType2 previousType, AdBreakType2 olderType,
            AdBreakTransitionParams params) {
        onAdBreakStateChanged(newType, previousType, olderType, params);
    }

    default void onAdBreakStateChanged(AdBreakType2 newType, AdBreakType2 previousType, AdBreakType2 olderType,
            AdBreakTransitionParams params) {
        onTransition(newType, previousType, olderType, params);
    }
}
