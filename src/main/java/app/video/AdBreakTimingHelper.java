package app.video;

public class AdBreakTimingHelper {
}
