package X;

/**
 * A model that names its GraphQL type (getTypeName).
 */
public interface TypedGraphQLModel {
}
