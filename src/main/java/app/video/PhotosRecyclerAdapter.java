/*
 * Holds the ordered photo list shared by both adapters. The list only grows, through addPhotos,
 * and each position is bound by delegating to PhotoViewHolder.bind.
 */
package app.video;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotosRecyclerAdapter extends RecyclerAdapterBase {
    public final List photos = new ArrayList();

    public final void addPhotos(List newPhotos) {
        int currentSize = this.photos.size();
        this.photos.addAll(newPhotos);
        // Reports the inserted range starting at the old size. For example, 4 existing photos plus
        // 5 new ones notifies positions 4 through 8.
        this.notifyItemRangeInserted(currentSize, newPhotos.size());
    }

    @Override
    public final int getItemCount() { return this.photos.size(); }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        Photo photo = (Photo) this.photos.get(position);
        photoViewHolder.bind(photo);
    }
}
