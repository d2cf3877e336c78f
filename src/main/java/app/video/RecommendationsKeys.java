package app.video;

/** Preference keys of the feed's recommendations. */
public final class RecommendationsKeys {
    public static final ConfigKey HIDDEN_TOPICS = new ConfigKey("feed/recommendations/hidden_topics/");

    private RecommendationsKeys() {
    }
}
