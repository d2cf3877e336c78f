/*
 * Defines constant funnel targets, each an ExposureTarget built from its own fixed funnel name.
 * Since ExposureTarget is an AnalyticsEventName, any of them can be held as a FunnelTracker's
 * current funnel. Steps logged under one funnel stay apart from the others.
 */
package app.video;

/** The funnels a watch-and-more view logs into, one per kind of content it shows. */
public final class Funnels {
    public static final ExposureTarget VIDEO_FUNNEL = new ExposureTarget("watch_and_more_video_funnel");
    public static final ExposureTarget LINK_FUNNEL = new ExposureTarget("watch_and_more_link_funnel");
    public static final ExposureTarget LINK_OVERRIDE_FUNNEL = new ExposureTarget("watch_and_more_link_override_funnel");
    /**
     * The link funnel has three experiment variants (plain, partial and full), each under its own
     * name, so their steps don't mix with the ordinary link funnel's.
     */
    public static final ExposureTarget LINK_EXPERIMENT_FUNNEL = new ExposureTarget("watch_and_more_link_experiment_funnel");
    public static final ExposureTarget LINK_EXPERIMENT_PARTIAL_FUNNEL = new ExposureTarget("watch_and_more_link_experiment_partial_funnel");
    public static final ExposureTarget LINK_EXPERIMENT_FULL_FUNNEL = new ExposureTarget("watch_and_more_link_experiment_full_funnel");
    public static final ExposureTarget CANVAS_FUNNEL = new ExposureTarget("watch_and_more_canvas_funnel");
    public static final ExposureTarget SHOPPING_FUNNEL = new ExposureTarget("watch_and_more_shopping_funnel");
    public static final ExposureTarget LEAD_GEN_FUNNEL = new ExposureTarget("watch_and_more_lead_gen_funnel");
    public static final ExposureTarget COLLECTION_FUNNEL = new ExposureTarget("watch_and_more_collection_funnel");
    public static final ExposureTarget IMMERSIVE_FUNNEL = new ExposureTarget("watch_and_more_immersive_funnel");

    /**
     * The private constructor keeps the class to its constants; it cannot be instantiated from
     * outside.
     */
    private Funnels() {
    }
}
