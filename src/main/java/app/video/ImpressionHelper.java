package app.video;

public class ImpressionHelper {
}
