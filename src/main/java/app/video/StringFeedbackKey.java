/*
 * A FeedbackKey whose key is the given string instead of the feedback's AL6().
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public final class StringFeedbackKey extends FeedbackKey {
    public final String key;

    public StringFeedbackKey(GraphQLFeedback graphQLFeedback, String str) {
        super(graphQLFeedback, null);
        this.key = str;
    }
}
