/*
 * Builds the plain photo list. The constructor walks the children of a model, keeps only photos
 * that have an id and an image URI, and appends them through addPhotos. onCreateViewHolder
 * inflates square cells sized by the handler. Binding goes through PhotoViewHolder.bind, which
 * reads handler, sourceId and sourceType from this adapter to build each click listener.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefaultPhotosRecyclerAdapter
        extends PhotosRecyclerAdapter
        implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.reaction.ui.attachment.handler.photos.ReactionDefaultPhotosRecyclerAdapter";
    /**
     * PhotoViewHolder.bind passes this when it loads each cell image.
     */
    public static final CallerContext callerContext = CallerContext.A07(DefaultPhotosRecyclerAdapter.class, "reaction_dialog_photos");
    public PhotosHandler handler;
    public String sourceId;
    public String sourceType;

    public DefaultPhotosRecyclerAdapter(PhotosHandler photosHandler, GSTModelShape1S0000000 model, String sourceId, String sourceType) {
        this.handler = photosHandler;
        List list = new ArrayList();
        // Each child is unwrapped one level. A child with no nested node, or no photo under it, is
        // skipped rather than failing.
        Iterator it = ((ImmutableCollection) model.AA7(125)).iterator();
        while (true) {
            if (!it.hasNext()) break;
            GSTModelShape1S0000000 childModel = (GSTModelShape1S0000000) it.next();
            GSTModelShape1S0000000 person = childModel.A9t(887);
            Photo photo = null;
            if (person != null) {
                photo = person.AA3();
            }
            if (photo != null && DefaultPhotosRecyclerAdapter.isValidPhoto(photo)) {
                list.add(photo);
            }
        }

        // Photos are appended in source order, and rejected children leave no gap. For example, if
        // the second of three children fails the check, the third child lands at position 1.
        this.addPhotos(list);
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }

    /**
     * Guarantees the values that bind and PhotoClickListener2 read without checking: a non-empty
     * id and a non-null image URI. For example, a photo whose id is null is rejected before its
     * image is looked up.
     */
    public static boolean isValidPhoto(Photo photo) {
        if (photo == null || Strings.isNullOrEmpty(photo.getId())) return false;
        Object image = photo.getImage();
        return image != null && GSTModelShape1S0000000.A4D((GraphQLModel2) image) != null;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.default_photos_recycler_adapter, viewGroup, false);
        // Width and height both get the handler's photo size, so every cell is square whatever the
        // layout declares.
        int photoSize = this.handler.getPhotoSize();
        view.getLayoutParams().height = photoSize;
        view.getLayoutParams().width = photoSize;
        BadgeIconView imageView = (BadgeIconView) view.findViewById(R.id.default_photos_recycler_image_view);
        return new DefaultPhotoViewHolder(this, imageView);
    }
}
