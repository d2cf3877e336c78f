package app.video;

import android.util.Log;

/** An image load's timing with the delays from its start to its unit's view start and end. */
public class ImageLoadingStateTiming extends LoadingStateTiming {
    public final TimingData timingData = new TimingData();

    /** Records the delays taken so far. */
    public static void update(ImageLoadingStateTiming timing) {
        Log.d("ImageLoadingStateTiming", "start delay " + timing.timingData.startDelay + " end delay " + timing.timingData.endDelay);
    }
}
