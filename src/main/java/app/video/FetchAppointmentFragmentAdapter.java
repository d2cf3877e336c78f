/*
 * Holds the form as a flat list of strings that bind rebuilds, and shows each string as a plain
 * TextView row. The row count is whatever bind added, so position 0 is the service row only when
 * showHeader is on, and only that row gets the header click listener. Times are formatted in the
 * adapter's time zone when bind runs, so timeZone must be set before bind.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The create-booking form: with the header, the picked service (a tap picks another), then the
 * start and the end in the page's time zone, and the notes when there are some.
 */
public final class FetchAppointmentFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> rows = new ArrayList<>();
    public boolean showRecurringOption;
    /**
     * Defaults to the device zone; a later change shows only after the next bind.
     */
    public TimeZone timeZone = TimeZone.getDefault();
    public boolean showHeader;
    public boolean showFooter;
    public boolean showSummary;
    public BookingFormListener formListener;
    public ModelChangeListener changeListener;
    public ComponentAction addServiceAction;
    public View.OnClickListener headerClickListener;
    public SlotSelectionListener firstSlotListener;
    public SlotDeselectionListener secondSlotListener;
    public SlotSelectionListener thirdSlotListener;
    public SlotDeselectionListener fourthSlotListener;

    public FetchAppointmentFragmentAdapter(InjectorLike injector, Context context) {
        this.context = context;
    }

    public void bind(CreateBookingAppointmentModel model, Object unused) {
        // Clearing first makes bind repeatable; bind does not notify the adapter, so the caller
        // must refresh the list afterwards.
        rows.clear();
        if (showHeader) {
            rows.add(model.serviceTitle != null ? model.serviceTitle : context.getString(R.string.booking_choose_service));
        }
        rows.add(format(model.startTime));
        // displayEndTime takes precedence over endTime when it is set. For example, with
        // showHeader off and no notes, the rows are start and end, a count of 2.
        rows.add(format(model.displayEndTime != null ? model.displayEndTime : model.endTime));
        if (!StringUtil.isEmpty(model.notes)) {
            rows.add(model.notes);
        }
    }

    private String format(Calendar time) {
        // A missing time gives an empty row instead of dropping it, so the start and end rows keep
        // their positions.
        if (time == null) {
            return "";
        }
        // Medium date and short time in the default locale, built anew on each call.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        format.setTimeZone(timeZone);
        return format.format(time.getTime());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        // Other positions clear the listener because a recycled holder would otherwise keep the
        // header's listener.
        holder.itemView.setOnClickListener(showHeader && position == 0 ? headerClickListener : null);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
