package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads a report prompt from a query's or mutation's answer: the node under its root field. */
final class PromptAnswer {
    static final int PROMPT_FIELD = "rapid_reporting_prompt".hashCode();

    private PromptAnswer() {
    }

    static GSTModelShape1S0000000 prompt(Object result) {
        Object data = result instanceof GraphQLResult ? ((GraphQLResult) result).data : null;
        return data instanceof GSTModel ? ((GSTModel) data).getChild(PROMPT_FIELD) : null;
    }
}
