package app.video;

/**
 * A model over a GraphQL tree; see GraphQLModel.
 */
public interface TreeModel extends GraphQLModel {
}
