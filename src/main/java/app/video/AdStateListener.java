package app.video;

/**
 * Listener interface for receiving notifications about advertisement state changes.
 */
public interface AdStateListener {
  /**
   * Called when the type of ad break changes.
   *
   * @param previousBreakType The previous ad break type
   * @param currentBreakType The new ad break type
   */
  void onAdTransition(AdBreakType2 previousBreakType, AdBreakType2 currentBreakType);

  /**
   * Called when the ad break state changes between active and inactive.
   *
   * @param isNowInAdBreak True if an ad break is now active, false if it has ended
   */
  void onAdBreakChanged(boolean isNowInAdBreak);
}
