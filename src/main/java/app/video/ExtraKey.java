package app.video;

/** The keys of what a player's event listener keeps in its extras for logging. */
public enum ExtraKey {
    VIDEO_ID("video_id"),
    ORIGINAL_TEXTURE_VIEW_TAG("original_texture_view_tag"),
    CURRENT_TEXTURE_VIEW_TAG("current_texture_view_tag"),
    USING_RELIABLE_TEXTURE_VIEW("using_reliable_texture_view"),
    VIDEO_ID_LAST_TEXTURE_VIEW("video_id_last_texture_view"),
    VIDEO_ID_LAST_FB_GROOT_PLAYER("video_id_last_groot_player"),
    VIDEO_ID_LAST_SURFACE("video_id_last_surface");

    public final String value;

    ExtraKey(String value) {
        this.value = value;
    }
}
