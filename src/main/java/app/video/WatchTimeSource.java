/*
 * Supplies VideoWatchTimer's settings: the enabled flag, the three lookup tables, the credit cap,
 * the key count and the multipliers.
 */
package app.video;

import com.google.common.collect.ImmutableMap;

public interface WatchTimeSource {
  ImmutableMap getBaseTable();

  double getAdPauseMultiplier();

  double getDefaultMultiplier();

  int getKeyCount();

  double getMaxWatchTime();

  ImmutableMap getOrganicTable();

  ImmutableMap getPausedTable();

  double getPauseMultiplier();

  double getVolumeMultiplier();

  double getWatchMultiplier();

  boolean isEnabled();
}
