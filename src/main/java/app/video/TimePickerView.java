/*
 * Time picker view that reports ComponentType.TIME_PICKER as its type. Its three constructors pass
 * their arguments straight to TimePickerBase in the usual Android view forms.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class TimePickerView extends TimePickerBase {
    public final Integer getPickerType() {
        return ComponentType.TIME_PICKER;
    }

    public TimePickerView(Context context) {
        super(context);
    }

    public TimePickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TimePickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
