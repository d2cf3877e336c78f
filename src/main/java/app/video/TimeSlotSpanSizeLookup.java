/*
 * Span sizes for the three-column grid: the footer at position size takes all 3, so with 4 slots
 * position 4 fills a whole row; each slot takes 1.
 */
package app.video;

import com.google.common.collect.ImmutableList;

public final class TimeSlotSpanSizeLookup extends GridSpanLookup {
    public final TimeSlotAdapter adapter;

    public TimeSlotSpanSizeLookup(TimeSlotAdapter timeSlotAdapter) {
        this.adapter = timeSlotAdapter;
    }

    public final int getSpanSize(int i) {
        ImmutableList immutableList = this.adapter.timeSlots;
        return (immutableList != null && i == immutableList.size()) ? 3 : 1;
    }
}
