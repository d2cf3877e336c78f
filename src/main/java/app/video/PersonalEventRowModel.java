/*
 * Plain data for one personal event row: an id, start and end times, a title string resource and
 * the two time listeners. PersonalEventViewHolder.bind reads it.
 */
package app.video;

import java.util.Calendar;

public final class PersonalEventRowModel {
    public StartTimeListener startListener;
    public long rowId;
    public EndTimeListener endListener;
    /**
     * A null start or end time is shown as the current time by the view holder.
     */
    public Calendar startTime;
    public Calendar endTime;
    public int titleResId;

    public PersonalEventRowModel(long j, Calendar calendar, Calendar calendar2, StartTimeListener startTimeListener, EndTimeListener endTimeListener, int i) {
        this.rowId = j;
        this.startTime = calendar;
        this.endTime = calendar2;
        this.startListener = startTimeListener;
        this.endListener = endTimeListener;
        this.titleResId = i;
    }
}
