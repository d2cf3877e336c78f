package com.facebook.bugreporter;

import java.util.Map;

/** Extra data that a bug report carries along: named values its reporter adds. */
public final class BugReportExtraData {
    public final Map<String, String> values;

    public BugReportExtraData(Map<String, String> values) {
        this.values = values;
    }
}
