package app.video;

/** A model over a GraphQL tree under another name; see {@link TreeModel}. */
public interface AlternateTreeModel extends TreeModel {
}
