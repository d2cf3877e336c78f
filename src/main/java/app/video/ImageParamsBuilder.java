package app.video;

import android.net.Uri;

/** Builds the params of an image fetch from its source uri. */
public class ImageParamsBuilder {
    private final Uri source;

    private ImageParamsBuilder(Uri source) {
        this.source = source;
    }

    public static ImageParamsBuilder newBuilderWithSource(Uri source) {
        return new ImageParamsBuilder(source);
    }

    public ImageParams build() {
        return ImageParams.fromUri(source);
    }
}
