package app.video;

import com.facebook.graphql.query.GQSQStringShapeDefault;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

/**
 * The top-level place categories, fetched once with the category query (task key 1 while on its
 * way), and searched by name.
 */
public final class CategorySearchStore extends BaseFutureCallback {
    public final CategoryPickerFragment fragment;
    public final TaskCoordinator coordinator = new TaskCoordinator();
    private ImmutableList categories = ImmutableList.of();

    public CategorySearchStore(CategoryPickerFragment fragment, GraphQlExecutor queryExecutor) {
        this.fragment = fragment;
        this.coordinator.start(1, GraphQLResults.unwrap(queryExecutor.execute(GraphQLRequest.create(new GQSQStringShapeDefault(863)))), this);
    }

    /** The categories whose name contains the text, ignoring case; all of them for "". */
    public final ImmutableList search(String text) {
        String needle = text.toLowerCase(Locale.getDefault());
        ImmutableList.Builder found = ImmutableList.builder();
        for (Object item : this.categories) {
            PlacePickerCategory category = (PlacePickerCategory) item;
            if (category.categoryName != null && category.categoryName.toLowerCase(Locale.getDefault()).contains(needle)) {
                found.add(category);
            }
        }
        return found.build();
    }

    @Override
    public final void onSuccess(Object model) {
        this.categories = CategoryFetchCallback.toCategories(model);
        if (this.fragment.isViewReady()) {
            this.fragment.refreshResults();
        }
    }
}
