/*
 * Guava function that maps a FacebookProfile to its display name; an input of any other type
 * throws ClassCastException.
 */
package app.video;

import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;

public final class DisplayNameFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((FacebookProfile) obj).mDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        return false;
    }
}
