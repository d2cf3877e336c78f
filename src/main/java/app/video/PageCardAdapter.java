package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.AssistedProvider;

/**
 * Makes the card of a page action model: which card is chosen by the model's type name. The
 * second argument gives the context the cards show in (a view or a context).
 */
public final class PageCardAdapter {
    private final AssistedProvider provider;
    private final Object viewSource;

    public PageCardAdapter(AssistedProvider provider, Object viewSource) {
        this.provider = provider;
        this.viewSource = viewSource;
    }

    /** The card of an action channel for the given surface, or null for a type no card shows. */
    public PageCard getCard(Object item, String surface) {
        ActionChannelEditAction action = item instanceof TreeJNI
                ? (ActionChannelEditAction) ((TreeJNI) item).reinterpret(ActionChannelEditAction.class, 0) : null;
        Context context = viewSource instanceof View ? ((View) viewSource).getContext()
                : viewSource instanceof Context ? (Context) viewSource : provider.getContext();
        String typeName = action == null ? null : action.getTypeName();
        if ("PageSubscribeAction".equals(typeName)) {
            return new SubscribeRow(provider, action, context);
        }
        if ("PageLikeAction".equals(typeName)) {
            return new LikeRow(provider, action, context);
        }
        return null;
    }
}
