/*
 * Handles each edit of the picker's search field by resetting the search data model to a text
 * query and rerunning the place search. For the custom search field it also shows or hides the
 * clear button and sets the text colour.
 */
package app.video;

import android.text.Editable;
import android.text.TextUtils;

import com.facebook.nearby.v2.model.NearbyPlacesSearchDataModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public final class SearchTextWatcher5 extends PaymentItemBase {
    public final EventsLocationPickerFragment fragment;

    public SearchTextWatcher5(EventsLocationPickerFragment eventsLocationPickerFragment) {
        this.fragment = eventsLocationPickerFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The clear-button and colour handling apply only to the custom search field.
        if (!EventsLocationPickerFragment.usesInlineSearchBar(this.fragment)) {
            // The clear button appears once the trimmed text is non-empty, so text of only spaces
            // leaves it hidden.
            if (TextUtils.isEmpty(editable.toString().trim())) {
                this.fragment.titleBar.setRightButtons(null);
            } else {
                TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
                builder.icon = this.fragment.getResources().getDrawable(R.mipmap.mipmap_7f170374);
                builder.title = this.fragment.getResources().getString(R.string.clear);
                TitleBarButtonSpec spec = builder.build();
                this.fragment.titleBar.setRightButtons(ImmutableList.of(spec));
            }
            // The text colour is chosen by a boolean setting read from the injector.
            this.fragment.searchEditText.setTextColor(ColorResolver3.resolve(this.fragment.getContext(), ((Boolean) ServiceLocator.getService(4, 8938, this.fragment.injector)).booleanValue() ? R.color.color_7f0601b7 : R.color.color_7f0600ba));
        }
        NearbyPlacesSearchDataModel nearbyPlacesSearchDataModel = this.fragment.typeaheadModel.searchDataModel;
        // isOkay is cleared so that runPlacesSearch reads the typed text instead of sending an
        // empty query, and the previous place's query fields are dropped.
        nearbyPlacesSearchDataModel.isOkay = false;
        nearbyPlacesSearchDataModel.query = null;
        nearbyPlacesSearchDataModel.queryId = null;
        EventsLocationPickerFragment.runPlacesSearch(this.fragment);
    }
}
