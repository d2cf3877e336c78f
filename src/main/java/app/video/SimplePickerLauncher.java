package app.video;

import android.app.Activity;
import android.content.Intent;

/** Opens the media picker (service 10711) for a result. */
public class SimplePickerLauncher {
    public void launch(Intent intent, int requestCode, Activity activity) {
        ActivityLauncher.startActivityForResult(intent, requestCode, activity);
    }
}
