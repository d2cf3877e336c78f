/*
 * Binds a messaging header view. When an experiment flag read through host.experimentReader is on,
 * it also mounts a ClickableIconComponent into a LithoView inside the view. That component gets
 * top and bottom padding, the theme's primaryGlyphColor and the host's click listener. In every
 * case, it then sets the header background and a default icon colour on the view.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

public final class MessagingHeaderViewBinder implements ViewBinder {
    public final MessagingHeaderHost host;

    public MessagingHeaderViewBinder(MessagingHeaderHost messagingHeaderHost) {
        this.host = messagingHeaderHost;
    }

    public final void bindView(View view) {
        // The flag is read on each bind, so a change applies at the next bind.
        if (this.host.experimentReader.isEnabled(284047662124155L)) {
            view.setBackgroundResource(R.mipmap.messaging_header_background);

            Context viewContext = view.getContext();
            ComponentContext componentContext = new ComponentContext(viewContext);
            LithoView litho = (LithoView) view.findViewById(2131366664);

            ClickableIconComponent component = new ClickableIconComponent();
            DimensionResolver dimensions = componentContext.dimensions;
            Component scopeOwner = componentContext.component;
            if (scopeOwner != null) {
                // The scope is taken from the context's component only when the context has one.
                component.scopeContext = scopeOwner.scope;
            }
            ComponentLayoutBuilder layoutBuilder = component.getLayoutBuilder();
            layoutBuilder.setPadding(SpacingEdge.TOP, dimensions.dpToPx(12.0f));
            layoutBuilder.setPadding(SpacingEdge.BOTTOM, dimensions.dpToPx(6.0f));
            // This stores a colour resource read from a theme attribute.
            // ClickableIconComponent.bind turns it into a colour when the icon mounts.
            component.colorRes = dimensions.resolveAttr(R.attr.primaryGlyphColor, 0);
            View.OnClickListener onClickListener = this.host.clickListener;

            // The host's listener is handed over unchanged. Because equivalence uses equals, a
            // different listener instance counts as changed props.
            component.clickListener = onClickListener;
            litho.A0d(component);
        }
        ClickableIconView iconView = (ClickableIconView) (Object) view;
        view.setBackgroundResource(R.mipmap.messaging_header_background);
        iconView.setIconColor(ColorResolver.resolve(view.getContext(), ColorToken2.ICON_DEFAULT));
    }

    /** The view keeps its background and colour; the binder holds nothing of it to release. */
    @Override
    public final void unbindView(View view) {
    }

    /**
     * Nothing to release: the binder keeps only its host.
     */
    @Override
    public final void onRecycle() {
    }
}
