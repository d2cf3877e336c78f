/*
 * Click handler for one photo cell. It turns the photo into an intent through the handler's intent
 * builder, passing along the handler's photoIds and the image URI. It then logs the click and
 * hands the intent to the handler. PhotoViewHolder creates one on each bind, capturing the source
 * id and type at that moment.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PhotoClickListener2 implements View.OnClickListener {
    public final Photo photo;
    public final PhotosHandler handler;
    public final String sourceId;
    public final String sourceType;

    public PhotoClickListener2(PhotosHandler handler, Photo photo, String sourceId, String sourceType) {
        this.handler = handler;
        this.photo = photo;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = null;
        try {
            // The id must parse as a long. A non-numeric id such as "abc" leaves intent null, and
            // the click then does nothing.
            long photoId = Long.parseLong(this.photo.getId());
            String imageUri = GSTModelShape1S0000000.A4D((GraphQLModel2) this.photo.getImage());
            intent = this.handler.intentBuilder.createPhotoIntent(this.handler.context, photoId, this.handler.photoIds, imageUri);
        } catch (NumberFormatException e) {
            // Photos without a numeric id open nothing
        }
        // Logging and selection happen only together, and only once an intent exists. If the
        // builder returns null, both are skipped as well.
        if (intent != null) {
            this.handler.logger.logPhotoClicked(this.sourceId, this.sourceType, intent);
            this.handler.onPhotoSelected(this.sourceId, intent, view);
        }
    }
}
