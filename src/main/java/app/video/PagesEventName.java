package app.video;

/** The pages events that the page header's clicks and the video hub log. */
public enum PagesEventName {
    EVENT_TAPPED_COVER_PHOTO,
    EVENT_TAPPED_PROFILE_PHOTO,
    EVENT_TAPPED_PROFILE_VIDEO,
    EVENT_TAPPED_VIDEO_HUB_ALL_VIDEOS
}
