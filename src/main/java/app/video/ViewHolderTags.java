/*
 * Reads the ListBackedView stored, wrapped in a WeakReference, under a fixed tag key on a view.
 */
package app.video;

import android.view.View;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class ViewHolderTags {
    public static ListBackedView getHolderFromView(final View view) {
        final Object tag = view.getTag(2131368828);
        // Throws IllegalStateException on a tag of any other type. It returns null when there is
        // no tag or the referent has been cleared.
        Preconditions.checkState(tag == null || tag instanceof WeakReference);
        final WeakReference weakReference = (WeakReference)tag;
        if (weakReference == null) {
            return null;
        }
        return (ListBackedView)weakReference.get();
    }
}
