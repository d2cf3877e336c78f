package app.video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads 3D models into the app's cache, one file per model id, and tells the request's
 * listener where the file is. A model already in the cache is not fetched again.
 */
public final class GltfDownloadManager {
    public final ScopedProvider scope;

    public GltfDownloadManager(InjectorLike injector) {
        this.scope = new ScopedProvider(3, injector);
    }

    /** The cache file of a model. */
    public final File fileFor(GltfDownloadRequest request) {
        File dir = new File(scope.getContext().getCacheDir(), "gltf");
        return new File(dir, request.id + "_" + request.compressor);
    }

    /**
     * Fetches the request's model unless it is cached; with notifyListener the listener hears the
     * outcome, otherwise a failure is only logged.
     */
    public static void handleDownload(GltfDownloadManager manager, GltfDownloadRequest request, boolean notifyListener) {
        File file = manager.fileFor(request);
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                File partial = new File(file.getPath() + ".part");
                try (InputStream in = new URL(request.url).openStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!partial.renameTo(file)) {
                    throw new java.io.IOException("Cannot store " + file);
                }
            }
            if (notifyListener && request.listener != null) {
                request.listener.onDownloadComplete(request.id, request.category, file.getPath(), request.source);
            }
        } catch (Exception e) {
            android.util.Log.e("GltfDownloadManager", "Download of " + request.id + " failed", e);
            if (notifyListener && request.listener != null) {
                request.listener.onDownloadFailed(e);
            }
        }
    }
}
