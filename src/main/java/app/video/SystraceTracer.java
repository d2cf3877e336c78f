/*
 * Tracer that opens and closes Systrace sections under one fixed trace tag; each beginSection
 * needs a matching endSection on the same thread.
 */
package app.video;

import com.facebook.systrace.Systrace;

public final class SystraceTracer implements Tracer {
    public final void beginSection(String label) {
        Systrace.A01(1099511627776L, label);
    }

    public final void endSection() {
        Systrace.A00(1099511627776L);
    }
}
