package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ShapeListModelOne extends ModelAccessor implements ShapeListProvider, GraphQLModel {
    private ShapeListModelOne(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final ImmutableList getShapes() {
        // Uses the same field key, type and second key as NotificationClientAction.
        return ((ModelAccessor) this).getModelList(1856412987, GSTModelShape1S0000000.class, 535493781);
    }

    /** The option row set's title, the tree under key seen as cls. */
    public final Object getTitleModel(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    /** The address the option row set opens. */
    public final String getRouteUri(int key) {
        return getString(key);
    }
}
