package app.video;

/** Hears that a report flow finished for a story. */
public interface ReportListener {
    void onReportFinished(String storyIdentifier);
}
