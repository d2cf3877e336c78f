/*
 * Contract for reading, checking and replacing a composer's pending comment input and its text.
 */
package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

public interface PendingCommentInput {
    PendingCommentInputEntry getPendingInput();

    GraphQLTextWithEntities getPendingText();

    boolean hasPendingInput();

    void setPendingInput(PendingCommentInputEntry pendingCommentInputEntry);
}
