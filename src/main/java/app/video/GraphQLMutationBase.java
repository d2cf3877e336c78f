package app.video;

import X.QueryParamsBuilder;

import com.google.common.collect.ImmutableSet;

/**
 * A GraphQL operation with its variables: a query, or a mutation named by its call (for example
 * "feedback_react") whose input goes under inputName. resultClass is what the answer is read as.
 */
public class GraphQLMutationBase extends QueryParamsBuilder {
    public final Class resultClass;
    public final int resultTag;
    public final long queryId;
    public final String operationName;
    public final String callName;
    public final String inputName;

    public GraphQLMutationBase(long queryId) {
        this(null, 0, queryId, false, 0, null, null, null, queryId);
    }

    public GraphQLMutationBase(Class resultClass, int resultTag, long queryId, boolean unused, int flags,
            String operationName, String callName, String inputName, long persistedId) {
        this.resultClass = resultClass;
        this.resultTag = resultTag;
        this.queryId = queryId;
        this.operationName = operationName;
        this.callName = callName;
        this.inputName = inputName;
    }

    /** The keys of the fields this operation asks for; empty when it names none. */
    public ImmutableSet getFieldSet() {
        return ImmutableSet.of();
    }

    public final boolean isMutation() {
        return callName != null;
    }
}
