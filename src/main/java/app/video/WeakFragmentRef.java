package app.video;

import java.lang.ref.WeakReference;

/** Holds a quick-friending fragment without keeping it alive. */
public final class WeakFragmentRef {
    public final WeakReference<QuickFriendingFragment> fragment;

    public WeakFragmentRef(WeakReference<QuickFriendingFragment> fragment) {
        this.fragment = fragment;
    }
}
