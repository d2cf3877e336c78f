package app.video;

/**
 * A GraphQL model read from its tree; see GraphQLModel.
 */
public interface GraphQLTreeModel extends GraphQLModel {
}
