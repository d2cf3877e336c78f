/*
 * Row with start and end time pickers under a title. bind copies a PersonalEventRowModel into the
 * views. Because a holder can be bound again with another row, each bind either sets or clears
 * every listener, so a row does not keep callbacks from the row it showed before.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

public final class PersonalEventViewHolder extends RecyclerViewHolder implements ItemBinder {
    private final LinearLayout container;
    private EndTimeListener endTimeListener;
    private final TimePickerWidget endTimePicker;
    private StartTimeListener startTimeListener;
    public final TimePickerView startTimePicker;
    private final FbTextView titleView;
    public PersonalEventViewHolder(View view) {
        super(view);
        this.container = (LinearLayout) ViewFinder.find(view, R.id.time_picker_container);
        this.titleView = (FbTextView) ViewFinder.find(view, R.id.begins_text);
        this.startTimePicker = (TimePickerView) ViewFinder.find(view, R.id.begins_time_picker);
        this.endTimePicker = (TimePickerWidget) ViewFinder.find(view, R.id.ends_time_picker);
    }

    @Override
    public final void bind(Object obj) {
        PersonalEventRowModel rowModel = (PersonalEventRowModel) obj;
        this.startTimeListener = rowModel.startListener;
        this.endTimeListener = rowModel.endListener;
        // The row id is stored on the start picker.
        this.startTimePicker.id = rowModel.rowId;
        this.titleView.setText(rowModel.titleResId);
        // A null time falls back to now. For example, a row with no start time shows the current
        // time, not the previous row's start.
        if (rowModel.startTime != null) {
            this.startTimePicker.setTime(rowModel.startTime);
        } else {
            this.startTimePicker.setTime(Calendar.getInstance());
        }
        if (rowModel.endTime != null) {
            this.endTimePicker.setTime(rowModel.endTime);
        } else {
            this.endTimePicker.setTime(Calendar.getInstance());
        }
        // Without a start listener, the row container's click handler is cleared here.
        if (this.startTimeListener != null) {
            // The start picker reports its changes to this row's listener.
            this.startTimePicker.timeChangeListener = this.startTimeListener;
            // Tapping anywhere on the row opens the start time picker.
            this.container.setOnClickListener(new PersonalEventClickListener(this));
        } else {
            this.startTimePicker.timeChangeListener = null;
            this.container.setOnClickListener(null);
        }
        // The end listener is likewise set or cleared on every bind; the end picker gets no
        // row-level click handler.
        if (this.endTimeListener != null) {
            this.endTimePicker.timeChangeListener = this.endTimeListener;
        } else {
            this.endTimePicker.timeChangeListener = null;
        }
    }
}
