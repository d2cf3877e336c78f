package app.video;

public class ImageParamsFactory {
}
