package app.video;

/** Keys under which a player's event listener logs the subtitle plugin's decisions. */
public enum SubtitleParam {
    SHOULD_FETCH_SUBTITLE("should_fetch_subtitle"),
    MEDIA_LOCALE("media_locale");

    public final String value;

    SubtitleParam(String value) {
        this.value = value;
    }
}
