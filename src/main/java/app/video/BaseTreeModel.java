package app.video;

/**
 * A model over a GraphQL tree; see GraphQLModel2.
 */
public interface BaseTreeModel extends GraphQLModel2 {
    /** The text field under key. */
    default String getText(int key) {
        return getString(key);
    }
}
