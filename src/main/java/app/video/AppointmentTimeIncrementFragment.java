/*
 * Shows an hour and minute picker for the time increment held in mTimeModel and previews that
 * model's time slots in a three-column grid. onFragmentCreate builds the presenter and reads the
 * model from the arguments. onViewCreated seeds the pickers from mTimeModel.mTimeIncrement, which
 * is in seconds, and attaches HourChangeListener and MinuteChangeListener; these rewrite the
 * increment and push new slots to the presenter. A18 sets the host title, and adds a save button
 * only when mActionButtonListener is set. The model must be in the arguments under
 * "arg_local_model", because onViewCreated uses it without a null check.
 */
package app.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AppointmentTimeIncrementFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.admin.FBAppointmentTimeIncrementFragment";
    /**
     * Not assigned in this class. While it is null, A18 clears the title bar button instead of
     * offering save.
     */
    public View.OnClickListener mActionButtonListener;
    public AppointmentTimePresenter mRecyclerPresenter;
    public AppointmentTimeModel mTimeModel;
    public DurationPickerView durationPicker;
    public FbTextView titleTextView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.xml.appointment_time_increment_fragment, viewGroup, false);
    }

    @Override
    public final void A18() {
        super.A18();
        FragmentHost2 fragmentHost2 = getHostInterface(FragmentHost2.class);
        if (fragmentHost2 != null) {
            fragmentHost2.setTitle(R.string.time_increments);
            if (this.mActionButtonListener != null) {
                TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.A00();
                builder.title = getResources().getString(R.string.appointment_time_increment_save);
                fragmentHost2.setTitleBarButton(builder.build());
                fragmentHost2.setTitleBarListener(new TitleBarBackListener(this));
            } else {
                fragmentHost2.clearTitleBarButton();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.titleTextView = (FbTextView) findViewById(R.id.duration_picker_title_text_id);
        this.durationPicker = (DurationPickerView) findViewById(R.id.duration_picker);
        // Divides seconds by 60 to get whole minutes and drops any leftover seconds, so 5430
        // seconds becomes 90 minutes.
        int totalMinutes = (int) (this.mTimeModel.mTimeIncrement / 60L);
        HourChangeListener hourChangeListener = new HourChangeListener(this);
        MinuteChangeListener minuteChangeListener = new MinuteChangeListener(this);
        this.titleTextView.setText(R.string.show_appointment_times_every);
        DurationPickerView durationPickerView = this.durationPicker;
        durationPickerView.hourPicker.setOnValueChangedListener(hourChangeListener);
        durationPickerView.minutePicker.setOnValueChangedListener(minuteChangeListener);
        DurationPickerConfig durationPickerConfig = DurationPickerConfig.DURATION_SETTING;
        this.durationPicker.applyDurationSetting(durationPickerConfig);
        DurationPickerView presetPickerView = this.durationPicker;
        long minutes = totalMinutes;
        int hourValue = (int) (minutes / 60L);
        // The minute picker holds option indices, not minutes, so the minutes past the hour are
        // divided by minuteGap. For example, 90 minutes gives hour 1 and remainder 30, and with a
        // minuteGap of 15 the index is 2.
        int minuteValue = (int) (minutes % 60L) / durationPickerConfig.minuteGap;
        presetPickerView.hourPicker.setValue(hourValue);
        presetPickerView.minutePicker.setValue(minuteValue);
        RecyclerView recyclerView = (BetterRecyclerView) findViewById(R.id.appointment_time_recycler_view);
        getContext();
        recyclerView.setLayoutManager(new BetterGridLayoutManager(3));
        AppointmentTimePresenter appointmentTimePresenter = this.mRecyclerPresenter;
        AppointmentTimeModel appointmentTimeModel = this.mTimeModel;
        // Fills the presenter with the current increment and slots before it is attached as the
        // adapter, so the grid's first layout already matches the model.
        appointmentTimePresenter.updateTimeSlots(appointmentTimeModel.mTimeIncrement, appointmentTimeModel.getTimeSlots());
        recyclerView.setAdapter(this.mRecyclerPresenter);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // The presenter is created here so it exists before onViewCreated and before either change
        // listener can call updateTimeSlots.
        this.mRecyclerPresenter = new AppointmentTimePresenter(ServiceLocator.get(getContext()));
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // The listeners change this model in place. If there are no arguments, or the key is
            // missing, it stays null and onViewCreated throws on its first use.
            this.mTimeModel = (AppointmentTimeModel) bundle2.getSerializable("arg_local_model");
        }
    }
}
