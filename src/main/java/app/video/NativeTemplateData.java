package app.video;

/**
 * Typed model that NativeTemplateCache casts view-model data trees to.
 */
public final class NativeTemplateData extends GraphQLModel implements NativeTemplateDataModel {
    private NativeTemplateData(int typeTag, int[] fieldIds) {
        super(typeTag, fieldIds);
    }
}
