package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.base.Strings;

/** Tells whether a video offers subtitles (service 26680): its media lists the locales it has them in. */
public class SubtitleAvailabilityChecker {
    public boolean hasSubtitles(GraphQLMedia media) {
        return media != null && media.getTagIdList() != null && !media.getTagIdList().isEmpty();
    }

    public boolean isLocaleSupported(String locale) {
        return !Strings.isNullOrEmpty(locale);
    }
}
