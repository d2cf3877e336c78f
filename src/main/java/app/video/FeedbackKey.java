/*
 * A Keyed value over one or two GraphQLFeedback objects. Its key is a StringFeedbackKey's own
 * string, or otherwise the primary feedback's AL6().
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public class FeedbackKey implements Keyed {
    public final GraphQLFeedback primaryFeedback;
    public final GraphQLFeedback secondaryFeedback;

    public FeedbackKey(GraphQLFeedback graphQLFeedback, GraphQLFeedback graphQLFeedback2) {
        this.primaryFeedback = graphQLFeedback;
        this.secondaryFeedback = graphQLFeedback2;
    }

    private final String resolveKey() {
        // A key that is not a StringFeedbackKey needs a non-null primary feedback, or this line
        // throws.
        return this instanceof StringFeedbackKey ? ((StringFeedbackKey) this).key : this.primaryFeedback.AL6();
    }

    public final Object getKey() {
        return resolveKey();
    }
}
