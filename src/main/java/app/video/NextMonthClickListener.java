/*
 * Advances the date picker by one page: pageDate moves seven days ahead, the hidden page is drawn
 * for it, the flipper slides to it, the page references swap, the header refreshes and the
 * fragment's listener hears about it.
 */
package app.video;

import android.view.View;

public final class NextMonthClickListener implements View.OnClickListener {
    public final DatePickerView datePicker;

    public NextMonthClickListener(DatePickerView datePickerView) {
        this.datePicker = datePickerView;
    }

    @Override
    public final void onClick(View view) {
        DatePickerView datePickerView = this.datePicker;
        datePickerView.pageDate = DatePickerView.addDays(datePickerView, datePickerView.pageDate, 7);
        datePickerView.flipper.setInAnimation(datePickerView.inAnimation);
        datePickerView.flipper.setOutAnimation(datePickerView.outAnimation);
        // The off-screen nextPage is filled before showNext, so the flip reveals the new dates.
        DatePickerView.showPage(datePickerView, datePickerView.nextPage);
        datePickerView.flipper.showNext();
        // The swap keeps currentPage pointing at the visible page for the next click.
        CalendarPage calendarPage = datePickerView.currentPage;
        datePickerView.currentPage = datePickerView.nextPage;
        datePickerView.nextPage = calendarPage;
        DatePickerView.updateHeader(datePickerView);
        // The listener is reached only when the picker has a fragmentHolder.
        if (datePickerView.fragmentHolder != null) {
            DateTimeSelectionListener dateTimeSelectionListener = datePickerView.fragmentHolder.fragment.listener;
            if (dateTimeSelectionListener != null) {
                dateTimeSelectionListener.onNextMonth();
            }
        }
    }
}
