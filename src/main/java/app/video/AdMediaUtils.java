package app.video;

public class AdMediaUtils {
}
