package app.video;

/**
 * A feed unit with texts that describe it. Units give their texts as plain strings or as text
 * with entities, so each getter returns the type its caller asks for; a unit without the text
 * gives null.
 */
public interface DescribedFeedUnit {
    default <T> T getDescription() {
        return null;
    }

    default <T> T getSubtitle() {
        return null;
    }

    default <T> T getUrl() {
        return null;
    }

    default <T> T getLinkUrl() {
        return null;
    }
}
