package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The time picker under the name the end-time field is looked up by. */
public class TimePickerWidget extends TimePickerView {
    public TimePickerWidget(Context context) {
        super(context);
    }

    public TimePickerWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
