/*
 * RecyclerView adapter for the fragment's slots. Each slot is an Integer of epoch seconds, shown
 * as a button in the user's 12- or 24-hour format. A final footer row names the time zone.
 * Positions 0 to size-1 are slots of view type 0, and position size is the footer of type 1.
 */
package app.video;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSlotAdapter extends RecyclerAdapterBase {
    public final ConsumerSelectDateAndTimeFragment fragment;
    private Locale locale;
    private SimpleDateFormat timeFormat;
    /**
     * Set by the fragment's showTimeSlots; null or empty means no rows at all, footer included.
     */
    public ImmutableList timeSlots;

    public TimeSlotAdapter(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment) {
        this.fragment = consumerSelectDateAndTimeFragment;
        this.locale = consumerSelectDateAndTimeFragment.getResources().getConfiguration().locale;
        // 24-hour devices get HH:mm; others get a constant pattern.
        if (DateFormat.is24HourFormat(consumerSelectDateAndTimeFragment.getContext())) {
            this.timeFormat = new SimpleDateFormat("HH:mm", this.locale);
        } else {
            this.timeFormat = new SimpleDateFormat(ExtraObjectsMethodsForWeb.$const$string(95), this.locale);
        }
        // Both the formatter and the per-bind Calendar use the fragment's zone, so it must be set
        // before this constructor runs.
        this.timeFormat.setTimeZone(consumerSelectDateAndTimeFragment.timeZone);
    }

    @Override
    public final int getItemCount() {
        ImmutableList immutableList = this.timeSlots;
        // For example, 5 slots give 6 items, the last being the footer; an empty list gives 0.
        return (immutableList == null || immutableList.isEmpty()) ? 0 : this.timeSlots.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // The footer position is skipped because its text is set once, when it is created.
        if (i != this.timeSlots.size()) {
            TimeSlotViewHolder timeSlotViewHolder = (TimeSlotViewHolder) baseViewHolder;
            Calendar instance = Calendar.getInstance(this.fragment.timeZone, this.locale);
            // Seconds are widened to long before multiplying by 1000, so 1,700,000,000 gives
            // 1,700,000,000,000 ms without int overflow.
            instance.setTimeInMillis(((long) ((Integer) this.timeSlots.get(i)).intValue()) * 1000);
            ((ButtonView) timeSlotViewHolder.itemView).setText(this.timeFormat.format(instance.getTime()));
            // Stored so that TimeSlotClickListener can report this slot.
            timeSlotViewHolder.timestamp = ((Integer) this.timeSlots.get(i)).intValue();
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new TimeSlotViewHolder(this.fragment, (ButtonView) LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.time_slot_adapter, viewGroup, false));
        }
        if (i != 1) {
            return null;
        }
        FbTextView fbTextView = (FbTextView) LayoutInflater.from(this.fragment.getContext()).inflate(R.xml.time_slot_adapter, viewGroup, false);
        // The footer text carries the zone's display name.
        fbTextView.setText(this.fragment.getString(R.string.times_are_in, this.fragment.timeZone.getDisplayName()));
        return new TimeZoneFooterViewHolder(fbTextView);
    }

    @Override
    public final int getItemViewType(int i) {
        ImmutableList immutableList = this.timeSlots;
        // Only the position equal to the list size is the footer.
        return (immutableList == null || i != immutableList.size()) ? 0 : 1;
    }
}
