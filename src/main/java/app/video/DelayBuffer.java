package app.video;

import java.util.ArrayList;
import java.util.List;

/** The living room's buffer of video states held back while its bumper plays (service 32768). */
public class DelayBuffer {
    public final List<Object> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }
}
