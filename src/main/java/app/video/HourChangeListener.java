package app.video;

import android.widget.NumberPicker;

// Keeps the minutes of the time increment and replaces its hours with the picked value.
public final class HourChangeListener implements NumberPicker.OnValueChangeListener {

    public final AppointmentTimeIncrementFragment host;

    public HourChangeListener(AppointmentTimeIncrementFragment host) {
        this.host = host;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AppointmentTimeIncrementFragment f = host;
        AppointmentTimeModel timeModel = f.mTimeModel;
        // Keeps the old minutes modulo 60: 5400 s is 90 min, which leaves 30 min, or 1800 s. Then
        // newVal hours are added at 3600 s each, so newVal 2 gives 9000.
        int time = timeModel.mTimeIncrement = (int) (newVal * 3600L
                + (int) ((int) (timeModel.mTimeIncrement / 60L) % 60L) * 60L);
        f.mRecyclerPresenter.updateTimeSlots(time, timeModel.getTimeSlots());
    }
}
