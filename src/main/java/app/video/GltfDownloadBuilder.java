/*
 * Mutable holder for the six values a GltfDownloadRequest is built from. FeedImagePrefetcher sets
 * every field before passing it to the request constructor.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;

public final class GltfDownloadBuilder {
    public GltfListener listener;
    public GltfSource source;
    public GraphQLAsset3DCategory category;
    public GraphQLAsset3DCompressor compressor;
    public String id;
    public String url;
}
