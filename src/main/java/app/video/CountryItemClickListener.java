/*
 * Handles a tap on a country row. It reports the tapped CountryCode to the picker's listener, then
 * empties the search field and clears the picker's search.
 */
package app.video;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.widget.countryspinner.CountryCode;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final CountryCodePicker owner;

    public CountryItemClickListener(CountryCodePicker picker) {
        owner = picker;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        CountryCodePicker picker = owner;
        picker.listener.onCountrySelected((CountryCode) picker.adapter.getItem(i));
        owner.searchView.setText("");
        owner.clearSearch();
    }
}
