package com.facebook.zero.cms;

/**
 * The copy of the data-saving mode's dialogs, keyed by name, as a content service may rewrite it.
 * No rewritten copy is fetched, so each key reads as the app's own string passed with it.
 */
public final class ZeroCmsUtil {
    public String getString(String key, String appString) {
        return appString;
    }
}
