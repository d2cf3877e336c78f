package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A model that caches the fields it reads: with a list of used field ids, one slot per id in
 * fieldCache; without one, fieldCache is null.
 */
public abstract class FieldCacheHolder extends TreeJNI {
    public final Object[] fieldCache;
    private final int[] fieldIds;

    protected FieldCacheHolder(int[] fieldIds) {
        this.fieldIds = fieldIds;
        this.fieldCache = fieldIds == null ? null : new Object[fieldIds.length];
    }

    /** The slot of field id in fieldCache, or -1 when the model does not use that field. */
    public final int getFieldCacheIndex(int id) {
        for (int i = 0; i < fieldIds.length; i++) {
            if (fieldIds[i] == id) {
                return i;
            }
        }
        return -1;
    }
}
