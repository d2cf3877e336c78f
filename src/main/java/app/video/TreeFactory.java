package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Makes an empty model of a class, with its type code.
 */
public final class TreeFactory {
    public static Object create(Class cls, int typeCode) {
        return TreeJNI.newInstance(cls, typeCode);
    }
}
