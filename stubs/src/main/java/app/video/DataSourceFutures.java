// Stand-in for the image pipeline's data source to future adapter (outside code), written from its callers.
package app.video;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/** Turns a decoded image fetch into a future of its image reference, or of its failure. */
public final class DataSourceFutures {
    private DataSourceFutures() {
    }

    public static ListenableFuture fromDataSource(DataSource3 dataSource) {
        SettableFuture future = SettableFuture.create();
        dataSource.subscribe(new DataSourceListener() {
            @Override
            public void onProgress(DataSource3 source) {
            }

            @Override
            public void onSuccess(DataSource3 source) {
                future.set(((ImagePipeline.DecodedImage) source).getResult());
            }

            @Override
            public void onCancellation(DataSource3 source) {
                future.cancel(false);
            }

            @Override
            public void onFailure(DataSource3 source) {
                future.setException(new IllegalStateException("image fetch failed"));
            }
        }, MoreExecutors.directExecutor());
        return future;
    }
}
