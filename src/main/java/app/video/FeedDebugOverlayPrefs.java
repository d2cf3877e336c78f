/*
 * Defines persistent preference keys for a feed debug overlay: a root under the persistent config,
 * an enabled flag read elsewhere, and a detailed sub-root, with further child keys built from both
 * roots in the static initializer.
 */
package app.video;

/**
 * Feed debug overlay preferences.
 */
public final class FeedDebugOverlayPrefs {

  public static final ConfigKey overlayRoot =
      ((ConfigKeyBase) PrefKeys.persistentConfig).param("feed_debug_overlay/");
  public static final ConfigKey enabledPref =
      ((ConfigKeyBase) FeedDebugOverlayPrefs.overlayRoot).param("enabled");
  /**
   * Assigned in the static block, which runs after overlayRoot above is initialized, because it is
   * derived from that root.
   */
  public static final ConfigKey detailedPref;

  static {
    // The remaining keys are created but not kept.
    ConfigKeyBase root = overlayRoot;
    root.param("expanded");
    root.param("show_simplified");
    detailedPref = root.param("detailed/");
    ((ConfigKeyBase) detailedPref).param("main_expanded");
    ConfigKeyBase detailed = detailedPref;
    detailed.param("pool_expanded");
    detailed.param("show_cache");
    detailed.param("show_seen");
    detailed.param("show_header");
    detailed.param("show_vpvd");
    detailed.param("show_ranking_score");
    detailed.param("show_client_weight");
  }
}
