// Stand-in for the image pipeline (outside code), written from its callers.
package app.video;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.common.callercontext.CallerContext;

import java.io.InputStream;
import java.util.concurrent.Executor;

import X.ImageRequestPriority;

/**
 * Decodes images. Images of the device (resources, files, content) are decoded; remote ones fail,
 * as there is no network here. Nothing is cached, so a prefetch has nothing to do.
 */
public final class ImagePipeline implements AssetPrefetcher, ImageFetcher {
    private final Context context;

    public ImagePipeline(Context context) {
        this.context = context;
    }

    /** The decoded image, delivered to each subscriber as a reference that it closes. */
    @Override
    public DataSource3 fetchDecodedImage(ImageRequest request, CallerContext callerContext) {
        return new DecodedImage(request == null ? null : decode(request));
    }

    @Override
    public void prefetch(ImageRequest request, CallerContext callerContext, ImageRequestPriority priority) {
    }

    private Bitmap decode(ImageRequest request) {
        String scheme = request.uri.getScheme();
        if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme) && !ContentResolver.SCHEME_FILE.equals(scheme)
                && !ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(request.uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The result of one fetch: a bitmap, or none for a failure. */
    public static final class DecodedImage implements DataSource3 {
        private final Bitmap bitmap;
        private boolean closed;

        DecodedImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** A new reference to the bitmap, or none once closed or failed. */
        public CloseableReference getResult() {
            return closed ? null : CloseableReference.of(bitmap);
        }

        @Override
        public void subscribe(DataSourceListener listener, Executor executor) {
            executor.execute(() -> {
                if (bitmap != null) {
                    listener.onSuccess(this);
                } else {
                    listener.onFailure(this);
                }
            });
        }

        @Override
        public boolean close() {
            boolean wasOpen = !closed;
            closed = true;
            return wasOpen;
        }
    }
}
