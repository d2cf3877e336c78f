package app.video;

public class BundleUtils {
}
