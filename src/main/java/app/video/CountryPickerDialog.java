package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.facebook.inject.AssistedProvider;
import com.facebook.widget.countryspinner.CountryCode;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The country picker in a popup under the view it is shown on: the picked country goes to
 * countryCodeListener and the popup closes. Without a list it offers every region the phone
 * number library knows, by name.
 */
public class CountryPickerDialog implements CountryCodeListener {
    public final CountryCodePicker picker;
    public final PopupWindow popup;
    public CountryCodeListener countryCodeListener;

    public CountryPickerDialog(Context context, boolean showCodes, CountryCode[] countries) {
        this.picker = new CountryCodePicker(context, showCodes, countries != null ? countries : allCountries());
        this.picker.listener = this;
        this.popup = new PopupWindow(picker.contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** The factory of pickers (its createCountryPickerDialog). */
    public static AssistedProvider getProvider(InjectorLike injector) {
        return new AssistedProvider(injector, 0);
    }

    private static CountryCode[] allCountries() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<CountryCode> countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry();
            countries.add(new CountryCode(region, "+" + util.getCountryCodeForRegion(region), name));
        }
        countries.sort(Comparator.comparing(country -> country.name));
        return countries.toArray(new CountryCode[0]);
    }

    public void show(View anchor) {
        popup.showAsDropDown(anchor);
    }

    @Override
    public void onCountrySelected(CountryCode countryCode) {
        popup.dismiss();
        if (countryCodeListener != null) {
            countryCodeListener.onCountrySelected(countryCode);
        }
    }
}
