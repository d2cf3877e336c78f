/*
 * Turns each model in a list into a pair: one string field and the marshalled bytes of one nested
 * tree. Output order follows the input, and a fresh parcel is used for each model and recycled
 * after its bytes are taken.
 */
package app.video;

import android.os.Parcel;
import android.util.Pair;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class TemplateDataSerializer {
    public static ImmutableList serializeTrees(ImmutableList trees) {
        ImmutableList.Builder serializedTrees = new ImmutableList.Builder();
        Iterator treeIterator = ((ImmutableCollection) trees).iterator();
        while (treeIterator.hasNext()) {
            GraphQLModel model = (GraphServiceModel) treeIterator.next();
            Parcel parcel = Parcel.obtain();
            BundleUtil.writeTree(parcel, (GraphServiceModel) model.getTree(1786632099, GraphServiceModel.class, -1022084226));
            serializedTrees.add(new Pair(model.getString(1786774531), parcel.marshall()));
            parcel.recycle();
        }
        return serializedTrees.build();
    }
}
