package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The app's check box, as its layouts name it. */
public class CheckBoxView extends CheckBox {
    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
