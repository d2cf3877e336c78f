package app.video;

public class AdBreakHelper {
}
