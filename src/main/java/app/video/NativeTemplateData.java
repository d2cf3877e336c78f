/*
 * Model accessor for native template data, built from a type tag and field ids.
 */
package app.video;

public final class NativeTemplateData extends ModelAccessor implements GraphQLModel {
    private NativeTemplateData(int typeTag, int[] fieldIds) {
        super(typeTag, fieldIds);
    }
}
