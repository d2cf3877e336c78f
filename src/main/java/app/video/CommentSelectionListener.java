package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Told which comment of a comments screen is selected; null when the selection is cleared. (The
 * booking form's date and time listeners are the other thing the code calls SelectionListener.)
 */
public interface CommentSelectionListener {
    void onCommentSelected(GraphQLComment comment);
}
