// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Makes builders of the text widget {@link AdLabelComponent}, under the names callers use. */
public final class TextComponentFactory {
    private TextComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        return AdLabelComponent.create(c);
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 A01(ComponentContext c) {
        return AdLabelComponent.create(c);
    }
}
