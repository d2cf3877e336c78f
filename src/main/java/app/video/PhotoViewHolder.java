/*
 * Binds a photo to either concrete holder by branching on the holder's runtime type. A
 * WithAttributionViewHolder gets the image, title, relative timestamp and attribution image. Any
 * other holder is treated as a DefaultPhotoViewHolder and gets only the image. Both branches
 * attach a PhotoClickListener2 built from the owning adapter's handler and source ids.
 * PhotosRecyclerAdapter.onBindViewHolder calls bind for each position.
 */
package app.video;

import android.net.Uri;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public abstract class PhotoViewHolder extends RecyclerViewHolder {
    public PhotoViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(Photo photo) {
        // The branch depends on the holder class, not on the photo. The cast below assumes
        // attribution holders only receive AttributionPhoto entries, which
        // WithAttributionRecyclerAdapter ensures.
        if (this instanceof WithAttributionViewHolder) {
            WithAttributionViewHolder attribHolder = (WithAttributionViewHolder) this;
            AttributionPhoto attribPhoto = (AttributionPhoto) photo;
            // The URI is parsed without a null check, relying on the adapter filters that drop
            // photos without one.
            Uri uri = Uri.parse(GSTModelShape1S0000000.A4D((GraphQLModel2) attribPhoto.getImage()));
            attribHolder.photoImageView.setImageUri(uri, WithAttributionRecyclerAdapter.callerContext);
            attribHolder.photoImageView.setOnClickListener(new PhotoClickListener2(attribHolder.adapter.handler, attribPhoto, attribHolder.adapter.sourceId, attribHolder.adapter.sourceType));
            // Both attribution views are set visible on every bind.
            attribHolder.attributionView.setVisibility(View.VISIBLE);
            attribHolder.attributionImageView.setVisibility(View.VISIBLE);

            // This title lookup and the attribution lookup below are dereferenced without checks.
            // hasAttributionData requires both to be present with non-empty text.
            GSTModelShape1S0000000 eventTitle = attribPhoto.getTreeModel(106164915, GSTModelShape1S0000000.class, -1707824945);
            attribHolder.titleView.setText(eventTitle.AA9(321));
            // Time value is in seconds; the formatter takes milliseconds
            attribHolder.timestampView.setText(
                attribHolder.adapter.timeFormatter
                    .formatRelative(ComponentType.SHORT, ((TreeJNI) photo).getTimeValue(2003148228) * 1000L)
                    .toUpperCase(
                        ((LocaleContext)attribHolder.adapter.localeProvider).getLocale()
                    ));
            // Follows the same chain that hasAttributionData verifies: the attribution model, then
            // its nested image, then that image's URI string.
            String attributionImageUri = attribPhoto.getTreeModel(1971977949, GSTModelShape1S0000000.class, -130456758)
                .A9t(596)
                .AA9(559);
            attribHolder.attributionImageView.setImageUri(Uri.parse(attributionImageUri), WithAttributionRecyclerAdapter.attributionCallerContext);
        } else {
            // Any holder that is not an attribution holder must be a DefaultPhotoViewHolder. Any
            // other subclass would fail this cast.
            DefaultPhotoViewHolder defPhotoHolder = (DefaultPhotoViewHolder) this;
            Uri uri = Uri.parse(GSTModelShape1S0000000.A4D((GraphQLModel2) photo.getImage()));
            defPhotoHolder.imageView.setImageUri(uri, DefaultPhotosRecyclerAdapter.callerContext);
            defPhotoHolder.imageView.setOnClickListener(new PhotoClickListener2(defPhotoHolder.adapter.handler, photo, defPhotoHolder.adapter.sourceId, defPhotoHolder.adapter.sourceType));
        }
    }
}
