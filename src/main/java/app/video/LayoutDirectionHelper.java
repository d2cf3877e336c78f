package app.video;

/** Service 17395 as FeedbackActionBarView reads it; RtlDirectionChecker is the class. */
public interface LayoutDirectionHelper {
    boolean isRtl();
}
