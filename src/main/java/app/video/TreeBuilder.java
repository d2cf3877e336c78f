package app.video;

/**
 * Builds one GraphQL tree; getResult makes the tree as the given model class.
 */
public interface TreeBuilder {
    TreeBuilder setBoolean(String name, boolean value);

    <T> T getResult(Class<T> cls, int tag);
}
