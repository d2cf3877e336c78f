package X;

/**
 * Extra information a GraphQL result may carry.
 */
public class GraphQLResultExtra {
}
