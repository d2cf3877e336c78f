package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Keeps the subcategories that the category query found for one category and shows them. */
public final class CategoryFetchCallback extends BaseFutureCallback {
    public final CategoryCache cache;
    public final PlacePickerCategory category;

    public CategoryFetchCallback(CategoryCache cache, PlacePickerCategory category) {
        this.cache = cache;
        this.category = category;
    }

    @Override
    public final void onSuccess(Object model) {
        this.cache.subcategoriesByKey.put(this.category.categoryKey, toCategories(model));
        this.cache.pendingCategoryKey = Optional.absent();
        this.cache.fragment.refreshResults();
    }

    /**
     * The categories of a category query's answer: under "categories", each with "key", "id",
     * "name", "is_pinned" and the keys of its "subcategories".
     */
    public static ImmutableList toCategories(Object model) {
        ImmutableList.Builder categories = ImmutableList.builder();
        if (model instanceof TreeJNI) {
            for (Object item : ((TreeJNI) model).getTreeList("categories".hashCode(), GSTModelShape1S0000000.class, 0)) {
                TreeJNI node = (TreeJNI) item;
                String id = node.getString("id");
                categories.add(new PlacePickerCategory(node.getString("key"), id == null ? 0L : Long.parseLong(id), node.getString("name"),
                        node.getBooleanValue("is_pinned"), node.getStringList("subcategories".hashCode())));
            }
        }
        return categories.build();
    }
}
