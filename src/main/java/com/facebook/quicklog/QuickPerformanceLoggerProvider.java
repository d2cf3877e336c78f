package com.facebook.quicklog;

/** The process's performance logger, for callers that hold no injector. */
public final class QuickPerformanceLoggerProvider {
    private static QuickPerformanceLogger instance;

    private QuickPerformanceLoggerProvider() {
    }

    public static synchronized QuickPerformanceLogger getQPLInstance() {
        if (instance == null) {
            instance = new QuickPerformanceLogger();
        }
        return instance;
    }
}
