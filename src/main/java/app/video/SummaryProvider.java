package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** Gives the reactions summary of a feedback (service 10768), or null when it has none. */
public class SummaryProvider {
    public Summary getSummary(GraphQLFeedback feedback, boolean compact) {
        GraphQLTextWithEntities text = feedback == null ? null : feedback.getSummaryText();
        return text == null ? null : new Summary(text.getText());
    }
}
