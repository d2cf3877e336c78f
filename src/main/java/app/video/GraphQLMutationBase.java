/*
 * Holds one GraphQL operation's identity and variables for the executor. The executor reads
 * resultClass and resultTag to read the answer tree, queryId to run a query, and callName and
 * inputName to run a mutation. Whether an instance is a mutation depends only on callName being
 * non-null, so the query-only constructors make queries. Every typed setter funnels into putParam,
 * which writes into the inherited params and returns this so that calls can be chained.
 */
package app.video;

import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * A GraphQL operation with its variables: a query, or a mutation named by its call (for example
 * "feedback_react") whose input goes under inputName. resultClass is what the answer is read as.
 */
public class GraphQLMutationBase extends GraphQLOperation implements GraphQlQueryParams, GraphQLParamBuilder {
    /**
     * The class the executor reinterprets the answer tree as; when it is null, the executor falls
     * back to GSTModelShape1S0000000.
     */
    public final Class resultClass;
    /**
     * Passed along with resultClass when the answer is reinterpreted.
     */
    public final int resultTag;
    /**
     * Sent to the server to run a query; a mutation is sent by callName instead.
     */
    public final long queryId;
    /**
     * A non-null value is what makes isMutation true.
     */
    public final String callName;
    /**
     * The variable name under which the executor looks up the mutation's input in params.
     */
    public final String inputName;

    /**
     * Query-only form with no result class, so the answer is read as GSTModelShape1S0000000 with
     * tag 0; queryId is also passed as persistedId.
     */
    public GraphQLMutationBase(long queryId) {
        this(null, 0, queryId, false, 0, null, null, null, queryId);
    }

    public GraphQLMutationBase(Class resultClass, int resultTag, long queryId, boolean unused, int flags,
            String operationName, String callName, String inputName, long persistedId) {
        super(operationName);
        this.resultClass = resultClass;
        this.resultTag = resultTag;
        this.queryId = queryId;
        this.callName = callName;
        this.inputName = inputName;
    }

    public GraphQLMutationBase(Class resultClass, int resultTag, long queryId, boolean unused, boolean unused2,
            int flags, String operationName, String callName, String inputName, long persistedId) {
        // The extra second boolean is dropped, and everything else goes to the main constructor.
        this(resultClass, resultTag, queryId, unused, flags, operationName, callName, inputName, persistedId);
    }

    /** A query: the server answers it by queryId, so its root field is not kept. */
    public GraphQLMutationBase(Class resultClass, int resultTag, long queryId, boolean isRootList, boolean unused,
            int flags, String operationName, String rootField, long persistedId) {
        // Passing null for callName and inputName keeps isMutation false; rootField is not
        // forwarded.
        this(resultClass, resultTag, queryId, isRootList, flags, operationName, null, null, persistedId);
    }

    /** The keys of the fields this operation asks for; empty when it names none. */
    public ImmutableSet getFieldSet() {
        // No field keys are tracked in this class, so every instance returns the same empty set
        // unless a subclass overrides this.
        return ImmutableSet.of();
    }

    public final boolean isMutation() {
        // The executor branches on this: true sends callName with the input, false sends queryId
        // with all params.
        return callName != null;
    }

    // The generated operations set their variables under these names.

    public final GraphQLMutationBase addStringParam(String name, String value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addIntParam(String name, int value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addDoubleParam(String name, double value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addBooleanParam(String name, Boolean value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addFloatParam(String name, float value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addListParam(String name, List value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addNumberParam(String name, Number value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setInput(String name, Object input) {
        // For a mutation, name should equal inputName, because the executor reads the input back
        // under that name; for example, setInput("input", map) is found when inputName is "input".
        return putParam(name, input);
    }

    public final GraphQLMutationBase setInputParam(String name, Object input) {
        // Goes through setInput, so it also ends in putParam.
        return setInput(name, input);
    }

    public final GraphQLMutationBase setObjectParam(String name, Object input) {
        return putParam(name, input);
    }

    public final GraphQLMutationBase setNumber(String name, Number value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase addInputParam(String name, Object input) {
        return putParam(name, input);
    }

    public final GraphQLMutationBase putBoolean(String name, boolean value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase putDouble(String name, double value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase putEnum(String name, Enum value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase putList(String name, List value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase putNumber(String name, Number value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase putParam(String name, Object value) {
        // The single write point for every setter here; primitives arrive boxed, so
        // setIntParam("n", 5) stores Integer 5.
        params.put(name, value);
        // Returning this lets the generated code chain its variable calls.
        return this;
    }

    public final GraphQLMutationBase putValue(String name, Object value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase putString(String name, String value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setBooleanParam(String name, boolean value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setInt(String name, int value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setIntParam(String name, int value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setListParam(String name, List value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setLongParam(String name, Long value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setStringParam(String name, String value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setVariable(String name, Object value) {
        return putParam(name, value);
    }

    public final GraphQLMutationBase setStringVariable(String name, String value) {
        return setVariable(name, value);
    }

    public final GraphQLMutationBase setIntVariable(String name, int value) {
        return setVariable(name, value);
    }

    public final GraphQLMutationBase setListVariable(String name, List value) {
        return setVariable(name, value);
    }
}
