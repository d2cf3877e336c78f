package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Reads a GraphQL tree as another model class (with its type tag); the view shares the tree.
 */
public final class TreeReinterpreter {
    private TreeReinterpreter() {
    }

    public static TreeJNI reinterpret(Object tree, Class cls, int tag) {
        return tree == null ? null : ((TreeJNI) tree).reinterpret(cls, tag);
    }

    public static TreeJNI reinterpretModel(Object tree, Class cls, int tag) {
        return reinterpret(tree, cls, tag);
    }
}
