package app.video;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/** Loads the image at a URL into a drawable of the app's resources; PageCreationExecutorHolder runs it. */
public final class ImageFetchTask implements Callable<BitmapDrawable> {
    private final PageCreationResources resources;
    private final String imageUrl;

    public ImageFetchTask(PageCreationResources resources, String imageUrl) {
        this.resources = resources;
        this.imageUrl = imageUrl;
    }

    @Override
    public BitmapDrawable call() throws Exception {
        try (InputStream in = new URL(imageUrl).openStream()) {
            return new BitmapDrawable(resources.resources, BitmapFactory.decodeStream(in));
        }
    }
}
