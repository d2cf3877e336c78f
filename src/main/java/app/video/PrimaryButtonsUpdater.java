/*
 * Builds a PrimaryButtonsComponent from the surface's buttons and page id, hands it to the header
 * view and asks that view to refresh. getActionItems exposes the same button list.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/** Builds the header's row of primary buttons again from the surface's current buttons. */
public final class PrimaryButtonsUpdater implements ActionBarBinding {
    public final PagesSurfaceFragment surface;
    public final RenderContext context;

    public PrimaryButtonsUpdater(PagesSurfaceFragment pagesSurfaceFragment, RenderContext renderContext) {
        this.surface = pagesSurfaceFragment;
        this.context = renderContext;
    }

    @Override
    public ImmutableList getActionItems() {
        return this.surface.primaryButtons;
    }

    /** Does nothing until the surface has a header view and its buttons. */
    @Override
    public void bindActionBar() {
        PagesHeaderView header = this.surface.pagesHeaderView;
        if (header == null || this.surface.primaryButtons == null) {
            return;
        }
        ComponentBuilderCBuilderShape0_0S0300000 builder = PrimaryButtonsComponent.create(this.context);
        PrimaryButtonsComponent component = (PrimaryButtonsComponent) builder.A02;
        BitSet required = (BitSet) builder.A00;
        component.buttons = this.surface.primaryButtons;
        // Each set bit marks the prop just filled, by its index in REQUIRED_PROPS: 0 buttons, 1
        // heightDip, 3 pageId, 4 enabled.
        required.set(0);
        component.heightDip = 52;
        required.set(1);
        component.pageId = this.surface.surfaceParams.pageId;
        required.set(3);
        component.enabled = true;
        required.set(4);
        // Bit 5 is marked while overflowButton stays null, so bindView adds no overflow view; A2b
        // then marks bit 2.
        required.set(5);
        builder.A2b(ActionData.PAGES__HEADER__PRIMARY_BUTTONS);
        // Six is the number of names in REQUIRED_PROPS.
        PropsValidator.checkRequired(6, required, (String[]) builder.A01);
        header.primaryButtonsComponent = component;
        header.updateLithoView();
    }
}
