package app.video;

/** Asks to set up appointments: the page's calendar opens at the selected date. */
public class AppointmentSetupEvent implements Event {
    public final long selectedDate;

    public AppointmentSetupEvent(long selectedDate) {
        this.selectedDate = selectedDate;
    }
}
