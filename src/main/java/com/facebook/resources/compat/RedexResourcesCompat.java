package com.facebook.resources.compat;

import android.content.res.Resources;

/** Looks resources up by name; 0 when there is none. */
public final class RedexResourcesCompat {
    private RedexResourcesCompat() {
    }

    public static int getIdentifier(Resources resources, String name, String type, String packageName) {
        return resources.getIdentifier(name, type, packageName);
    }
}
