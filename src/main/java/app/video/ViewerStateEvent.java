package app.video;

/** What made the ad break platform log the viewer's state. */
public enum ViewerStateEvent {
    STATE_MACHINE_INIT,
    SURFACE_TRANSITION,
    CONTROLLER_STATE_UPDATE,
    VIEWER_STATE_UPDATE,
    AD_STORY_FETCH_SUCCESS,
    HOST_VIDEO_COMPLETE
}
