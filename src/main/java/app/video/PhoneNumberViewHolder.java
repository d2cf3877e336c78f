/*
 * Binds a ModelWithCallback to a PhoneNumberView row. It stores the model and listener on the
 * view, settles the region, fills the number field and configures input. If the model has no
 * country code, the default region is written into a rebuilt model and reported to the listener at
 * once. As a result, the owner's model gains a country code on the first bind. The label, text,
 * phone input type, length filter and country click listener are applied afterwards.
 */
package app.video;

import android.text.InputFilter;
import android.view.View;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PhoneNumberViewHolder extends RecyclerViewHolder implements ItemBinder2 {
    private final PhoneNumberView phoneNumberView;

    public PhoneNumberViewHolder(View view) {
        super(view);
        this.phoneNumberView = (PhoneNumberView) view;
    }

    @Override
    public final void bind(Object obj) {
        ModelWithCallback modelWithCallback = (ModelWithCallback) obj;
        CreateBookingAppointmentModel createBookingAppointmentModel = modelWithCallback.model;
        // When either the model or the listener is null, nothing is bound and the view keeps its
        // earlier state.
        if (createBookingAppointmentModel != null) {
            BookingModelListener bookingModelListener = modelWithCallback.listener;
            if (bookingModelListener != null) {
                PhoneNumberView phoneNumberView = this.phoneNumberView;
                phoneNumberView.model = createBookingAppointmentModel;
                phoneNumberView.modelListener = bookingModelListener;
                // A country code saved in the model takes precedence over the default region.
                String str = phoneNumberView.model.countryCode;
                if (str != null) {
                    phoneNumberView.regionCode = str;
                    PhoneNumberView.updateCountryCode(phoneNumberView, str);
                } else {
                    // With no saved code, the default region is stored on the view and also in a
                    // rebuilt model that is reported to the listener.
                    BookingModelBuilder builder = BookingModelBuilder.from(phoneNumberView.model);
                    String country = (String) phoneNumberView.regionProvider.get();
                    phoneNumberView.regionCode = country;
                    builder.countryCode = country;
                    CreateBookingAppointmentModel newModel = builder.build();
                    phoneNumberView.model = newModel;
                    phoneNumberView.modelListener.setModel(newModel);
                }
                PhoneNumberView.updateCountryCode(phoneNumberView, phoneNumberView.regionCode);
                InputLabelView inputLabelView = phoneNumberView.phoneNumberInput;
                String str2 = phoneNumberView.model.phoneNumber;
                // A missing number shows as an empty field.
                if (str2 == null) {
                    str2 = "";
                }
                // The watcher is detached while the text is set, so filling the field does not
                // rebuild the model.
                inputLabelView.removeTextChangedListener(phoneNumberView.phoneNumberWatcher);
                inputLabelView.setText(str2);
                phoneNumberView.phoneNumberInput.addTextChangedListener(phoneNumberView.phoneNumberWatcher);
                // 3 = InputType.TYPE_CLASS_PHONE
                phoneNumberView.phoneNumberInput.setInputType(3);
                // Existing filters are kept and a 15-character length limit is appended. For
                // example, a field with one filter ends up with two.
                List<InputFilter> arrayList = new ArrayList(Arrays.asList(phoneNumberView.phoneNumberInput.getFilters()));
                arrayList.add(new InputFilter.LengthFilter(15));
                phoneNumberView.phoneNumberInput.setFilters(arrayList.toArray(new InputFilter[arrayList.size()]));
                // Until a bind reaches this point, tapping the label does not open the picker.
                phoneNumberView.countryCodeView.setOnClickListener(phoneNumberView.countryCodeClickListener);
            }
        }
    }
}
