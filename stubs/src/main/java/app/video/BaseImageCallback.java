// Stand-in for the image pipeline's bitmap subscriber (outside code), written from its callers.
package app.video;

/**
 * Hears a decoded image fetch. On success the image reference is handed to onImageReady and
 * closed after it returns; subclasses clone it to keep it.
 */
public abstract class BaseImageCallback implements DataSourceListener {
    public abstract void onImageReady(CloseableReference reference);

    @Override
    public void onProgress(DataSource3 dataSource) {
    }

    @Override
    public void onSuccess(DataSource3 dataSource) {
        CloseableReference reference = ((ImagePipeline.DecodedImage) dataSource).getResult();
        try {
            onImageReady(reference);
        } finally {
            CloseableReference.closeSafely(reference);
            dataSource.close();
        }
    }

    @Override
    public void onCancellation(DataSource3 dataSource) {
    }
}
