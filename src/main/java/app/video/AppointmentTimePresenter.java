package app.video;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The time increment screen's grid: the start times of one day's appointment slots, one every
 * increment from midnight, as the device writes times.
 */
public final class AppointmentTimePresenter extends RecyclerAdapterBase {
    public int timeIncrement;
    public List timeSlots;

    public AppointmentTimePresenter(ServiceLocator serviceLocator) {
    }

    /** Shows the slots of an increment in seconds; 0 or less shows none. */
    public final void updateTimeSlots(int increment, List slots) {
        this.timeIncrement = increment;
        this.timeSlots = slots;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return timeIncrement > 0 ? (86400 + timeIncrement - 1) / timeIncrement : 0;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView slot = new TextView(parent.getContext());
        slot.setGravity(Gravity.CENTER);
        return new BaseViewHolder(slot);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        SimpleDateFormat format = new SimpleDateFormat(DateFormat.is24HourFormat(holder.itemView.getContext()) ? "HH:mm" : "h:mm a", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((TextView) holder.itemView).setText(format.format(new Date(position * timeIncrement * 1000L)));
    }
}
