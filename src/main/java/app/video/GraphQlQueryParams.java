package app.video;

/** Another name the code gives a query's variables; {@link GraphQLMutationBase} implements it. */
public interface GraphQlQueryParams extends GraphQLQueryParams {
}
