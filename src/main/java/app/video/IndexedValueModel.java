package app.video;

/** A value of a native template's model that its serialized data points to by index. */
public final class IndexedValueModel extends ModelAccessor implements GraphQLModel {
    private IndexedValueModel(int typeTag, int[] fieldIds) {
        super(typeTag, fieldIds);
    }
}
