package app.video;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.quicklog.MarkerEditor;

/** Writes where a GraphQL response came from onto a performance marker. */
public final class SummaryLogger {
    private SummaryLogger() {
    }

    /** Keys are "summary_source", or prefix + "_summary_source" with a prefix. */
    public static void log(MarkerEditor marker, String prefix, Summary summary) {
        marker.annotate(prefix == null ? "summary_source" : prefix + "_summary_source", summary.source);
    }
}
