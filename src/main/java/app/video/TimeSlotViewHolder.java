/*
 * Holds one slot button, its fragment and the slot's epoch seconds, which onBindViewHolder sets
 * and the click listener installed here reads.
 */
package app.video;

public final class TimeSlotViewHolder extends BaseViewHolder {
    public final ConsumerSelectDateAndTimeFragment fragment;
    public int timestamp;

    public TimeSlotViewHolder(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment, ButtonView buttonView) {
        super(buttonView);
        this.fragment = consumerSelectDateAndTimeFragment;
        buttonView.setOnClickListener(new TimeSlotClickListener(this));
    }
}
