package app.video;

/** Another name the code gives a query's variables; {@link GraphQLMutationBase} implements it. */
public interface GraphQLQueryParams {
    GraphQLMutationBase setIntParam(String name, int value);

    GraphQLMutationBase setStringParam(String name, String value);

    GraphQLMutationBase setBooleanParam(String name, boolean value);

    GraphQLMutationBase setNumber(String name, Number value);

    void setString(String name, String value);

    void setBoolean(String name, boolean value);

    void setParam(String name, Object value);

    default void setObject(String name, Object value) {
        setParam(name, value);
    }
}
