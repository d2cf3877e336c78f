package app.video;

import android.content.Context;

/** The context that the photo picker starts from. */
public final class PickerContextHolder {
    public final Context context;

    public PickerContextHolder(Context context) {
        this.context = context;
    }
}
