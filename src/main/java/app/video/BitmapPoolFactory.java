package app.video;

public class BitmapPoolFactory {
    /** The app's image pipeline (service 41222). */
    public static ImagePipeline getImagePipeline(InjectorLike injector) {
        return (ImagePipeline) injector.getInstance(41222);
    }
}
