/*
 * Runnable that hands its manager and request to GltfDownloadManager.handleDownload with the flag
 * true. FeedImagePrefetcher submits it to a BackgroundExecutor to start a glTF download.
 */
package app.video;

public final class GltfDownloadStartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.gltf.GLTFDownloadManager$1";
    public final GltfDownloadManager manager;
    public final GltfDownloadRequest request;

    public GltfDownloadStartTask(GltfDownloadManager gltfDownloadManager, GltfDownloadRequest gltfDownloadRequest) {
        this.manager = gltfDownloadManager;
        this.request = gltfDownloadRequest;
    }

    @Override
    public final void run() {
        GltfDownloadManager.handleDownload(this.manager, this.request, true);
    }
}
