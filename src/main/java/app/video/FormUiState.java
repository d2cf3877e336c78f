/*
 * A recycler adapter that turns a booking model into display strings. setData rebuilds the row
 * list, getCount reports its size, and every row binds to a plain TextView.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;
import com.google.common.collect.ImmutableList;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The manual booking form's rows: the service (its name, or a prompt to pick one), the start and
 * the end, and the client's name once one is imported.
 */
public final class FormUiState extends RecyclerAdapterBase {
    private final Context context;
    private final List<String> rows = new ArrayList<>();
    /**
     * clientComponent is read only when this is true, so it must be set before setData runs.
     */
    public boolean hasClientComponent;
    public ClientContactItemComponent clientComponent;
    public ImmutableList importFields;

    public FormUiState(InjectorLike injector, Context context) {
        this.context = context;
    }

    public void setData(CreateBookingAppointmentModel model, ImmutableList importFields) {
        this.importFields = importFields;
        // Cleared first, so repeated setData calls replace the rows rather than append to them.
        rows.clear();
        // An empty service name shows the prompt to choose a service instead.
        rows.add(StringUtil.isEmpty(model.serviceName) ? context.getString(R.string.booking_choose_service) : model.serviceName);
        rows.add(format(model.startTime));
        rows.add(format(model.endTime));
        // The client row appears only with both the flag and input data, so there are three or
        // four rows.
        if (hasClientComponent && clientComponent.inputData != null) {
            rows.add(clientComponent.inputData.firstName + " " + clientComponent.inputData.lastName);
        }
    }

    private static String format(Calendar time) {
        // A null time gives an empty row.
        if (time == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        // Uses the calendar's own zone, so a Calendar at 09:30 in its zone shows 09:30 on any
        // device.
        format.setTimeZone(time.getTimeZone());
        return format.format(time.getTime());
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, because every row is a single TextView.
        return new RecyclerViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
    }
}
