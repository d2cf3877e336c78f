package app.video;

/** Another name the code gives a query's variables; {@link GraphQLMutationBase} implements it. */
public interface GraphQLParamBuilder {
    GraphQLMutationBase putParam(String name, Object value);

    GraphQLMutationBase addIntParam(String name, int value);

    GraphQLMutationBase addStringParam(String name, String value);

    default GraphQLMutationBase put(String name, Object value) {
        return putParam(name, value);
    }

    default GraphQLMutationBase A04(String name, Object value) {
        return putParam(name, value);
    }
}
