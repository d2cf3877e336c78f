package app.video;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The visibility listeners of the mounted components (service 26483). It listens to their
 * activity while it has any and tells each listener when the activity pauses or resumes.
 */
public class VisibilityRegistry {
    /** The listeners, held weakly, in the order they came. */
    public final Map listeners = new LinkedHashMap();
    /** What else the registry listens to while it has listeners; none in this build. */
    public LoadCanceller subscription;
    public ActivityListenerHost host;
    public boolean registered;

    /** Adds the listener; the first one makes the registry listen to the activity of context, if it tells of its pauses. */
    public void register(Context context, VisibilityListener listener) {
        listeners.put(new ListenerReference(listener), Boolean.TRUE);
        if (!registered) {
            host = ContextUtils.findContextOfType(context, ActivityListenerHost.class);
            if (host != null) {
                host.addActivityListener(this);
                registered = true;
            }
        }
    }

    public void onPause() {
        for (ListenerReference reference : (ListenerReference[]) listeners.keySet().toArray(new ListenerReference[0])) {
            VisibilityListener listener = reference.get();
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    public void onResume() {
        for (ListenerReference reference : (ListenerReference[]) listeners.keySet().toArray(new ListenerReference[0])) {
            VisibilityListener listener = reference.get();
            if (listener != null) {
                listener.onResume();
            }
        }
    }
}
