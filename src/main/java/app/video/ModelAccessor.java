package app.video;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

/**
 * A generated model read from its tree (the base of the graph service's model shapes).
 */
public class ModelAccessor extends GraphServiceModel {
    public ModelAccessor() {
    }

    public ModelAccessor(int typeTag, int[] usedFieldIds) {
        this.mTypeTag = typeTag;
    }

    /** The child models under key as cls; empty when there are none. */
    public final ImmutableList getNodes(int key, Class cls, int tag) {
        return getModelList(key, cls, tag);
    }
}
