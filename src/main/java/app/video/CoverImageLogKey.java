package app.video;

/** The values the cover image plugin records on a video's logging state. */
public enum CoverImageLogKey {
    IS_COVER_IMAGE_SHOWN("is_cover_image_shown"),
    SCALE_TYPE("scale_type"),
    COVER_IMAGE_FOCUS_POINT_X("cover_image_focus_point_x"),
    COVER_IMAGE_FOCUS_POINT_Y("cover_image_focus_point_y"),
    COVER_IMAGE_HIDDEN_TIME("cover_image_hidden_time");

    public final String value;

    CoverImageLogKey(String value) {
        this.value = value;
    }
}
