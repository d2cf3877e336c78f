/*
 * Runs when the minute picker changes, then passes the new increment and slots to the fragment's
 * presenter.
 */
package app.video;

import android.widget.NumberPicker;

// Keeps the hours of the time increment and replaces its minutes with the picked option.
public final class MinuteChangeListener implements NumberPicker.OnValueChangeListener {

    public final AppointmentTimeIncrementFragment host;

    public MinuteChangeListener(AppointmentTimeIncrementFragment host) {
        this.host = host;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AppointmentTimeIncrementFragment f = host;
        AppointmentTimeModel timeModel = f.mTimeModel;
        // newVal is an index into minuteOption, and the option is parsed as minutes. Hours come
        // from the old value. For example, 5400 seconds with an option of "15" gives 3600 + 900 =
        // 4500 seconds.
        int time = timeModel.mTimeIncrement = (int) ((int) ((int) (timeModel.mTimeIncrement / 60L) / 60L) * 3600L
                + Integer.parseInt(DurationPickerConfig.DURATION_SETTING.minuteOption[newVal]) * 60L);
        f.mRecyclerPresenter.updateTimeSlots(time, timeModel.getTimeSlots());
    }
}
