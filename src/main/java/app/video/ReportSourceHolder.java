package app.video;

/** Where a comment report was started from, handed along with the report's menu item. */
public class ReportSourceHolder {
}
