package app.video;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import java.util.Calendar;

/**
 * Shows a day; a tap opens the date picker dialog at that day, and the picked day (at the time of
 * day shown before) is shown and passed to the listener as the start's or, for an end field, the
 * end's date.
 */
public class DatePickerField extends FbTextView implements View.OnClickListener {
    public Calendar date;
    public DateListener dateListener;
    public boolean isEnd;

    public DatePickerField(Context context) {
        super(context, null, 0);
        setOnClickListener(this);
    }

    public void setDate(Calendar date) {
        this.date = date;
        setText(DateFormat.getMediumDateFormat(getContext()).format(date.getTime()));
    }

    @Override
    public void onClick(View view) {
        Calendar shown = date != null ? date : Calendar.getInstance();
        new DatePickerDialog(getContext(), (picker, year, month, day) -> onDatePicked(year, month, day),
                shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onDatePicked(int year, int month, int day) {
        Calendar picked = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        picked.set(year, month, day);
        setDate(picked);
        if (dateListener != null) {
            if (isEnd) {
                dateListener.onEndDateSet(picked);
            } else {
                dateListener.onStartDateSet(picked);
            }
        }
    }
}
