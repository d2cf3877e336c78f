/*
 * Models where playback comes from as a lowercased surface plus an optional sub-origin, joined
 * into a single value string that drives parsing, equality, hashing and printing. The constants
 * are preset surfaces with no sub-origin. fromValue and its two aliases turn a value string back
 * into an origin, returning the shared constant when the whole value matches one. The isFrom
 * family compares only the surface, while equals compares the whole value, so two origins can
 * share a surface yet be unequal.
 */
package app.video;

import java.util.Locale;

/**
 * Where a video is played from: a surface (an entry point or its name) and a sub-origin on it.
 * Its value, "surface" or "surface:sub_origin", is what intents and logs carry.
 */
public final class PlayerOrigin {
    public static final PlayerOrigin AD_PLACEMENT = new PlayerOrigin("ad_placement", "");
    public static final PlayerOrigin CHANNEL = new PlayerOrigin("channel", "");
    public static final PlayerOrigin COVER_PHOTO = new PlayerOrigin("cover_photo", "");
    public static final PlayerOrigin COVER_VIDEO = new PlayerOrigin("cover_video", "");
    public static final PlayerOrigin COVER_VIDEO_INLINE = new PlayerOrigin("cover_video_inline", "");
    public static final PlayerOrigin DEFAULT = new PlayerOrigin("default", "");
    public static final PlayerOrigin FALLBACK = new PlayerOrigin("fallback", "");
    public static final PlayerOrigin FB_STORIES = new PlayerOrigin("fb_stories", "");
    public static final PlayerOrigin FEED = new PlayerOrigin("feed", "");
    public static final PlayerOrigin FEED_CHANNEL = new PlayerOrigin("feed_channel", "");
    public static final PlayerOrigin FEED_HOME = new PlayerOrigin("feed_home", "");
    public static final PlayerOrigin FULLSCREEN = new PlayerOrigin("fullscreen", "");
    public static final PlayerOrigin GAMING = new PlayerOrigin("gaming", "");
    public static final PlayerOrigin GROUPS = new PlayerOrigin("groups", "");
    public static final PlayerOrigin GROUP_FEED = new PlayerOrigin("group_feed", "");
    public static final PlayerOrigin LIVE = new PlayerOrigin("live", "");
    public static final PlayerOrigin LIVE_SURFACE = new PlayerOrigin("live_surface", "");
    public static final PlayerOrigin NEWSFEED = new PlayerOrigin("newsfeed", "");
    public static final PlayerOrigin NOTIFICATION = new PlayerOrigin("notification", "");
    public static final PlayerOrigin NOTIFICATION_ORIGIN = new PlayerOrigin("notification_origin", "");
    public static final PlayerOrigin PAGE_FEED = new PlayerOrigin("page_feed", "");
    public static final PlayerOrigin PERMALINK = new PlayerOrigin("permalink", "");
    public static final PlayerOrigin PREFETCH_SURFACE = new PlayerOrigin("prefetch_surface", "");
    public static final PlayerOrigin SEARCH = new PlayerOrigin("search", "");
    public static final PlayerOrigin SEARCH_RESULTS = new PlayerOrigin("search_results", "");
    public static final PlayerOrigin STORIES = new PlayerOrigin("stories", "");
    public static final PlayerOrigin STORIES_ONLY = new PlayerOrigin("stories_only", "");
    public static final PlayerOrigin STORY_SET_CHAINING = new PlayerOrigin("story_set_chaining", "");
    public static final PlayerOrigin UNKNOWN = new PlayerOrigin("unknown", "");
    public static final PlayerOrigin UNSET = new PlayerOrigin("unset", "");
    public static final PlayerOrigin VIDEO = new PlayerOrigin("video", "");
    public static final PlayerOrigin VIDEO_CHAINING = new PlayerOrigin("video_chaining", "");
    public static final PlayerOrigin VIDEO_HOME = new PlayerOrigin("video_home", "");
    public static final PlayerOrigin VIDEO_HOME_SECONDARY = new PlayerOrigin("video_home_secondary", "");
    public static final PlayerOrigin WATCH_FEED = new PlayerOrigin("watch_feed", "");
    public static final PlayerOrigin WATCH_HOME = new PlayerOrigin("watch_home", "");
    public static final PlayerOrigin WATCH_SCROLL = new PlayerOrigin("watch_scroll", "");
    public static final PlayerOrigin WATCH_SCROLL_FULLSCREEN = new PlayerOrigin("watch_scroll_fullscreen", "");
    public static final PlayerOrigin WATCH_STORIES = new PlayerOrigin("watch_stories", "");
    public static final PlayerOrigin WATCH_TOPIC = new PlayerOrigin("watch_topic", "");

