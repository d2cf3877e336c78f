/*
 * Adapter whose rows are the items that the paginator has fetched. The handler creates and fills
 * each row view, and the paginator, which receives this adapter, is what makes the list grow.
 */
package app.video;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.inject.ProviderShape;

/**
 * The "show more" list of one reaction unit: the attachments that its paginator fetched, page after
 * page, each shown by the unit's recyclable handler.
 */
public final class ReactionAttachmentsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final ReactionRecyclableAttachmentHandler handler;
    public final PageHostDelegate host;
    public final String surface;
    public final ReactionStoryPaginator paginator;

    public ReactionAttachmentsAdapter(ReactionRecyclableAttachmentHandler handler, PageHostDelegate host, String sessionId,
            String surface, String unitId, ProviderShape provider) {
        this.handler = handler;
        this.host = host;
        this.surface = surface;
        // The paginator receives this adapter, the unit id twice, and a background poster and a
        // logger built from the same provider. getItemCount and onBindViewHolder read its items
        // list directly, so that list is the only source of rows.
        this.paginator = new ReactionStoryPaginator(provider, handler, unitId, this, unitId, sessionId,
                (BackgroundThreadPoster) provider.getInstance(34297), ReactionAnalyticsLogger2.create(provider));
    }

    public void registerObserver(AttachmentsDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    @Override
    public int getItemCount() {
        // An empty items list gives zero rows, and the observer then leaves the loading image
        // showing.
        return paginator.items.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(handler.createView(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Each item is cast to GSTModel, so the paginator's list must hold only such models.
        handler.bindView(holder.itemView, (GSTModel) paginator.items.get(position));
    }
}
