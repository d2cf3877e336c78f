package app.video;

/**
 * Who asked for a 3D model: the surface, the model's id and the story it came with (may be null).
 */
public final class GltfSource {
    public final Integer surface;
    public final String modelId;
    public final String storyId;

    public GltfSource(Integer surface, String modelId, String storyId) {
        this.surface = surface;
        this.modelId = modelId;
        this.storyId = storyId;
    }
}
