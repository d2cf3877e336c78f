/*
 * Stores a chosen end date in the fragment's model by rebuilding the model with only endTime
 * changed; nothing else is notified or redrawn here.
 */
package app.video;

import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import java.util.Calendar;

public final class EndDateListener2 implements DateListener {
    public final CreatePersonalEventFragment fragment;

    public EndDateListener2(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    public final void onEndDateSet(Calendar calendar) {
        BookingModelBuilder builder = BookingModelBuilder.from(this.fragment.model);
        builder.endTime = calendar;
        this.fragment.model = builder.build();
    }
}
