/*
 * Copies a builder's fields once, so later reassignments on the builder do not reach the request.
 * GltfDownloadManager names the cache file from id and compressor and reports the outcome to
 * listener.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.google.common.collect.ImmutableSet;

/**
 * One 3D model to download, made from a filled {@link GltfDownloadBuilder}.
 */
public final class GltfDownloadRequest {
    /** The compressions the model loader reads. */
    public static final ImmutableSet<GraphQLAsset3DCompressor> SUPPORTED_COMPRESSORS =
            ImmutableSet.of(GraphQLAsset3DCompressor.NONE, GraphQLAsset3DCompressor.DRACO);

    public final String id;
    public final String url;
    public final GraphQLAsset3DCategory category;
    /**
     * With id "m1" and DRACO, the cache file is gltf/m1_DRACO under the cache directory.
     */
    public final GraphQLAsset3DCompressor compressor;
    public final GltfSource source;
    public final GltfListener listener;

    /**
     * Nothing is checked here: a null url makes the download fail, and a null listener is told
     * nothing.
     */
    public GltfDownloadRequest(GltfDownloadBuilder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.category = builder.category;
        this.compressor = builder.compressor;
        this.source = builder.source;
        this.listener = builder.listener;
    }
}
