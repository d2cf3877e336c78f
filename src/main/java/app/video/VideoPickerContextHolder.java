package app.video;

import android.content.Context;

/** The context that the video picker starts from. */
public final class VideoPickerContextHolder {
    public final Context context;

    public VideoPickerContextHolder(Context context) {
        this.context = context;
    }
}
