/*
 * Shows a time as text in the device's time format, and a tap changes it through a
 * TimePickerDialog. setTime keeps the calendar and rewrites the text. onClick opens the dialog at
 * that time, and a pick keeps an edited copy before telling the listener.
 */
package app.video;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Shows a time; a tap opens the time picker dialog at that time, and the picked time is shown and
 * passed to the listener, a StartTimeListener or an EndTimeListener. id tells the row it is in.
 */
public class TimePickerBase extends FbTextView implements View.OnClickListener {
    public long id;
    public Calendar time;
    public Object timeChangeListener;

    public TimePickerBase(Context context) {
        this(context, null);
    }

    public TimePickerBase(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TimePickerBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The view is its own click listener, so every tap opens the picker.
        setOnClickListener(this);
    }

    public void update(Calendar time) {
        setTime(time);
    }

    public void setTime(Calendar time) {
        this.time = time;
        setText(DateFormat.getTimeFormat(getContext()).format(time.getTime()));
    }

    @Override
    public void onClick(View view) {
        // With no time set yet, the dialog opens at the current moment, and that date is carried
        // into the picked value.
        Calendar shown = time != null ? time : Calendar.getInstance();
        new TimePickerDialog(getContext(), (picker, hourOfDay, minute) -> {
            // Cloning leaves the shown calendar as it was and changes only the hour and minute.
            // For example, 9:30 picked as 14:05 keeps the same day and seconds.
            Calendar picked = (Calendar) shown.clone();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            setTime(picked);
            // The text is updated before the listener is told; a listener of any other type, or
            // null, is not called.
            if (timeChangeListener instanceof StartTimeListener) {
                ((StartTimeListener) timeChangeListener).onStartTimeChanged(picked);
            } else if (timeChangeListener instanceof EndTimeListener) {
                ((EndTimeListener) timeChangeListener).onEndTimeChanged(picked);
            }
        }, shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext())).show();
    }
}
