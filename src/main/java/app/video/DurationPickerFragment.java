/*
 * Screen that edits a service's duration and the extra time after it, working on the ServiceItem
 * passed in the fragment arguments. Creation reads that item and the context. View setup then
 * binds two tappable rows, a "duration varies" checkbox and two switches, each wired to listeners
 * that keep a reference to this fragment. Tapping a row opens showDurationPicker, a dialog that
 * calls back with an hour and a minute-option index, and the callback writes seconds into
 * serviceItem and refreshes the row's text.
 */
package app.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class DurationPickerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.services.ServicesSetupDurationPickerFragment";
    public Context context;
    public ServicesSetupManager servicesManager;
    public ServiceItem serviceItem;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.xml.duration_picker_fragment, container, false);
    }

    @Override
    public final void A18() {
        // Sets the screen title and hides the custom button, but only when queryInterface finds a
        // FragmentHost2; otherwise nothing changes.
        super.A18();
        FragmentHost2 fragmentHost = queryInterface(FragmentHost2.class);
        if (fragmentHost != null) {
            fragmentHost.setTitle(R.string.duration);
            fragmentHost.hideCustomButton();
        }
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        CheckableRowView durationSwitch = (CheckableRowView) requireViewById(R.id.duration_switch);
        durationSwitch.setVisibility(View.VISIBLE);
        durationSwitch.setText(R.string.set_a_duration);
        FbTextView durationValue = (FbTextView) requireViewById(R.id.duration_value);
        LinearLayout durationRow = (LinearLayout) requireViewById(R.id.duration_row);
        // The row's listener also receives durationValue, so a new pick can rewrite the "each
        // appointment lasts" line as well as the row subtitle.
        bindRow(durationRow, this.context.getString(R.string.duration), ServiceFormatter.format(this.context, this.serviceItem.mServiceDurationInSeconds), new DurationRowClickListener(this, durationRow, durationValue));
        View durationDetails = requireViewById(R.id.duration_details);
        View varietyDetails = requireViewById(R.id.variety_details);
        LinearLayout durationVarietyRow = (LinearLayout) requireViewById(R.id.duration_variety_row);
        ((FbTextView) ViewFinder.find(durationVarietyRow, R.id.duration_varies_text)).setText(R.string.duration_varies);
        requireViewById(R.id.duration_variety_divider).setVisibility(View.VISIBLE);
        CheckBoxView varietyCheckBox = (CheckBoxView) requireViewById(R.id.variety_check_box);
        // The listener is attached before setChecked below, so the stored mIsDurationVaries value
        // can reach it.
        varietyCheckBox.setOnCheckedChangeListener(new DurationVariesCheckedListener(this, durationVarietyRow));
        // Shows the stored duration, formatted from seconds, before any pick is made.
        durationValue.setText(getResources().getString(R.string.each_appointment_lasts, new Object[]{ServiceFormatter.format(this.context, this.serviceItem.mServiceDurationInSeconds)}));
        varietyCheckBox.setChecked(this.serviceItem.mIsDurationVaries);
        CheckableRowView extraTimeSwitch = (CheckableRowView) requireViewById(R.id.extra_time_switch);
        extraTimeSwitch.setText(R.string.add_extra_time);
        LinearLayout extraTimeRow = (LinearLayout) requireViewById(R.id.extra_time_row);
        // The extra-time row reads its seconds through getPaddingAfterInSeconds, while the
        // duration row reads the field directly.
        bindRow(extraTimeRow, this.context.getString(R.string.extra_time_after), ServiceFormatter.format(this.context, this.serviceItem.getPaddingAfterInSeconds()), new PaddingRowClickListener(this, extraTimeRow));
        View paddingDetails = requireViewById(R.id.padding_details);
        // As with the checkbox, the listener is set before setChecked so the stored
        // mExtraTimeEnable value can reach it.
        extraTimeSwitch.setOnCheckedChangeListener(new ExtraTimeSwitchListener(this, extraTimeRow, paddingDetails));
        extraTimeSwitch.setChecked(this.serviceItem.mExtraTimeEnable);
        // The duration switch is wired and checked last, after every view its listener receives
        // has been found and set up.
        durationSwitch.setOnCheckedChangeListener(new DurationSwitchListener(this, durationDetails, varietyDetails, durationRow));
        durationSwitch.setChecked(this.serviceItem.mDurationEnable);
    }

    @Override
    public final void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        this.servicesManager = ServicesSetupManager.getInstance(ServiceLocator.get(getContext()));
        Bundle currentArgs = super.A0H;
        // serviceItem and context are set only when arguments exist. onViewCreated reads both, so
        // the arguments must carry the item.
        if (currentArgs != null) {
            Activity activity = getActivity();
            if (activity != null) {
                // Locks the activity to portrait while this screen is shown.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // The item is read from the "arg_service_item_model" key as a Serializable.
            this.serviceItem = (ServiceItem) currentArgs.getSerializable("arg_service_item_model");
            this.context = getContext();
        }
    }

    /**
     * Makes the whole row clickable and fills its title and subtitle texts; the row layout must
     * contain those ids.
     */
    private static void bindRow(LinearLayout layout, String title, String subtitle, View.OnClickListener listener) {
        layout.setOnClickListener(listener);
        // Hides one child of the row by id before the texts are filled.
        ViewFinder.find(layout, R.id.id_7f0a1c4c).setVisibility(View.GONE);
        FbTextView titleText = (FbTextView) ViewFinder.find(layout, R.id.duration_picker_title_text);
        FbTextView subtitleText = (FbTextView) ViewFinder.find(layout, R.id.duration_picker_subtitle_text);
        titleText.setText(title);
        subtitleText.setText(subtitle);
    }

    public static void showDurationPicker(DurationPickerFragment durationPickerFragment, DurationPickerConfig config, int presetValueInMinute, DurationPickListener callback) {
        // The dialog uses the context stored during creation, so it cannot open before the
        // arguments have been read.
        Dialog dialog = new Dialog(durationPickerFragment.context);
        dialog.setContentView(R.xml.duration_picker_dialog);
        DurationPickerView durationPicker = (DurationPickerView) dialog.findViewById(R.id.duration_picker_view);
        // The ranges must be applied before setValue, because NumberPicker keeps a set value
        // inside its current min and max.
        durationPicker.applyDurationSetting(config);
        int hour = (int) (((long) presetValueInMinute) / 60);
        // The value is rounded down to an option index: 90 minutes gives hour 1 and index 30 / 15
        // = 2, while 50 minutes gives hour 0 and index 3 ("45").
        int minute = ((int) (((long) presetValueInMinute) % 60)) / config.minuteGap;
        durationPicker.hourPicker.setValue(hour);
        durationPicker.minutePicker.setValue(minute);
        ((AttributedTextButton) dialog.findViewById(R.id.duration_picker_confirm_button)).setOnClickListener(new DurationConfirmListener(callback, durationPicker, dialog));
        ((AttributedTextButton) dialog.findViewById(R.id.duration_picker_dismiss_button)).setOnClickListener(new DismissClickListener4(dialog));
        // The dialog's own buttons close it: confirm after calling the callback, dismiss without
        // calling it.
        dialog.show();
    }
}
