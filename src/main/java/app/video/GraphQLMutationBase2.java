/*
 * A subclass that only forwards both constructor forms to GraphQLMutationBase and adds no state or
 * behavior.
 */
package app.video;

/**
 * A mutation operation; see GraphQLMutationBase.
 */
public class GraphQLMutationBase2 extends GraphQLMutationBase {
    public GraphQLMutationBase2(Class resultClass, int resultTag, long queryId, boolean unused, int flags,
            String operationName, String callName, String inputName, long persistedId) {
        super(resultClass, resultTag, queryId, unused, flags, operationName, callName, inputName, persistedId);
    }

    public GraphQLMutationBase2(Class resultClass, int resultTag, long queryId, boolean unused, boolean unused2,
            int flags, String operationName, String callName, String inputName, long persistedId) {
        // As in the base class, the second boolean is dropped before delegating.
        super(resultClass, resultTag, queryId, unused, flags, operationName, callName, inputName, persistedId);
    }
}
