/*
 * Holds the reminder presenter so that SMS consent toggles can log and update it.
 */
package app.video;

public final class ReminderSmsConsentHolder {
    public final ReminderPresenter presenter;

    public ReminderSmsConsentHolder(ReminderPresenter reminderPresenter) {
        this.presenter = reminderPresenter;
    }
}
