package app.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Edits a service's duration, whether the duration varies, and the extra time added after it.
 */
public final class DurationPickerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.services.ServicesSetupDurationPickerFragment";
    public Context context;
    public ServicesSetupManager servicesManager;
    public ServiceItem serviceItem;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.xml.xml_7f1a02dd, container, false);
    }

    @Override
    public final void A18() {
        super.A18();
        // The host may be absent. The title and button are then left as they are.
        FragmentHost2 fragmentHost = queryInterface(FragmentHost2.class);
        if (fragmentHost != null) {
            fragmentHost.setTitle(R.string.string_7f12285d);
            fragmentHost.hideCustomButton();
        }
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Each listener is attached before the stored state is applied, so any change callback
        // from setChecked reaches it.
        CheckableRowView durationSwitch = (CheckableRowView) requireViewById(R.id.id_7f0a1c52);
        durationSwitch.setVisibility(0);
        durationSwitch.setText(R.string.string_7f122859);
        FbTextView durationValue = (FbTextView) requireViewById(R.id.id_7f0a1c55);
        LinearLayout durationRow = (LinearLayout) requireViewById(R.id.id_7f0a1c53);
        // The row subtitle shows the current duration, formatted from seconds.
        bindRow(durationRow, this.context.getString(R.string.string_7f12285d), ServiceFormatter.format(this.context, this.serviceItem.mServiceDurationInSeconds), new DurationRowClickListener(this, durationRow, durationValue));
        View durationDetails = requireViewById(R.id.id_7f0a1c66);
        View varietyDetails = requireViewById(R.id.id_7f0a1c63);
        LinearLayout durationVarietyRow = (LinearLayout) requireViewById(R.id.id_7f0a1c50);
        ((FbTextView) ViewFinder.find(durationVarietyRow, R.id.id_7f0a1c51)).setText(R.string.string_7f12285b);
        requireViewById(R.id.id_7f0a1c57).setVisibility(0);
        CheckBoxView varietyCheckBox = (CheckBoxView) requireViewById(R.id.id_7f0a1c54);
        varietyCheckBox.setOnCheckedChangeListener(new DurationVariesCheckedListener(this, durationVarietyRow));
        durationValue.setText(A0l().getString(R.string.string_7f122873, new Object[]{ServiceFormatter.format(this.context, this.serviceItem.mServiceDurationInSeconds)}));
        // The variety checkbox is set after its listener is attached, so the variety row reacts to
        // the stored value.
        varietyCheckBox.setChecked(this.serviceItem.mIsDurationVaries);
        CheckableRowView extraTimeSwitch = (CheckableRowView) requireViewById(R.id.id_7f0a1c65);
        extraTimeSwitch.setText(R.string.string_7f122871);
        LinearLayout extraTimeRow = (LinearLayout) requireViewById(R.id.id_7f0a1c61);
        // The extra-time row reads padding through getPaddingAfterInSeconds, not the raw field.
        bindRow(extraTimeRow, this.context.getString(R.string.string_7f12286e), ServiceFormatter.format(this.context, this.serviceItem.getPaddingAfterInSeconds()), new PaddingRowClickListener(this, extraTimeRow));
        View paddingDetails = requireViewById(R.id.id_7f0a1c62);
        extraTimeSwitch.setOnCheckedChangeListener(new ExtraTimeSwitchListener(this, extraTimeRow, paddingDetails));
        extraTimeSwitch.setChecked(this.serviceItem.mExtraTimeEnable);
        // The duration switch comes last, after the variety and extra-time rows are set up.
        durationSwitch.setOnCheckedChangeListener(new DurationSwitchListener(this, durationDetails, varietyDetails, durationRow));
        durationSwitch.setChecked(this.serviceItem.mDurationEnable);
    }

    @Override
    public final void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);
        this.servicesManager = ServicesSetupManager.getInstance(ServiceLocator.get(getContext()));
        // Without arguments, serviceItem and context stay unset. onViewCreated reads both.
        Bundle currentArgs = super.A0H;
        if (currentArgs != null) {
            Activity activity = A0t();
            if (activity != null) {
                // 1 locks the screen to portrait.
                activity.setRequestedOrientation(1);
            }
            this.serviceItem = (ServiceItem) currentArgs.getSerializable("arg_service_item_model");
            this.context = getContext();
        }
    }

    /**
     * Fills a title/subtitle row and makes the whole row clickable. One child view is always
     * hidden.
     */
    private static void bindRow(LinearLayout layout, String title, String subtitle, View.OnClickListener listener) {
        layout.setOnClickListener(listener);
        ViewFinder.find(layout, R.id.id_7f0a1c4c).setVisibility(8);
        FbTextView titleText = (FbTextView) ViewFinder.find(layout, R.id.id_7f0a1c4d);
        FbTextView subtitleText = (FbTextView) ViewFinder.find(layout, R.id.id_7f0a0402);
        titleText.setText(title);
        subtitleText.setText(subtitle);
    }

    /**
     * Opens a dialog preset to a minute count. Confirm sends the picked values to callback, and
     * cancel only dismisses.
     */
    public static void showDurationPicker(DurationPickerFragment durationPickerFragment, DurationPickerConfig config, int presetValueInMinute, DurationPickListener callback) {
        Dialog dialog = new Dialog(durationPickerFragment.context);
        dialog.setContentView(R.xml.xml_7f1a0253);
        DurationPickerView durationPicker = (DurationPickerView) dialog.findViewById(R.id.id_7f0a1c68);
        durationPicker.applyDurationSetting(config);
        // With preset 95 and gap 15: hour is 95 / 60 = 1, and the minute index is (95 % 60) / 15 =
        // 2, shown as "30".
        int hour = (int) (((long) presetValueInMinute) / 60);
        // The minute picker takes an option index, not minutes, so leftover minutes round down to
        // a gap step.
        int minute = ((int) (((long) presetValueInMinute) % 60)) / config.minuteGap;
        durationPicker.hourPicker.setValue(hour);
        durationPicker.minutePicker.setValue(minute);
        ((AttributedTextButton) dialog.findViewById(R.id.id_7f0a1c69)).setOnClickListener(new DurationConfirmListener(callback, durationPicker, dialog));
        ((AttributedTextButton) dialog.findViewById(R.id.id_7f0a1c67)).setOnClickListener(new DismissClickListener4(dialog));
        dialog.show();
    }
}
