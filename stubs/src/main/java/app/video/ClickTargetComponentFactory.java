// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes builders of the small close button under another name; see {@link ButtonComponentFactory}. */
public final class ClickTargetComponentFactory {
    private ClickTargetComponentFactory() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        return ButtonComponentFactory.create(c);
    }
}
