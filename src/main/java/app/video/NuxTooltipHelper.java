package app.video;

import android.os.Handler;
import android.os.Looper;

/** Posts the feedback row's NUX tooltip once per helper (service 26820). */
public class NuxTooltipHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean shown;
}
