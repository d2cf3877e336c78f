/*
 * Screen that lets the user pick a place or their current location and hands the choice back to
 * the calling activity. onFragmentCreate works out the device's location status and builds the
 * typeahead model and adapter, which share that model; onViewCreated attaches the adapter to the
 * list. A18 sets up the title bar, connects the search field to the text watcher, asks for
 * location permission and runs the first search. runPlacesSearch clears the current results and
 * submits a query whose result reaches LocationResultCallback, which stores it in the model and
 * refreshes the adapter. A row tap or a range choice fills the search data model, and
 * finishWithResult returns it in an intent and finishes the activity.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.nearby.v2.typeahead.NearbyPlacesTypeaheadParams;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesTypeaheadModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.video.ExtraObjectsMethodsForWeb;

public final class EventsLocationPickerFragment extends BaseFragment implements CallerContextable {
    /**
     * Sent along with the location permission request made in A18.
     */
    private static final CallerContext callerContext = CallerContext.A05(EventsLocationPickerFragment.class);
    public static final String __redex_internal_original_name = "com.facebook.events.location.EventsLocationPickerFragment";
    /**
     * Created in onFragmentCreate, so it already exists when onViewCreated attaches it to the
     * list.
     */
    public LocationAdapter adapter;
    public int leftButtonIconId;
    /**
     * Copied into the search data model when the current-location row or a range is chosen; while
     * null, the model's location is left as it was.
     */
    public Location lastLocation;
    /**
     * Given to the adapter, whose range menu listeners reach this fragment through it.
     */
    private final PickerCallbacks adapterCallbacks = new PickerCallbacks(this);
    private final PermissionResultListener permissionListener = new PermissionCallback(this);
    public int outAnimationId;
    public ProgressBar progressBar;
    /**
     * Only one of searchEditText and searchTextField is assigned, chosen by usesInlineSearchBar in
     * A18; any code that reads the search text must make the same choice.
     */
    public SearchEditText searchEditText;
    /**
     * A18 attaches this same watcher to whichever search field it sets up, and every edit reruns
     * the search.
     */
    public final PaymentItemBase searchWatcher = new SearchTextWatcher5(this);
    /**
     * The adapter holds this same model, which carries the search data model and the latest place
     * result the list shows.
     */
    public NearbyPlacesTypeaheadModel typeaheadModel;
    public ActionBarHelper titleBar;
    public InlineSearchField searchTextField;
    private PlaceListView listView;
    private final AdapterView.OnItemClickListener itemClickListener = new LocationItemClickListener(this);
    public ScopedProvider injector;

    /**
     * Returns true only when the feature flag is on and the title bar is the inline search
     * variant; before A18 assigns titleBar, the instanceof test fails and the result is false.
     */
    public static boolean usesInlineSearchBar(EventsLocationPickerFragment eventsLocationPickerFragment) {
        if (!((TemplateFlags) ServiceLocator.getService(5, 10064, eventsLocationPickerFragment.injector)).isEnabled() || !(eventsLocationPickerFragment.titleBar instanceof InlineSearchBarHelper)) {
            return false;
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.events_location_picker_fragment, viewGroup, false);
    }

    @Override
    public final void A15() {
        ((PlacesDataManager) ServiceLocator.getService(0, 33791, this.injector)).searchHandler.queryRunner.cancelAll();
        ((AsyncCoordinator) ServiceLocator.getService(3, 33028, this.injector)).cancelPending();
        super.A15();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.listView = (PlaceListView) getViewById(R.id.events_location_picker_list_view);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this.itemClickListener);
        this.progressBar = (ProgressBar) getViewById(R.id.events_location_picker_progress_bar);
        // The bar stays visible until LocationResultCallback hides it, on either success or
        // failure.
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.injector = new ScopedProvider(6, ServiceLocator.get(getContext()));
        // A value of zero or less means no custom left icon and no exit animation, because A18 and
        // finishWithResult act only on values above 0.
        this.leftButtonIconId = A0H.getInt("location_picker_left_button_icon_id");
        this.outAnimationId = A0H.getInt("location_picker_out_animation_id");
        // Reads the parcelable creators, initializing both model classes
        Object typeaheadCreator = NearbyPlacesTypeaheadModel.CREATOR;
        Object searchDataCreator = NearbyPlacesSearchDataModel.CREATOR;
        LocationPermissionHelper permissionHelper = (LocationPermissionHelper) ServiceLocator.getService(2, 24973, this.injector);
        FragmentActivity activity = getActivity();
        // Checked in this order: missing permission, then a location mode other than high
        // accuracy, then a network provider that is off. Anything else is OKAY, and only OKAY shows
        // the header row.
        LocationStatus status = !permissionHelper.locationProvider.getPermissionsManager(activity).hasPermissions(LocationPermissionHelper.permissions) ? LocationStatus.LOCATION_PERMISSION_OFF
                : ((TypeaheadHelper) ServiceLocator.getService(0, 41528, permissionHelper.injector)).getLocationMode() != ComponentType.LOCATION_MODE_HIGH_ACCURACY ? LocationStatus.DEVICE_LOCATION_OFF
                : ((TypeaheadHelper) ServiceLocator.getService(0, 41528, permissionHelper.injector)).getLocationSettings().providers.contains("network")
                ? LocationStatus.DEVICE_NON_OPTIMAL_LOCATION_SETTING : LocationStatus.OKAY;
        // The status is fixed into the search data model here, and the adapter reads it on every
        // count, type and id lookup; with OKAY, position 0 becomes the current-location row and
        // places shift down by one.
        this.typeaheadModel = new NearbyPlacesTypeaheadModel(new NearbyPlacesSearchDataModel(status));
        this.adapter = new LocationAdapter(getContext(), this.typeaheadModel);
        // Once callbacks is set, getView no longer draws the current-location row in its plain
        // form; it adds the range button or uses the alternate icon instead.
        this.adapter.callbacks = this.adapterCallbacks;
        // showCurrentLocationOption comes from a boolean flag that defaults to false; the stored
        // range int is used as an index into ComponentType.getTypes(3), so it must fall inside
        // that array.
        boolean z = A0H.getBoolean(ExtraObjectsMethodsForWeb.$const$string(736), false);
        Integer num = ComponentType.getTypes(3)[A0H.getInt("extra_location_range")];
        LocationAdapter locationAdapter = this.adapter;
        locationAdapter.showCurrentLocationOption = z;
        locationAdapter.selectedRange = num;
    }

    /**
     * num must be non-null because it is unboxed into the intent. The keyboard is hidden from
     * whichever search field is active before the activity finishes.
     */
    public static void finishWithResult(EventsLocationPickerFragment eventsLocationPickerFragment, NearbyPlacesSearchDataModel nearbyPlacesSearchDataModel, Integer num) {
        Intent intent = new Intent();
        intent.putExtra("extra_location_data", nearbyPlacesSearchDataModel);
        intent.putExtra("extra_location_range", num.intValue());
        ((InputMethodManager) eventsLocationPickerFragment.getHostingActivity().getSystemService("input_method")).hideSoftInputFromWindow(usesInlineSearchBar(eventsLocationPickerFragment) ? eventsLocationPickerFragment.searchTextField.getWindowToken() : eventsLocationPickerFragment.searchEditText.getWindowToken(), 0);
        // A detached fragment has no activity, so in that case no result is set and nothing
        // finishes.
        if (eventsLocationPickerFragment.getActivity() != null) {
            eventsLocationPickerFragment.getActivity().setResult(Activity.RESULT_OK, intent);
            eventsLocationPickerFragment.getActivity().finish();
            int i = eventsLocationPickerFragment.outAnimationId;
            // An enter animation of 0 means none, so only the exit animation is replaced.
            if (i > 0) {
                eventsLocationPickerFragment.getActivity().overridePendingTransition(0, i);
            }
        }
    }

    public static void runPlacesSearch(EventsLocationPickerFragment eventsLocationPickerFragment) {
        // Clearing locationResult makes the adapter's getCount return 0, which empties the list
        // until the new result arrives.
        eventsLocationPickerFragment.typeaheadModel.locationResult = null;
        eventsLocationPickerFragment.adapter.notifyDataSetChanged();
        // With isOkay set, the query is empty; otherwise it is the active field's text, trimmed
        // only for the custom field, e.g. " cafe " goes out as "cafe" from searchEditText but
        // unchanged from the inline bar.
        String str = eventsLocationPickerFragment.typeaheadModel.searchDataModel.isOkay ? "" : usesInlineSearchBar(eventsLocationPickerFragment) ? eventsLocationPickerFragment.searchTextField.getText().toString() : eventsLocationPickerFragment.searchEditText.getText().toString().trim();
        PlacesDataManager dataManager = (PlacesDataManager) ServiceLocator.getService(0, 33791, eventsLocationPickerFragment.injector);
        LocationResultCallback resultCallback = new LocationResultCallback(eventsLocationPickerFragment);
        PlacesSearchHandler searchHandler = dataManager.searchHandler;
        NearbyPlacesTypeaheadParams params = new NearbyPlacesTypeaheadParams(str, 0.0d, 0.0d);
        // Queries still held by the runner are cancelled before this one is submitted.
        searchHandler.queryRunner.cancelAll();
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(643);
        query.setStringParam(params.query, 95);
        double latitude = params.latitude;
        // Coordinates are added to the query only when both of them are nonzero.
        if (latitude != 0.0d && params.longitude != 0.0d) {
            query.setDoubleParam(latitude, 3);
            query.setDoubleParam(params.longitude, 5);
        }
        QueryRequest request = QueryRequest.of(query);
        // The result future goes to the runner together with a TypeaheadResultCallback that wraps
        // LocationResultCallback and these params.
        searchHandler.queryRunner.submit(FutureTransforms.toResultFuture(searchHandler.graphQLClient.execute(request)), new TypeaheadResultCallback(resultCallback, params));
    }

    @Override
    public final void A18() {
        super.A18();
        this.titleBar = (ActionBarHelper) ((CacheSupplier) ServiceLocator.getService(1, 10182, this.injector)).get();
        // The title text is turned off and the right buttons are cleared; the text watcher adds
        // the clear button later, once the custom field holds text.
        this.titleBar.setTitleBarEnabled(false);
        this.titleBar.setRightButtons(null);
        int iconId = this.leftButtonIconId;
        // A back button with a custom icon appears only for a positive resource id.
        if (iconId > 0) {
            ActionBarHelper actionBar = this.titleBar;
            TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
            builder.drawableResId = iconId;
            TitleBarButtonSpec spec = builder.build();
            TitleBarButtonBinder.bind(actionBar.primaryButton, spec, true);
            actionBar.titleBarView.requestLayout();
            this.titleBar.primaryButton.clickListener = new LocationPickerBackListener(this);
        }
        if (usesInlineSearchBar(this)) {
            InlineSearchBarHelper searchBarHelper = (InlineSearchBarHelper) this.titleBar;
            PaymentItemBase watcher = this.searchWatcher;
            // The inline search bar is created on first use.
            if (searchBarHelper.searchBar == null) {
                searchBarHelper.createSearchBar(1);
            }
            searchBarHelper.searchBar.editText.addTextChangedListener(watcher);
            this.searchTextField = ((InlineSearchBarHelper) this.titleBar).searchBar.editText;
        } else {
            View inflate = getActivity().getLayoutInflater().inflate(R.layout.events_location_picker_search_bar, (ViewGroup) null, false);
            this.titleBar.setCustomView(inflate);
            SearchEditText editText = (SearchEditText) inflate.findViewById(R.id.edit_text);
            this.searchEditText = editText;
            PaymentItemBase watcher = this.searchWatcher;
            // Any watcher already attached is removed before the new one is stored, so
            // SearchEditText.setText detaches and reattaches only this one.
            TextWatcher previousWatcher = editText.textWatcher;
            if (previousWatcher != null) {
                editText.removeTextChangedListener(previousWatcher);
            }
            editText.textWatcher = watcher;
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
            // The clear button exists only for the custom field, so its listener is set only on
            // this path.
            this.titleBar.setClearClickListener(new TitleBarClearListener(this));
        }
        PlacesDataManager dataManager = (PlacesDataManager) ServiceLocator.getService(0, 33791, this.injector);
        Activity activity = getHostingActivity();
        // The search below starts right after this request call, without waiting inside this
        // method for the permission callback.
        dataManager.permissionsProvider.getPermissionsManager(activity).requestPermissions(PlacesDataManager.LOCATION_PERMISSIONS, new PermissionRequestCallback(dataManager, callerContext, this.permissionListener));
        // Runs last, so the search field it may read has already been assigned.
        runPlacesSearch(this);
    }
}
