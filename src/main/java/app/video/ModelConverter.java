package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/** Views a GraphQL tree as another model class of the same tree. */
public final class ModelConverter {
    private ModelConverter() {
    }

    public static Object convert(Object tree, Class cls, int typeTag) {
        return ((TreeJNI) tree).reinterpret(cls, typeTag);
    }
}
