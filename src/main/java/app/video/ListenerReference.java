package app.video;

import java.lang.ref.WeakReference;

/** A weak hold on a visibility listener, so the registry does not keep a gone component alive. */
public final class ListenerReference extends WeakReference<VisibilityListener> {
    public ListenerReference(VisibilityListener listener) {
        super(listener);
    }
}
