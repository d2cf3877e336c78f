package app.video;

public class AdBreakLabelUtils {
}
