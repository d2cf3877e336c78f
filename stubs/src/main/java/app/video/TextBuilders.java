// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Makes builders of the text widget {@link AdLabelComponent} under another name. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        return AdLabelComponent.create(c);
    }
}
