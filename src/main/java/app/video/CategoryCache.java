package app.video;

import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * The subcategories fetched so far, by category key, and the key whose fetch is on its way (task
 * key 1 of the coordinator).
 */
public final class CategoryCache {
    public final CategoryPickerFragment fragment;
    public final TaskCoordinator coordinator = new TaskCoordinator();
    public final GraphQlExecutor queryExecutor;
    public final Map subcategoriesByKey = new HashMap();
    public Optional pendingCategoryKey = Optional.absent();

    public CategoryCache(CategoryPickerFragment fragment, GraphQlExecutor queryExecutor) {
        this.fragment = fragment;
        this.queryExecutor = queryExecutor;
    }

    /** Whether the category's subcategories arrived or are on their way. */
    public static boolean isRequested(CategoryCache cache, PlacePickerCategory category) {
        return cache.subcategoriesByKey.containsKey(category.categoryKey)
                || (cache.pendingCategoryKey.isPresent() && cache.pendingCategoryKey.get().equals(category.categoryKey));
    }

    /** Shows the loading footer for the fetch just started. */
    public final void onRequestStarted() {
        PlacePickerView view = this.fragment.view;
        view.footerView.setLoading(true);
        view.forceShowFooter = true;
        PlacePickerView.updateFooterVisibility(view);
    }
}
