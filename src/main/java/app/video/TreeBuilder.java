package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Builds one GraphQL tree; getResult makes the tree as the given model class.
 */
public interface TreeBuilder {
    TreeBuilder setBoolean(String name, boolean value);

    /** Sets the list field under key (the hash of its name). */
    TreeBuilder setStringList(int key, java.util.List value);

    TreeBuilder setDoubleList(int key, java.util.List value);

    <T> T getResult(Class<T> cls, int tag);

    /** The tree built so far, as the general model shape. */
    default GSTModelShape1S0000000 build() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }
}
