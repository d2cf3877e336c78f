/*
 * GltfListener whose completion and failure callbacks do nothing. FeedImagePrefetcher attaches it
 * to prefetch downloads, which need no result.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;

public final class NoOpGltfListener implements GltfListener {
    public static final String __redex_internal_original_name = "com.facebook.gltf.GLTFDownloadTask$1";

    public final void onDownloadComplete(String str, GraphQLAsset3DCategory graphQLAsset3DCategory, String str2, GltfSource gltfSource) {
    }

    public final void onDownloadFailed(Throwable th) {
    }
}
