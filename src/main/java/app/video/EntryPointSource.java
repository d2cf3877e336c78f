package app.video;

import java.util.Locale;

/** The surface that a video or story was opened from. */
public enum EntryPointSource {
    UNKNOWN,
    NEWSFEED,
    VIDEO_HOME,
    VIDEO_HOME_FEED,
    FB_STORIES,
    LIVING_ROOM,
    NOTIFICATIONS,
    PAGE_TIMELINE,
    PERMALINK,
    PROFILE,
    SEARCH,
    SEARCH_VOYAGER,
    EXTERNAL_DEEPLINK,
    NATIVE_TEMPLATES,
    ON_FEED_MESSAGING,
    RECOMMENDED_SHARE_TARGET_ANNOUNCEMENT,
    GROUP_TIMELINE, SAVED_STORY, USER_TIMELINE;

    /** The source named name, in any case; UNKNOWN for null or another name. */
    public static EntryPointSource fromString(String name) {
        if (name != null) {
            for (EntryPointSource source : values()) {
                if (source.name().equalsIgnoreCase(name)) {
                    return source;
                }
            }
        }
        return UNKNOWN;
    }

    public static EntryPointSource fromValue(String name) {
        return fromString(name);
    }

    /** The name in lower case, as player origins carry it ("fb_stories"). */
    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
