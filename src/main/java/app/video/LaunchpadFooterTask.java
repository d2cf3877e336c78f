/*
 * A Runnable that checks a launchpad component builder and then sets the component it built as the
 * content of a footer LithoView.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;

import java.util.BitSet;

/** Shows a page's launchpad as its footer: the built launchpad goes into the footer's LithoView. */
public final class LaunchpadFooterTask implements Runnable {
    private final ComponentContext context;
    private final ComponentBuilderCBuilderShape0_0S0300000 builder;
    private final LithoView footerView;

    public LaunchpadFooterTask(ComponentContext context, ComponentBuilderCBuilderShape0_0S0300000 builder, LithoView footerView) {
        this.context = context;
        this.builder = builder;
        this.footerView = footerView;
    }

    @Override
    public void run() {
        // The builder's six required props are checked against its BitSet before anything is set,
        // so an incomplete builder fails here and never reaches the footer view.
        RequiredPropsChecker.check(6, (BitSet) builder.A00, (String[]) builder.A01);
        footerView.setComponent(((BaseComponent) builder.A02).makeCopy());
    }
}
