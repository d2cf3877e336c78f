/*
 * Runnable that hands its manager and request to GltfDownloadManager.handleDownload with the flag
 * false. It is the counterpart of GltfDownloadStartTask, which passes true.
 */
package app.video;

public final class GltfDownloadEndTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.gltf.GLTFDownloadManager$2";
    public final GltfDownloadManager manager;
    public final GltfDownloadRequest request;

    public GltfDownloadEndTask(GltfDownloadManager gltfDownloadManager, GltfDownloadRequest gltfDownloadRequest) {
        this.manager = gltfDownloadManager;
        this.request = gltfDownloadRequest;
    }

    @Override
    public final void run() {
        GltfDownloadManager.handleDownload(this.manager, this.request, false);
    }
}
