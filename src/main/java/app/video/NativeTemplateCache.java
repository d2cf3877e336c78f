/*
 * Caches native template view-model data and view pairs, both delivered as marshalled parcel
 * bytes. addViewModelData parses each triplet of key, entity type and bytes into a map, replaces
 * index-pointer values with items from the model's list field, tags the map with the unit id and a
 * running position, and files it under its key by search category. addViewPairs keeps, for each
 * key, the nested model of its view-pair tree. Trees with any other type name are skipped.
 */
package app.video;

import android.os.Parcel;

import com.facebook.common.util.Triplet;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@ContextScoped
public final class NativeTemplateCache {
    public static ContextScopedInstance scopeHolder;

    /**
     * Maps view-pair keys to their nested models; only addViewPairs fills it.
     */
    private final HashMap arrayList = new HashMap();
    /**
     * Maps each entity key to a one-entry map from search category to view-model data; a repeated
     * key replaces the earlier entry.
     */
    private final Map searchResultsText = new HashMap();

    /**
     * Unmarshals the bytes, rewinds to the start and reads one value, returning null for anything
     * that is not a Tree; the parcel is recycled even when reading throws.
     */
    private static Tree parseTree(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Object value = BundleUtil.readValue(parcel);
            return value instanceof Tree ? ((Tree) value) : null;
        } finally {
            parcel.recycle();
        }
    }

    public NativeTemplateCache(InjectorLike injector) {
        super();
        new InjectionContext(1, injector);
    }

    /**
     * Position counts only stored entries, so skipped triplets leave no gaps; if the second of
     * three triplets fails, the other two get 0 and 1.
     */
    public final void addViewModelData(ImmutableList triplets, String unitId) {
        Iterator iterator = ((ImmutableCollection) triplets).iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Triplet triplet = (Triplet) iterator.next();
            String key = (String) triplet.first;
            String entityType = (String) triplet.second;
            Tree tree = NativeTemplateCache.parseTree((byte[]) triplet.third);
            Map data = null;
            // Other type names leave data null, so the triplet is skipped below.
            if (tree != null && "NativeTemplateViewModelData".equals(tree.getTypeName())) {
                GraphQLModel model = (NativeTemplateData) tree;
                String serialized = model.getString(841942405);
                if (serialized != null) {
                    data = SerializedMapParser.parse(serialized);
                    for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            String text = (String) value;
                            // Such values point by index into a list field of the model.
                            if (text.startsWith("__ntattrp__:")) {
                                // With text __ntattrp__:3, the 12-character prefix is dropped and
                                // element 3 of the list is used; a suffix that is not a number
                                // throws.
                                data.put(entry.getKey(),
                                        model.getTreeList(-2126567746, IndexedValueModel.class, 791027214)
                                        .get(Integer.parseInt(text.substring(12))));
                            }
                        }
                    }
                }
            }
            // A triplet is stored only when it has a key, an entity type and parsed data.
            if (key != null && entityType != null && data != null) {
                data.put("unit_id", unitId);
                int nextPosition = position + 1;
                // The value before the increment, so the first stored entry gets 0.
                data.put("internal_position", position);
                HashMap byCategory = new HashMap();
                String category;
                // Any unlisted entity type is filed under an empty category name.
                switch (entityType) {
                    case "User":
                        category = "SEARCH_USER_BEM_CDS";
                        break;
                    case "Page":
                        category = "SEARCH_PAGE_BEM_CDS";
                        break;
                    case "Group":
                        category = "SEARCH_GROUP_BEM_CDS";
                        break;
                    case "Event":
                        category = "SEARCH_EVENT_BEM_CDS";
                        break;
                    case "Place":
                        category = "SEARCH_PLACE_BEM_CDS";
                        break;
                    default:
                        category = "";
                        break;
                }
                byCategory.put(category, data);
                this.searchResultsText.put(key, byCategory);
                position = nextPosition;
            }
        }
    }

    /**
     * Only NativeTemplateViewModelViewPair trees with a non-null model 13 are stored, each
     * replacing any earlier model under the same key.
     */
    public final void addViewPairs(ImmutableMap viewPairs) {
        Iterator iterator = viewPairs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Tree tree = NativeTemplateCache.parseTree((byte[]) entry.getValue());
            GSTModelShape1S0000000 viewPair;
            if (tree != null && "NativeTemplateViewModelViewPair".equals(tree.getTypeName())) {
                viewPair = ((GraphServiceModel) tree).getModel(13);
            } else {
                viewPair = null;
            }
            if (viewPair != null) {
                this.arrayList.put(entry.getKey(), viewPair);
            }
        }
    }
}
