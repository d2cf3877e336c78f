/*
 * Forwards a click on a personal event row to the holder's start time picker, passing along the
 * clicked view.
 */
package app.video;

import android.view.View;

public final class PersonalEventClickListener implements View.OnClickListener {
    public final PersonalEventViewHolder holder;

    public PersonalEventClickListener(PersonalEventViewHolder personalEventViewHolder) {
        this.holder = personalEventViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.startTimePicker.onClick(view);
    }
}
