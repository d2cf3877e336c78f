/*
 * A horizontal, centered pair of NumberPickers for hours and minutes. Every constructor inflates
 * the layout and finds both pickers, so they are set before applyDurationSetting or any caller
 * touches them.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class DurationPickerView extends CustomViewBase {
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;

    /**
     * Inflates first, because the pickers are looked up inside the inflated content.
     */
    private void initViews() {
        setContentView(R.xml.duration_picker_view);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        this.hourPicker = (NumberPicker) ViewFinder.find(this, R.id.hour_picker);
        this.minutePicker = (NumberPicker) ViewFinder.find(this, R.id.minute_picker);
    }

    /**
     * Sets each wheel's range from the config, and the minute labels when the config gives them.
     */
    public final void applyDurationSetting(DurationPickerConfig config) {
        NumberPicker numberPicker = this.hourPicker;
        int hourMin = config.hourMin;
        int hourMax = config.hourMax;
        // Wrapping lets scrolling past 8 hours return to 0, and scrolling past the last minute
        // option return to the first.
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setMinValue(hourMin);
        numberPicker.setMaxValue(hourMax);
        NumberPicker numberPicker2 = this.minutePicker;
        int minuteMin = config.minuteMin;
        int minuteMax = config.minuteMax;
        String[] minuteOption = config.minuteOption;
        numberPicker2.setWrapSelectorWheel(true);
        numberPicker2.setMinValue(minuteMin);
        numberPicker2.setMaxValue(minuteMax);
        // NumberPicker needs at least maxValue - minValue + 1 labels; here four labels cover
        // indexes 0 to 3.
        if (minuteOption != null) {
            numberPicker2.setDisplayedValues(minuteOption);
        }
    }

    public DurationPickerView(Context context) {
        super(context);
        initViews();
    }

    public DurationPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public DurationPickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }
}
