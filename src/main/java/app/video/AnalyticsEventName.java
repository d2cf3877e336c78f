/*
 * Holds shared funnel targets for the exposure logger, plus the naming contract its implementers
 * follow. Implementers must supply name(); getName() defaults to it, and getAnalyticsId() defaults
 * to null. As interface fields, the constants are implicitly public static final and are created
 * once.
 */
package app.video;

/** A named funnel or event of the exposure logger; the funnels the code names are here. */
public interface AnalyticsEventName {
    /**
     * Most constants here are named as the upper-case form of the string they wrap.
     */
    ExposureTarget COMMENTS_TYPING_INDICATOR = new ExposureTarget("comments_typing_indicator");
    ExposureTarget COMMENT_ACTION = new ExposureTarget("comment_action");
    ExposureTarget CTA_CONFIGURE = new ExposureTarget("cta_configure");
    ExposureTarget FEED_FUNNEL = new ExposureTarget("feed_funnel");
    ExposureTarget FLOW_EVENT = new ExposureTarget("flow_event");
    ExposureTarget FRIEND_FINDER_INTRO = new ExposureTarget("friend_finder_intro");
    ExposureTarget FRX_PARAM = new ExposureTarget("frx_param");
    ExposureTarget NEW_COMMENTS_PILL = new ExposureTarget("new_comments_pill");
    ExposureTarget NUX_FLOW_FUNNEL = new ExposureTarget("nux_flow_funnel");
    ExposureTarget NUX_FUNNEL = new ExposureTarget("nux_funnel");
    ExposureTarget NUX_STEP_FUNNEL = new ExposureTarget("nux_step_funnel");
    ExposureTarget OPT_IN_MID_ROLL = new ExposureTarget("opt_in_mid_roll");
    ExposureTarget OPT_OUT_NUX_FUNNEL = new ExposureTarget("opt_out_nux_funnel");
    ExposureTarget PIVOT_SNACKBAR_DISMISSED = new ExposureTarget("pivot_snackbar_dismissed");
    ExposureTarget QUICK_FRIENDING_SHOWN = new ExposureTarget("quick_friending_shown");
    ExposureTarget SHEET_EVENT = new ExposureTarget("sheet_event");
    ExposureTarget TYPING_INDICATOR = new ExposureTarget("typing_indicator");
    ExposureTarget VIDEO_FUNNEL = new ExposureTarget("video_funnel");
    ExposureTarget VIEWING_COMMENTS = new ExposureTarget("viewing_comments");
    ExposureTarget watchFunnel = new ExposureTarget("watch_funnel");

    String name();

    /**
     * Null means there is no numeric id, so implementers without one need not override this.
     */
    default Integer getAnalyticsId() { return null; }

    /**
     * Falls back to name(), so an enum that implements this reports its constant's name.
     */
    default String getName() { return name(); }
}
