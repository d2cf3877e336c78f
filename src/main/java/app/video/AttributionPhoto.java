/*
 * Wraps a tree-backed model as a Photo and reads each field through the inherited accessors:
 * getTreeModel for nested models and getStringValue for the id. WithAttributionRecyclerAdapter and
 * PhotoViewHolder read the title, attribution and time fields through the same inherited
 * accessors.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AttributionPhoto extends ModelAccessor implements Photo, GraphQLModel2 {

    private AttributionPhoto(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final Object getAttributionSource() {
        // The nested model is returned as Object to fit the Photo interface, so callers cast it to
        // GraphQLModel2 before reading a URI.
        GSTModelShape1S0000000 person = this.getTreeModel(-878520931, GSTModelShape1S0000000.class, 537206042);
        return person;
    }

    @Override
    public final Object getAttributionTarget() {
        return (GSTModelShape1S0000000)this.getTreeModel(-859619335, GSTModelShape1S0000000.class, 537206042);
    }

    @Override
    public final String getId() {
        return this.getStringValue(3355);
    }

    @Override
    public final Object getImage() {
        return (GSTModelShape1S0000000)this.getTreeModel(1989309616, GSTModelShape1S0000000.class, 537206042);
    }

    public final Object getThumbnail() {
        return (GSTModelShape1S0000000)this.getTreeModel(100313435, GSTModelShape1S0000000.class, 537206042);
    }
}
