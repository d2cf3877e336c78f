package app.video;

import java.util.Locale;

/** Picks the subtitle locale to fetch for a video (service 26681): the viewer's, when it has subtitles. */
public class SubtitleUrlResolver {
    public String resolve(String videoId, boolean hasSubtitles) {
        return hasSubtitles ? Locale.getDefault().toString() : null;
    }
}
