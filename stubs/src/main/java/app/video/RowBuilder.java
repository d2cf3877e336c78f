// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Builds a row of child components; image and text add an image and then a text to it. */
public class RowBuilder extends ChildrenBuilder implements ComponentBuildable {
    public RowBuilder(ComponentContext c) {
        super(c, false);
    }

    public RowBuilder image(Component image) {
        child(image);
        return this;
    }

    public RowBuilder text(CharSequence text) {
        ComponentBuilderCBuilderShape2_0S0300000 label = AdLabelComponent.create(context);
        label.setText(text);
        child(label.build());
        return this;
    }

    /** Applies the click handler set on the builder's clickHandler field. */
    @Override
    public void prepare() {
        if (((ComponentBuilder) this).clickHandler != null) {
            clickHandler(((ComponentBuilder) this).clickHandler);
        }
    }

    @Override
    public Component buildWithCallerContext(CallerContext callerContext) {
        return build();
    }
}
