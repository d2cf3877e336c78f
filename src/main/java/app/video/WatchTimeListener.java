/*
 * Receives VideoWatchTimer's notifications: the credit before and after each change, the index
 * with its remaining credit, spend attempts and results, and the raw watch events reported.
 */
package app.video;

public interface WatchTimeListener {
  void onAdvance(int prevIndex, int newIndex, double elapsedTime, double remaining);

  void onPauseChanged(double prev, double next);

  void onPosition(int index);

  void onPositionTime(int index, double remaining);

  void onReset();

  void onSpeedChanged(double prev, double next, int speed);

  void onTimeConsumed(int timeLimit, int currentIndex, double elapsed, double accumulated);

  void onWatchEvent(String videoId, boolean isVideo, double watchTimeMs);

  void onWatchEventDetails(boolean isVideo, double watchTimeMs, String eventType, String details);

  void onWatchTimeLogged(String reason, double prev, double next);
}
