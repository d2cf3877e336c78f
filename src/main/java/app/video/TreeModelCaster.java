package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/** Reads a valid GraphQL tree as another model class of the same tree. */
public final class TreeModelCaster {
    private TreeModelCaster() {
    }

    public static <T extends TreeJNI> T cast(Object tree, Class<T> cls, int tag) {
        return cls.cast(((TreeJNI) tree).reinterpret(cls, tag));
    }
}
