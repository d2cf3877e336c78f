/*
 * Singleton that builds CommentComponent builders with both required props already filled.
 * createBuilder sets props and dataProvider and marks bits 0 and 1, so a later checkArgs for two
 * required props passes.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

public final class CommentComponentFactory extends NodeComponentFactory {
    public static final CommentComponentFactory INSTANCE = new CommentComponentFactory();

    private CommentComponentFactory() {
    }

    public final ComponentBuilder createBuilder(ComponentContext componentContext, ComponentProps componentProps, TemplateContext templateContext) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = CommentComponent.create(componentContext);
        ((CommentComponent) builder.A02).props = componentProps;
        ((BitSet) builder.A00).set(0);
        ((CommentComponent) builder.A02).dataProvider = templateContext;
        ((BitSet) builder.A00).set(1);
        return builder;
    }
}
