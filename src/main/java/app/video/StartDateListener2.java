/*
 * Stores a chosen start date in the fragment's model by rebuilding the model with only startTime
 * changed; nothing else is notified or redrawn here.
 */
package app.video;

import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import java.util.Calendar;

public final class StartDateListener2 implements DateListener {
    public final CreatePersonalEventFragment fragment;

    public StartDateListener2(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    public final void onStartDateSet(Calendar calendar) {
        BookingModelBuilder builder = BookingModelBuilder.from(this.fragment.model);
        builder.startTime = calendar;
        this.fragment.model = builder.build();
    }
}
