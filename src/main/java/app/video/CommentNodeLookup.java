/*
 * Adapts CommentNodeResolver to the FieldReader interface, capturing one data provider and
 * resolving each lookup against it with the caller's field id.
 */
package app.video;

public final class CommentNodeLookup implements FieldReader {
    public final TemplateContext dataProvider;

    public CommentNodeLookup(TemplateContext templateContext) {
        this.dataProvider = templateContext;
    }

    @Override
    public final Object lookupNode(ComponentProps componentProps, int i) {
        return CommentNodeResolver.resolveNode(componentProps, this.dataProvider, i);
    }
}
