package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Whether a place card under a comment can be acted on. */
public final class AttachmentEligibility {

    private AttachmentEligibility() {
    }

    /** The props hold a comment with an id: the card's mutations name that id as their target. */
    public static boolean isEligible(StoryProps props) {
        GraphQLComment comment = StoryExtractor.getComment(props);
        return comment != null && comment.AL5() != null;
    }
}
