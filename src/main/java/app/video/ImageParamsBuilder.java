package app.video;

public class ImageParamsBuilder {
}
