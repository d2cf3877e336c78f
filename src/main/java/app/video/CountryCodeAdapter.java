/*
 * Renders each CountryCode in the picker list as a row showing its name, and also its code when
 * the picker's showCodes flag is set.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.widget.countryspinner.CountryCode;

public final class CountryCodeAdapter extends ArrayAdapter {
    public final CountryCodePicker owner;

    public CountryCodeAdapter(CountryCodePicker picker, Context context, int resource, CountryCode[] objects) {
        super(context, resource, objects);
        owner = picker;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; a fresh row is inflated only when none is passed in.
        if (view == null) {
            view = View.inflate(getContext(), R.layout.country_code_list_item, null);
        }
        // The item comes from the picker's adapter field at position i, not from this adapter.
        CountryCode countryCode = (CountryCode) owner.adapter.getItem(i);
        ((TextView) view.findViewById(R.id.country_name_text_view)).setText(countryCode.name);
        if (owner.showCodes) {
            ((TextView) view.findViewById(R.id.country_code_text_view)).setText(countryCode.code);
        }
        // The content description is always the name, a space, then the code, even when the code
        // text view is not filled.
        view.setContentDescription(StringUtils2.concat(countryCode.name, " ", countryCode.code));
        return view;
    }
}
