/*
 * Holds the reminder presenter so that ReminderSuccessCallback can close its host activity.
 */
package app.video;

public final class ReminderFinishHandler {
    public final ReminderPresenter presenter;

    public ReminderFinishHandler(ReminderPresenter reminderPresenter) {
        this.presenter = reminderPresenter;
    }
}
