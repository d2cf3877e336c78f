/*
 * Compound form row with a country code label and a phone number field, backed by a booking
 * appointment model. init gets the phone number utility, the picker provider and the default
 * region provider from the service locator. It then inflates the layout, finds the two child views
 * and shows the default region's calling code. The three listener fields all point back to this
 * view and change its model and label. PhoneNumberViewHolder sets model and modelListener later,
 * and the country and text listeners assume that has already happened.
 */
package app.video;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.inject.AssistedProvider;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberView extends CustomViewBase {
    /**
     * Null until a bind supplies it; the listeners call it on every edit.
     */
    public BookingModelListener modelListener;
    /**
     * Replaced by a rebuilt model on each edit, never changed in place by the listeners here.
     */
    public CreateBookingAppointmentModel model;
    public ActionTextView countryCodeView;
    public AssistedProvider countryPickerProvider;
    public String regionCode;
    public ProviderFactory2 regionProvider;
    public InputLabelView phoneNumberInput;
    public PhoneNumberUtil phoneNumberUtil;
    public final View.OnClickListener countryCodeClickListener = new CountryPickerClickListener2(this);
    public final CountryCodeListener countryCodeListener = new CountryCodeSelectionListener3(this);
    public final PhoneNumberFormattingTextWatcher phoneNumberWatcher = new PhoneNumberTextWatcher(this);

    /**
     * Shows the region and its calling code through a format string. The region part comes from
     * regionCode, not from str, so set regionCode first. For example, "US" gives calling code 1,
     * and an unknown region gives 0.
     */
    public static final void updateCountryCode(PhoneNumberView phoneNumberView, String str) {
        int countryCodeForRegion = phoneNumberView.phoneNumberUtil.getCountryCodeForRegion(str);
        phoneNumberView.countryCodeView.setText(phoneNumberView.getContext().getResources().getString(2131894928, new Object[]{phoneNumberView.regionCode, String.valueOf(countryCodeForRegion)}));
    }

    /**
     * Called from both constructors, so every instance has its services, child views and a
     * starting region before it is bound.
     */
    private void init() {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.phoneNumberUtil = PhoneNumberUtilProvider.getInstance(serviceLocator);
        this.countryPickerProvider = CountryPickerDialog.getProvider(serviceLocator);
        this.regionProvider = ProviderFactory2.get(41539, serviceLocator);
        // 1 = LinearLayout.VERTICAL
        setOrientation(LinearLayout.VERTICAL);
        // Child views can be looked up only after this inflates the layout.
        setContentView(2132410981);
        this.countryCodeView = (ActionTextView) ViewFinder.find(this, 2131363445);
        this.phoneNumberInput = (InputLabelView) ViewFinder.find(this, 2131363453);
        // The provider's region becomes the starting region before any model is bound.
        String country = (String) this.regionProvider.get();
        this.regionCode = country;
        updateCountryCode(this, country);
    }

    public PhoneNumberView(Context context) {
        super(context);
        init();
    }

    public PhoneNumberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }
}
