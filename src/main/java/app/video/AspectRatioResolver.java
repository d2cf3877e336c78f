package app.video;

public class AspectRatioResolver {
}
