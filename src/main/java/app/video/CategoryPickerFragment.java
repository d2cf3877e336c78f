package app.video;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Picks a place category: at the top level it lists (and searches) the categories, under a
 * selected category its subcategories. Mode 1 is browsing, mode 2 searching.
 */
public final class CategoryPickerFragment extends PlaceContentPickerFragment {
    public Optional selectedCategory = Optional.absent();
    public int mode;
    public CategoryCache categoryCache;
    public CategorySearchStore searchStore;
    /** Whether browse rows, and search rows, show their subcategories under the name. */
    public boolean showHeaderRows = true;
    public boolean showSearchRows;
    public Optional lastQuery = Optional.absent();
    public boolean hasQueryChange;
    public CategorySelectionListener categoryListener;
    public CategoryPickedListener pickerListener;

    public static CategoryPickerFragment newInstance(Optional category, CategoryPickedListener pickerListener, boolean showNullStateHeader, LoggerType loggerType, Parcelable loggerParams) {
        CategoryPickerFragment fragment = new CategoryPickerFragment();
        Bundle arguments = new Bundle();
        if (category.isPresent()) {
            arguments.putParcelable("extra_category", (PlacePickerCategory) category.get());
        }
        arguments.putBoolean("extra_show_null_state_header", showNullStateHeader);
        arguments.putString("extra_logger_type", loggerType.name());
        arguments.putParcelable("extra_logger_params", loggerParams);
        fragment.setArguments(arguments);
        fragment.pickerListener = pickerListener;
        return fragment;
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        this.selectedCategory = Optional.fromNullable(this.A0H.getParcelable("extra_category"));
        GraphQlExecutor executor = GraphQlExecutor.getInstance(ServiceLocator.get(getContext()));
        this.categoryCache = new CategoryCache(this, executor);
        this.searchStore = new CategorySearchStore(this, executor);
        // The host that opened the picker hears its choices; a child picker gets its parent's.
        this.categoryListener = getHostInterface(CategorySelectionListener.class);
        if (this.pickerListener == null) {
            this.pickerListener = getHostInterface(CategoryPickedListener.class);
        }
    }

    /** Forgets the last search text, so the next one counts as a change. */
    public static void resetQuery(CategoryPickerFragment fragment) {
        fragment.lastQuery = Optional.absent();
        fragment.hasQueryChange = true;
    }

    public static ImmutableList toRows(ImmutableList categories, boolean showSubcategories) {
        ImmutableList.Builder rows = ImmutableList.builder();
        for (Object item : categories) {
            PlacePickerCategory category = (PlacePickerCategory) item;
            PlaceRowBuilder builder = new PlaceRowBuilder(category, category.pageTopicId, category.categoryName);
            if (showSubcategories && !category.subcategories.isEmpty()) {
                builder.subtitle = Optional.of(Joiner.on(", ").join(category.subcategories));
            }
            rows.add(new PlaceRow(builder));
        }
        return rows.build();
    }
}
