package app.video;

import com.facebook.graphql.enums.GraphQLAsset3DCategory;

/**
 * Told how a 3D model's download ended: the model's id, category and local path, or the failure.
 */
public interface GltfListener {
    void onDownloadComplete(String id, GraphQLAsset3DCategory category, String path, GltfSource source);

    void onDownloadFailed(Throwable error);
}
