// Stand-in for com.facebook.systrace.Systrace (the maker's tracing library): a section of a tag
// goes to android.os.Trace; A01 begins one, A00 ends the last begun.
package com.facebook.systrace;

import android.os.Trace;

public final class Systrace {
    private Systrace() {
    }

    public static void A01(long tag, String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void A00(long tag) {
        Trace.endSection();
    }
}