    /**
     * fromValue scans these constants in order. A value found here yields the shared instance,
     * while any other value is still parsed, only as a new object.
     */
    private static final PlayerOrigin[] KNOWN = {AD_PLACEMENT, CHANNEL, COVER_PHOTO, COVER_VIDEO, COVER_VIDEO_INLINE, DEFAULT, FALLBACK, FB_STORIES, FEED, FEED_CHANNEL, FEED_HOME, FULLSCREEN, GAMING, GROUPS, GROUP_FEED, LIVE, LIVE_SURFACE, NEWSFEED, NOTIFICATION, NOTIFICATION_ORIGIN, PAGE_FEED, PERMALINK, PREFETCH_SURFACE, SEARCH, SEARCH_RESULTS, STORIES, STORIES_ONLY, STORY_SET_CHAINING, UNKNOWN, UNSET, VIDEO, VIDEO_CHAINING, VIDEO_HOME, VIDEO_HOME_SECONDARY, WATCH_FEED, WATCH_HOME, WATCH_SCROLL, WATCH_SCROLL_FULLSCREEN, WATCH_STORIES, WATCH_TOPIC};

    public final String origin;
    public final String subOrigin;
    public final String value;
    /** The surface again, under the names callers read it by. */
    public final String entryPoint, surface, name, source, type;
    /** The sub-origin again, under the names callers read it by. */
    public final String section, feature;

    /** origin is a surface: an EntryPointSource, a PlayerSurface or its name. */
    public PlayerOrigin(Object origin, String subOrigin) {
        // String.valueOf turns a null origin into "null", and Locale.ROOT keeps the lowercasing
        // independent of the device language, so "FEED" becomes "feed". An enum such as
        // PlayerSurface supplies its name through toString.
        this.origin = String.valueOf(origin).toLowerCase(Locale.ROOT);
        this.subOrigin = subOrigin == null ? "" : subOrigin;
        // A sub-origin is joined with a colon and keeps its case: ("Feed", "Top") gives value
        // "feed:Top". An empty or null sub-origin leaves just "feed", equal to FEED.
        this.value = this.subOrigin.isEmpty() ? this.origin : this.origin + ":" + this.subOrigin;
        // The alias fields are final copies taken once here, so they cannot drift apart from
        // origin and subOrigin.
        this.entryPoint = this.surface = this.name = this.source = this.type = this.origin;
        this.section = this.feature = this.subOrigin;
    }

    /** The origin whose value is given; fallback when there is none. */
    public static PlayerOrigin fromValue(String value, PlayerOrigin fallback) {
        // A missing value gives back the caller's fallback as it is, null included.
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        for (PlayerOrigin known : KNOWN) {
            // Matching is exact and case-sensitive, so "FEED" misses here, yet the origin built
            // below still equals FEED because the constructor lowercases it.
            if (known.value.equals(value)) {
                return known;
            }
        }
        // Only the first colon splits: "watch_feed:top:new" gives surface "watch_feed" and
        // sub-origin "top:new", and "feed:" gives an empty sub-origin and so the value "feed".
        int colon = value.indexOf(':');
        return colon < 0 ? new PlayerOrigin(value, "") : new PlayerOrigin(value.substring(0, colon), value.substring(colon + 1));
    }

    public static PlayerOrigin fromString(String value, PlayerOrigin fallback) {
        return fromValue(value, fallback);
    }

    public static PlayerOrigin fromOriginString(String value, PlayerOrigin fallback) {
        return fromValue(value, fallback);
    }

    /** The value, which fromString, fromValue and fromOriginString read back. */
    public String getName() {
        return value;
    }

    public String getValue() {
        return value;
    }

    public String getOriginString() {
        return value;
    }

    public String getDisplayName() {
        return value;
    }

    /** Whether the surface is the given one (an entry point or its name, in any case). */
    public boolean isFrom(Object surface) {
        // Only the surface is compared, ignoring case and the sub-origin: an origin valued
        // "feed:top" is from "FEED". A PlayerSurface is compared through its toString, and a null
        // surface matches nothing.
        return surface != null && origin.equalsIgnoreCase(surface.toString());
    }

    public boolean isFromSurface(Object surface) {
        return isFrom(surface);
    }

    public boolean isFromEntryPoint(Object surface) {
        return isFrom(surface);
    }

    public boolean hasSurface(Object surface) {
        return isFrom(surface);
    }

    public boolean hasEntryPoint(Object surface) {
        return isFrom(surface);
    }

    public boolean matches(Object surface) {
        return isFrom(surface);
    }

    public boolean contains(Object surface) {
        return isFrom(surface);
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both rest on value, so they agree. Two origins whose sub-origins
        // differ only in case are unequal even though their surfaces match.
        return other instanceof PlayerOrigin && ((PlayerOrigin) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Printing gives the value, so logs show "surface" or "surface:sub_origin".
        return value;
    }
}
