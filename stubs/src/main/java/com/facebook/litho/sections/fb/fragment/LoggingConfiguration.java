// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package com.facebook.litho.sections.fb.fragment;

/** Names the surface that a sections fragment logs under. */
public final class LoggingConfiguration {
    public final String surface;

    private LoggingConfiguration(String surface) {
        this.surface = surface;
    }

    public static Builder A00(String surface) {
        return new Builder(surface);
    }

    /** Builds the configuration. */
    public static final class Builder {
        private final String surface;

        Builder(String surface) {
            this.surface = surface;
        }

        public LoggingConfiguration A00() {
            return new LoggingConfiguration(surface);
        }
    }
}
