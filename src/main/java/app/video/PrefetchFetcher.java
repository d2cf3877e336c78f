package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Executors;

/**
 * Fetches feed images ahead of display into the app's image cache, one file per uri, on a
 * background thread. An image already cached is not fetched again; a request without a uri gives
 * no future.
 */
public final class PrefetchFetcher {
    private static final ListeningExecutorService EXECUTOR = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public final AdvanceImagePrefetcher owner;

    public PrefetchFetcher(AdvanceImagePrefetcher owner) {
        this.owner = owner;
    }

    /** The cached file of the request's image, once fetched. */
    public ListenableFuture<File> fetch(ImageParams params, CallerContext callerContext) {
        if (params == null) {
            return null;
        }
        File dir = new File(owner.mInjector.getContext().getCacheDir(), "image_prefetch");
        File file = new File(dir, Integer.toHexString(params.uri.toString().hashCode()));
        return EXECUTOR.submit(() -> {
            if (!file.exists()) {
                dir.mkdirs();
                File partial = new File(file.getPath() + ".part");
                try (InputStream in = new URL(params.uri.toString()).openStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                partial.renameTo(file);
            }
            return file;
        });
    }
}
