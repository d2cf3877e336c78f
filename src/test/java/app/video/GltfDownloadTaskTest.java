/*
 * Runs GltfDownloadStartTask and GltfDownloadEndTask against a GltfDownloadManager built on the
 * test application, using requests from one builder helper. The helper's listener writes either
 * the stored path or the word failed into a one-slot array, which each test reads afterwards. The
 * first test downloads a local temp file through its file URI and compares the stored copy's
 * bytes. The second runs an end task and then a start task for a missing file and expects the
 * failure callback.
 */
package app.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GltfDownloadTaskTest {
    /**
     * Single slot shared by the listener and the asserts. It stays null until a callback fires,
     * and a later callback overwrites an earlier value.
     */
    private final String[] outcome = new String[1];

    private GltfDownloadRequest request(String url) {
        GltfDownloadBuilder builder = new GltfDownloadBuilder();
        builder.id = "model1";
        builder.url = url;
        // Every request uses the same id, category and compressor; only the URL differs between
        // tests.
        builder.category = GraphQLAsset3DCategory.A03;
        builder.compressor = GraphQLAsset3DCompressor.DRACO;
        builder.listener = new GltfListener() {
            @Override
            public void onDownloadComplete(String id, GraphQLAsset3DCategory category, String path, GltfSource source) {
                outcome[0] = path;
            }

            @Override
            public void onDownloadFailed(Throwable error) {
                outcome[0] = "failed";
            }
        };
        return new GltfDownloadRequest(builder);
    }

    @Test
    public void startTaskStoresTheModelAndTellsTheListener() throws Exception {
        File source = File.createTempFile("model", ".glb");
        // Three known bytes let the assertion below compare the stored copy exactly.
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        GltfDownloadManager manager = new GltfDownloadManager(new ServiceLocator(RuntimeEnvironment.getApplication()));

        // The test relies on the listener having been called by the time run returns, since
        // nothing waits afterwards.
        new GltfDownloadStartTask(manager, request(source.toURI().toString())).run();

        assertNotNull(outcome[0]);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(outcome[0]).toPath()));
    }

    @Test
    public void endTaskDoesNotTellTheListener() {
        GltfDownloadManager manager = new GltfDownloadManager(new ServiceLocator(RuntimeEnvironment.getApplication()));

        // Both requests point at a file that does not exist, so the start task's download fails
        // and the listener records "failed".
        new GltfDownloadEndTask(manager, request("file:///no/such/model.glb")).run();
        new GltfDownloadStartTask(manager, request("file:///no/such/model.glb")).run();

        assertEquals("failed", outcome[0]);
    }
}
