/*
 * Wraps a QuickPerformanceLogger from PerfLoggerFactory. ReactorsListSection ends its first-load
 * marker through the perfLogger field.
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class ReactorsPerfLogger {
    public final QuickPerformanceLogger perfLogger;

    public ReactorsPerfLogger(InjectorContext injectorContext) {
        this.perfLogger = PerfLoggerFactory.A00(injectorContext);
    }
}
