/*
 * Base fragment for a searchable picker list. Each private hook branches on whether this is a
 * CategoryPickerFragment and otherwise casts to CityPickerFragment, so every subclass must be one
 * of those two or the cast throws ClassCastException. onCreateView builds the PlacePickerView and
 * its header. onViewCreated wires the text watcher, row handler and scroll listener.
 * refreshResults runs on resume and after every edit and rebuilds rows, header, footer spinner and
 * empty message from the current query. An empty query shows browse rows; a non-empty one shows
 * search rows and may start a fetch whose callback refreshes again. Row taps return through
 * onRowSelected.
 */
package app.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.graphql.query.GQSQStringShapeDefault;
import com.facebook.places.create.citypicker.FetchCityParam;
import com.facebook.places.pagetopics.stores.PlacePickerCategory;
import com.google.common.base.Optional;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class PlaceContentPickerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.places.pickers.PlaceContentPickerFragment";
    /**
     * Set in onCreateView and null before that, so every method that reads it needs the view to
     * exist.
     */
    public PlacePickerView view;

    /**
     * Reads the live search field text on each call, so every caller sees the current edit.
     */
    private String getQueryText() {
        return this.view.searchEditText.getText().toString();
    }

    /**
     * Creates a new PlacePickerView on each call and installs the subclass's header, if it has
     * one.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PlacePickerView placePickerView = new PlacePickerView(getContext());
        this.view = placePickerView;
        Optional headerView = createHeaderView();
        if (placePickerView.headerView.isPresent()) {
            placePickerView.headerContainer.removeAllViews();
        }
        // The header goes into headerContainer, which the list holds as a non-selectable header
        // row; an absent header leaves the container empty.
        placePickerView.headerView = headerView;
        if (headerView.isPresent()) {
            placePickerView.headerContainer.addView((View) headerView.get());
        }
        return this.view;
    }

    /**
     * The hooks run here because view was built in onCreateView; the hint text depends on the
     * picker kind.
     */
    @Override
    public final void onViewCreated(View view2, Bundle bundle) {
        super.onViewCreated(view2, bundle);
        this.view.searchEditText.setHint(getHintText());
        // Once textWatcher is set, SearchTextChangeListener forwards edits to SearchTextWatcher3,
        // which calls refreshResults.
        this.view.textWatcher = Optional.of(new SearchTextWatcher3(this));
        // Once mRowListener is present, RowClickListener2 routes row taps to onRowSelected.
        this.view.mRowListener = Optional.of(new PlaceRowHandler(this));
        PlacePickerView placePickerView = this.view;
        // The scroll listener hides the keyboard while the list scrolls or flings.
        placePickerView.listView.setOnScrollListener((AbsListView.OnScrollListener) Optional.of(new ListScrollListener2(this)).orNull());
    }

    /**
     * Rebuilds the whole list state from the current query text. An empty query shows the browse
     * rows, and the header follows the extra_show_null_state_header flag. Any other query hides
     * the header, builds search rows, and shows an empty-result message once no query is pending.
     * Both branches end by swapping the adapter items and calling notifyDataSetChanged.
     */
    public final void refreshResults() {
        String query = getQueryText();
        boolean empty = TextUtils.isEmpty(query);
        // 8 and 0 are View.GONE and View.VISIBLE; the header stays hidden unless the flag is true.
        int headerVisibility = 8;
        if (empty) {
            PlacePickerView placePickerView = this.view;
            if (this.A0H.getBoolean("extra_show_null_state_header", false)) {
                headerVisibility = 0;
            }
            Optional headerView = placePickerView.headerView;
            if (headerView.isPresent()) {
                ((View) headerView.get()).setVisibility(headerVisibility);
            }
            PlacePickerView loadingView = this.view;
            // forceShowFooter makes updateFooterVisibility show the footer spinner even when there
            // is no message.
            boolean footerVisible = isFooterVisible();
            loadingView.footerView.setLoading(footerVisible);
            loadingView.forceShowFooter = footerVisible;
            PlacePickerView.updateFooterVisibility(loadingView);
            PlacePickerView messageView = this.view;
            // A null message clears any earlier no-match text left over from a search.
            messageView.footerView.setMessage(null);
            messageView.emptyMessage = null;
            PlacePickerView.updateFooterVisibility(messageView);
            PlacePickerView rowsView = this.view;
            // buildRows may start a subcategory fetch as a side effect; the resulting rows replace
            // the adapter items as a whole.
            ImmutableList rows = buildRows();
            PlaceListAdapter adapter = rowsView.mAdapter;
            adapter.items = rows;
            adapter.notifyDataSetChanged();
            return;
        }
        Optional headerView = this.view.headerView;
        if (headerView.isPresent()) {
            ((View) headerView.get()).setVisibility(View.GONE);
        }
        // Built before isQueryPending is checked, because for the city picker a new query stores
        // its param and clears its cities here, which isQueryPending then reports as pending.
        ImmutableList rows = buildSearchRows(query);
        PlacePickerView loadingView = this.view;
        boolean pending = isQueryPending();
        loadingView.footerView.setLoading(pending);
        loadingView.forceShowFooter = pending;
        PlacePickerView.updateFooterVisibility(loadingView);
        PlacePickerView messageView = this.view;
        CharSequence message;
        // A message appears only when nothing matched and nothing is loading. For example, a
        // finished empty result for "zz" shows the no-match text, while a pending fetch shows the
        // spinner with an empty message.
        if (rows.isEmpty() && !isQueryPending()) {
            message = getEmptyMessage(query);
        } else {
            // An empty string rather than null; updateFooterVisibility uses TextUtils.isEmpty,
            // which treats both the same.
            message = "";
        }
        messageView.footerView.setMessage(message);
        messageView.emptyMessage = message;
        PlacePickerView.updateFooterVisibility(messageView);
        PlaceListAdapter adapter = this.view.mAdapter;
        adapter.items = rows;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the fragment pauses.
        InputMethodUtil.hideKeyboard(getRootView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming recomputes the list, so it reflects the current query and any results already
        // stored.
        refreshResults();
    }

    /**
     * The city picker always gets a header. The category picker gets one only at its top level,
     * when no category is selected.
     */
    private Optional createHeaderView() {
        if (!(this instanceof CategoryPickerFragment)) {
            CityPickerFragment cityPickerFragment = (CityPickerFragment) this;
            PlaceHeaderView placeHeaderView = new PlaceHeaderView(cityPickerFragment.getContext());
            placeHeaderView.iconView.setImageResource(R.drawable.drawable_7f080101);
            placeHeaderView.titleView.setText(R.string.choose_a_city);
            placeHeaderView.subtitleView.setText(R.string.find_the_city_you_are);
            placeHeaderView.actionView.setText(R.string.search_cities);
            return Optional.of(placeHeaderView);
        }
        CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this;
        if (categoryPickerFragment.selectedCategory.isPresent()) {
            return Optional.absent();
        }
        PlaceHeaderView placeHeaderView2 = new PlaceHeaderView(categoryPickerFragment.getContext());
        placeHeaderView2.iconView.setImageResource(R.drawable.drawable_7f080100);
        placeHeaderView2.titleView.setText(R.string.choose_a_category);
        placeHeaderView2.subtitleView.setText(R.string.tell_people_what_kind_of);
        placeHeaderView2.actionView.setText(R.string.browse_categories);
        return Optional.of(placeHeaderView2);
    }

    /**
     * Builds the browse rows for an empty query. The city picker shows up to two rows, current
     * city first and then recent city, each only if known and only if extra_show_current_location
     * is true. The category picker sets mode 1 and lists either the selected category's
     * subcategories or every category from search("").
     */
    private ImmutableList buildRows() {
        if (!(this instanceof CategoryPickerFragment)) {
            CityPickerFragment cityPickerFragment = (CityPickerFragment) this;
            ImmutableList.Builder builder = new ImmutableList.Builder();
            // Bundle.getBoolean without a default returns false when the extra is missing, which
            // hides the row.
            if (cityPickerFragment.currentCity.isPresent() && cityPickerFragment.A0H.getBoolean("extra_show_current_location")) {
                boolean z = cityPickerFragment.A0H.getBoolean("extra_is_checking_into_city");
                // When checking into a city, the row shows the city's name with a current-city
                // subtitle; otherwise it uses generic current-location strings for title and
                // subtitle.
                String name = z ? ((City) cityPickerFragment.currentCity.get()).getName() : cityPickerFragment.getString(R.string.place_content_picker_current_location);
                String subtitle = z ? cityPickerFragment.getString(R.string.place_content_picker_current_city) : cityPickerFragment.getString(R.string.use_the_city_you_are);
                Object city = cityPickerFragment.currentCity.get();
                // The row id is the city id parsed as a long; a non-numeric id throws
                // NumberFormatException.
                PlaceRowBuilder placeRowBuilder = new PlaceRowBuilder(city, Long.parseLong(((City) cityPickerFragment.currentCity.get()).getId()), name);
                // Overrides the builder's default layout style for this row only.
                placeRowBuilder.layoutRes = R.style.style_7f1c00a7;
                placeRowBuilder.subtitle = Optional.of(subtitle);
                placeRowBuilder.iconRes = R.drawable.drawable_7f0810dc;
                builder.add(new PlaceRow(placeRowBuilder));
            }
            // The recent-city row depends on the same extra_show_current_location flag and uses
            // its own icon and the default layout.
            if (cityPickerFragment.recentCity.isPresent() && cityPickerFragment.A0H.getBoolean("extra_show_current_location")) {
                Object city2 = cityPickerFragment.recentCity.get();
                PlaceRowBuilder placeRowBuilder2 = new PlaceRowBuilder(city2, Long.parseLong(((City) cityPickerFragment.recentCity.get()).getId()), ((City) cityPickerFragment.recentCity.get()).getName());
                placeRowBuilder2.iconRes = R.drawable.drawable_7f081165;
                builder.add(new PlaceRow(placeRowBuilder2));
            }
            return builder.build();
        }
        CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this;
        // Mode 1 marks browse mode; onRowSelected drills into subcategories only in this mode.
        categoryPickerFragment.mode = 1;
        Optional optional = categoryPickerFragment.selectedCategory;
        ImmutableList immutableList;
        if (optional.isPresent()) {
            ImmutableList.Builder builder2 = new ImmutableList.Builder();
            // A pinned selected category is listed first, ahead of its subcategories.
            if (((PlacePickerCategory) optional.get()).isPinned) {
                builder2.add(optional.get());
            }
            CategoryCache categoryCache = categoryPickerFragment.categoryCache;
            PlacePickerCategory placePickerCategory = (PlacePickerCategory) categoryPickerFragment.selectedCategory.get();
            ImmutableList subcategories;
            // If the category was already requested, this uses the subcategories cached under its
            // key, or an empty list while nothing is stored yet.
            if (CategoryCache.isRequested(categoryCache, placePickerCategory)) {
                if (categoryCache.subcategoriesByKey.containsKey(placePickerCategory.categoryKey)) {
                    subcategories = (ImmutableList) categoryCache.subcategoriesByKey.get(placePickerCategory.categoryKey);
                } else {
                    subcategories = ImmutableList.of();
                }
            } else {
                // If the category was not requested, this cancels coordinator task key 1 and
                // records the category key as pending. It then starts a GraphQL query for that
                // key, which CategoryFetchCallback handles, and shows no rows until then.
                if (!CategoryCache.isRequested(categoryCache, placePickerCategory)) {
                    TaskCoordinator coordinator = categoryCache.coordinator;
                    Integer taskKey = 1;
                    coordinator.cancel(taskKey);
                    categoryCache.pendingCategoryKey = Optional.of(placePickerCategory.categoryKey);
                    GQSQStringShapeDefault categoryQuery = new GQSQStringShapeDefault(863);
                    categoryQuery.setStringParam(placePickerCategory.categoryKey, 23);
                    GraphQLRequest request = GraphQLRequest.create(categoryQuery);
                    categoryCache.coordinator.start(taskKey, GraphQLResults.unwrap(categoryCache.queryExecutor.execute(request)), new CategoryFetchCallback(categoryCache, placePickerCategory));
                    categoryCache.onRequestStarted();
                }
                subcategories = ImmutableList.of();
            }
            builder2.addAll(subcategories);
            immutableList = builder2.build();
        } else {
            // With no selected category, the rows are every category the search store returns for
            // an empty query.
            immutableList = categoryPickerFragment.searchStore.search("");
        }
        // toRows turns the categories into PlaceRows, with showHeaderRows for browse mode and
        // showSearchRows for search mode.
        return CategoryPickerFragment.toRows(immutableList, categoryPickerFragment.showHeaderRows);
    }

    /**
     * Builds the search rows for a non-empty query. The city picker reuses its stored cities only
     * when both query and country code match the stored param. Any other query cancels all running
     * fetches, stores the new param, clears cities and starts a fetch, and returns no rows until
     * CityFetchCallback fills them.
     */
    private ImmutableList buildSearchRows(String str) {
        if (!(this instanceof CategoryPickerFragment)) {
            CityPickerFragment cityPickerFragment = (CityPickerFragment) this;
            FetchCityParam fetchCityParam = new FetchCityParam(str, cityPickerFragment.countryCode);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            CityQueryState cityQueryState = cityPickerFragment.queryState;
            Optional lastParam = cityQueryState.param;
            ImmutableCollection cities;
            // Same query and country: the cached cities are used, or an empty list while cities is
            // still absent.
            if (lastParam.isPresent() && fetchCityParam.query.equals(((FetchCityParam) lastParam.get()).query)
                    && fetchCityParam.countryCode.equals(((FetchCityParam) lastParam.get()).countryCode)) {
                cities = (ImmutableList) cityQueryState.cities.or(ImmutableList.of());
            } else {
                cityQueryState.fetcher.tasks.cancelAll();
                cityQueryState.param = Optional.of(fetchCityParam);
                cityQueryState.cities = Optional.absent();
                cityQueryState.fetcher.fetch(fetchCityParam, new CityFetchCallback(cityQueryState));
                cities = ImmutableList.of();
            }
            Iterator it = cities.iterator();
            while (it.hasNext()) {
                City city = (City) it.next();
                PlaceRowBuilder placeRowBuilder = new PlaceRowBuilder(city, Long.parseLong(city.getId()), city.getName());
                builder.add(new PlaceRow(placeRowBuilder));
            }
            return builder.build();
        }
        CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this;
        // Mode 2 marks search mode, so a row tap picks the category directly instead of drilling
        // down.
        categoryPickerFragment.mode = 2;
        ImmutableList search = categoryPickerFragment.searchStore.search(str);
        // On an empty search that is no longer pending, text shorter than lastQuery calls
        // resetQuery. Otherwise the text is stored as lastQuery and hasQueryChange is cleared. For
        // example, with lastQuery "abcd" the text "abc" resets, while "abcde" replaces lastQuery.
        if (search.isEmpty() && !((PlaceContentPickerFragment) categoryPickerFragment).isQueryPending()) {
            if (categoryPickerFragment.lastQuery.isPresent() && ((PlaceContentPickerFragment) categoryPickerFragment).getQueryText().length() < ((String) categoryPickerFragment.lastQuery.get()).length()) {
                CategoryPickerFragment.resetQuery(categoryPickerFragment);
            } else {
                categoryPickerFragment.lastQuery = Optional.of(((PlaceContentPickerFragment) categoryPickerFragment).getQueryText());
                categoryPickerFragment.hasQueryChange = false;
            }
        }
        return CategoryPickerFragment.toRows(search, categoryPickerFragment.showSearchRows);
    }

    /**
     * The empty-result message embeds the query string in the picker-specific text.
     */
    private CharSequence getEmptyMessage(String str) {
        if (!(this instanceof CategoryPickerFragment)) {
            return ((CityPickerFragment) this).getString(R.string.no_cities_match, str);
        }
        return ((CategoryPickerFragment) this).getString(R.string.no_categories_match, str);
    }

    private String getHintText() {
        if (!(this instanceof CategoryPickerFragment)) {
            return ((CityPickerFragment) this).getString(R.string.search_for_a_city);
        }
        return ((CategoryPickerFragment) this).getString(R.string.search_for_a_category);
    }

    /**
     * Decides the browse-mode spinner. For the city picker it shows until a current-city result
     * arrives, and afterwards only while hideFooter is false. For the category picker it shows
     * while the relevant coordinator has a task in state 1: the category cache's coordinator when
     * a category is selected, otherwise the search store's.
     */
    private boolean isFooterVisible() {
        if (!(this instanceof CategoryPickerFragment)) {
            CityPickerFragment cityPickerFragment = (CityPickerFragment) this;
            return !cityPickerFragment.hasResult || !cityPickerFragment.hideFooter;
        }
        CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this;
        return (categoryPickerFragment.selectedCategory.isPresent() ? categoryPickerFragment.categoryCache.coordinator : categoryPickerFragment.searchStore.coordinator).getStates().contains(1);
    }

    /**
     * City picker: a query was issued but its cities have not arrived yet. Category picker: the
     * search store's coordinator has a task in state 1.
     */
    private boolean isQueryPending() {
        if (!(this instanceof CategoryPickerFragment)) {
            CityQueryState cityQueryState = ((CityPickerFragment) this).queryState;
            return cityQueryState.param.isPresent() && !cityQueryState.cities.isPresent();
        }
        return ((CategoryPickerFragment) this).searchStore.coordinator.getStates().contains(1);
    }

    /**
     * Handles a tapped row's item by first reporting the selection, in a different form with or
     * without query text, and then acting on it. The city picker always ends by calling the
     * CitySelectionListener from extra_city_selected_listener, passing whether the tapped city is
     * the current one. The category picker either pushes a child picker or reports the final pick.
     */
    public final void onRowSelected(Object obj) {
        if (!(this instanceof CategoryPickerFragment)) {
            CityPickerFragment cityPickerFragment = (CityPickerFragment) this;
            City city = (City) obj;
            if (TextUtils.isEmpty(((PlaceContentPickerFragment) cityPickerFragment).getQueryText())) {
                // Identity comparison: only the exact recent or current City object counts. With
                // an empty query and no match, no selection event is sent.
                if (cityPickerFragment.recentCity.isPresent() && cityPickerFragment.recentCity.get() == city) {
                    cityPickerFragment.selectionListener.onTopItemSelected(ComponentType.CITY, Long.parseLong(city.getId()));
                } else if (cityPickerFragment.currentCity.isPresent() && cityPickerFragment.currentCity.get() == city) {
                    cityPickerFragment.selectionListener.onItemSelectedNoQuery(Long.parseLong(city.getId()));
                }
            } else {
                // With query text, the query is sent along with the city id.
                cityPickerFragment.selectionListener.onItemSelectedWithQuery(ComponentType.CITY, Long.parseLong(city.getId()), ((PlaceContentPickerFragment) cityPickerFragment).getQueryText());
            }
            ((CitySelectionListener) cityPickerFragment.A0H.getSerializable("extra_city_selected_listener")).onCitySelected(cityPickerFragment, city, cityPickerFragment.currentCity.isPresent() && cityPickerFragment.currentCity.get() == city);
            return;
        }
        CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this;
        PlacePickerCategory placePickerCategory = (PlacePickerCategory) obj;
        if (TextUtils.isEmpty(((PlaceContentPickerFragment) categoryPickerFragment).getQueryText())) {
            categoryPickerFragment.categoryListener.onCategorySelected(placePickerCategory.toPageTopic());
        } else {
            categoryPickerFragment.categoryListener.onCategorySearchSelected(placePickerCategory.toPageTopic(), ((PlaceContentPickerFragment) categoryPickerFragment).getQueryText());
        }
        boolean z = false;
        // z2 is true when the tapped category is the one already selected, for example a pinned
        // parent listed above its subcategories.
        boolean z2 = categoryPickerFragment.selectedCategory.isPresent() && placePickerCategory.categoryKey == ((PlacePickerCategory) categoryPickerFragment.selectedCategory.get()).categoryKey;
        // Drills down only in browse mode, and only for a different category that has
        // subcategories; otherwise the pick is final.
        if (categoryPickerFragment.mode == 1 && !z2 && !placePickerCategory.subcategories.isEmpty()) {
            z = true;
        }
        if (z) {
            // The child picker takes over the listener, the header flag and the logger settings
            // from this fragment's A0H extras; LoggerType.valueOf throws if extra_logger_type is
            // missing or not a known name.
            CategoryPickerFragment newInstance = CategoryPickerFragment.newInstance(Optional.of(placePickerCategory), categoryPickerFragment.pickerListener, categoryPickerFragment.A0H.getBoolean("extra_show_null_state_header", false), LoggerType.valueOf(categoryPickerFragment.A0H.getString("extra_logger_type")), categoryPickerFragment.A0H.getParcelable("extra_logger_params"));
            FragmentTransactionCompat transaction = categoryPickerFragment.getFragmentManagerCompat().beginTransaction();
            // Added to the back stack, so back returns to this list.
            transaction.addToBackStack(null);
            transaction.setCustomAnimations(R.anim.picker_slide_in_from_right, R.anim.picker_slide_out_to_left, R.anim.picker_slide_in_from_left, R.anim.picker_slide_out_to_right);
            // Replaces whatever is in the container that holds this fragment, found through
            // getId().
            transaction.replace(categoryPickerFragment.getId(), newInstance);
            transaction.commit();
            return;
        }
        // The final pick goes to pickerListener as a page topic.
        categoryPickerFragment.pickerListener.onCategoryPicked(categoryPickerFragment, placePickerCategory.toPageTopic());
    }
}
