package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Tells organic (not sponsored) stories shown in a horizontal scroll of several attachments. */
public final class OrganicHScrollChecker {
    private OrganicHScrollChecker() {
    }

    public static boolean isOrganicHScroll(GraphQLStory story) {
        return !story.isSponsored() && story.getAttachments().size() > 1;
    }
}
