/*
 * Rebuilds the page header's action bar from the surface fragment's current action bar items and
 * then asks the header view to re-render. It also supplies the header's default action items.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class ActionBarUpdater implements ActionBarBinding {
    public final PagesSurfaceFragment surface;
    public final RenderContext context;

    public ActionBarUpdater(PagesSurfaceFragment pagesSurfaceFragment, RenderContext renderContext) {
        this.surface = pagesSurfaceFragment;
        this.context = renderContext;
    }

    @Override
    public final ImmutableList getActionItems() {
        return PageHeaderModel.defaultActionItems;
    }

    @Override
    public final void bindActionBar() {
        PagesHeaderView pagesHeaderView = this.surface.pagesHeaderView;
        // Nothing is built while the surface has no header view, so any items set before the
        // header exists are not shown.
        if (pagesHeaderView != null) {
            RenderContext renderContext = this.context;
            ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(37);
            ActionBarModel actionBarModel = new ActionBarModel();
            ((ComponentBuilder4) builder).init(renderContext, 0, 0, actionBarModel);
            builder.A02 = actionBarModel;
            ((BitSet) builder.A00).clear();
            ImmutableList actionBarItems = this.surface.actionBarItems;
            ((ActionBarModel) builder.A02).items = actionBarItems;
            ((BitSet) builder.A00).set(0);
            ActionData actionData = ActionData.PAGES__HEADER__ACTION_BAR;
            ((ActionBarModel) builder.A02).actionSource = actionData;
            // Checks the one required prop, the items at bit 0, before the model is stored on the
            // header.
            ComponentBuilder4.checkArgs(1, (BitSet) builder.A00, (String[]) builder.A01);
            pagesHeaderView.mActionBarComponent = (ActionBarModel) builder.A02;
            // The stored component only appears once updateLithoView rebuilds the header props,
            // because mActionBarComponent is copied into them at that point.
            this.surface.pagesHeaderView.updateLithoView();
        }
    }
}
