package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A week-at-a-time date picker: a header with the month and a button to the next week, and a
 * flipper of two pages of seven days that swap roles on each flip. Days are counted in timeZone;
 * a tapped day becomes the selected date and goes to dateListener.
 */
public class DatePickerView extends LinearLayout {
    public TimeZone timeZone = TimeZone.getDefault();
    /** The first day of the week shown, of the first week that may be shown, and of the starting week. */
    public Date pageDate;
    public Date firstPage;
    public Date initialPage;
    public Date selectedDate;
    public CalendarPage currentPage;
    public CalendarPage nextPage;
    public ViewFlipper flipper;
    public Animation inAnimation;
    public Animation outAnimation;
    public TextView header;
    public TextView nextButton;
    public DateSelectionCallback dateListener;
    public FragmentHolder fragmentHolder;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout headerRow = new LinearLayout(context);
        header = new TextView(context);
        headerRow.addView(header, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        nextButton = new TextView(context);
        nextButton.setText(">");
        nextButton.setOnClickListener(new NextMonthClickListener(this));
        headerRow.addView(nextButton);
        addView(headerRow);
        flipper = new ViewFlipper(context);
        currentPage = new CalendarPage(context);
        nextPage = new CalendarPage(context);
        flipper.addView(currentPage);
        flipper.addView(nextPage);
        addView(flipper);
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, 0, 0, 0, 0);
        outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1, 0, 0, 0, 0);
        inAnimation.setDuration(200);
        outAnimation.setDuration(200);
        pageDate = pageFor(this, new Date());
    }

    /** The first day of the week of date, which becomes the week shown. */
    public static Date pageFor(DatePickerView view, Date date) {
        Calendar calendar = Calendar.getInstance(view.timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        view.pageDate = calendar.getTime();
        return view.pageDate;
    }

    public static Date addDays(DatePickerView view, Date date, int days) {
        Calendar calendar = Calendar.getInstance(view.timeZone);
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** Fills page with the seven days from pageDate; the selected day is bold. */
    public static void showPage(DatePickerView view, CalendarPage page) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE\nd");
        dayFormat.setTimeZone(view.timeZone);
        SimpleDateFormat dayKey = new SimpleDateFormat("yyyyMMdd");
        dayKey.setTimeZone(view.timeZone);
        String selected = view.selectedDate == null ? null : dayKey.format(view.selectedDate);
        for (int i = 0; i < 7; i++) {
            Date day = addDays(view, view.pageDate, i);
            TextView cell = page.days[i];
            cell.setText(dayFormat.format(day));
            cell.setTypeface(null, dayKey.format(day).equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
            cell.setOnClickListener(v -> {
                view.setDate(day);
                if (view.dateListener != null) {
                    view.dateListener.onDateSelected(day);
                }
            });
        }
        updateHeader(view);
    }

    /** The header names the month of the week shown. */
    public static void updateHeader(DatePickerView view) {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy");
        monthFormat.setTimeZone(view.timeZone);
        view.header.setText(monthFormat.format(view.pageDate));
    }

    /** Selects date and shows its week. */
    public void setDate(Date date) {
        selectedDate = date;
        pageFor(this, date);
        showPage(this, currentPage);
    }
}
