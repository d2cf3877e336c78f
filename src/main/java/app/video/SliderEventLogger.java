package app.video;

import android.util.Log;

/** Logs the position a share dialog offers while its box is not checked (service 17798). */
public class SliderEventLogger {
    public void logProgress(ShareCheckBox checkbox, int progress) {
        Log.d("SliderEventLogger", "share position " + progress + (checkbox.isChecked() ? " (checked)" : ""));
    }
}
