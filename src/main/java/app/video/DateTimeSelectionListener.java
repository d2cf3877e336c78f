/*
 * Events the date-and-time fragment reports: dates, paging, slot taps, start.
 */
package app.video;

import java.util.Date;

public interface DateTimeSelectionListener {
    void onDateChanged(Date date);

    void onNextMonth();

    void onPreviousMonth();

    void onTimeSlotSelected(int i);

    void setInitialDate(Date date);
}
