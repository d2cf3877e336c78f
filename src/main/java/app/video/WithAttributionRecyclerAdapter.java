/*
 * Builds the attribution photo list. Each child of the target model is unwrapped to an
 * AttributionPhoto and kept only if WithAttributionPhotosHandler.hasAttributionData accepts it.
 * The adapter also holds the locale source and time formatter that PhotoViewHolder.bind uses for
 * the timestamp. It keeps two caller contexts, one for the main image and one for the attribution
 * image. onCreateViewHolder inflates a square cell sized by the handler and hands its five child
 * views to WithAttributionViewHolder.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WithAttributionRecyclerAdapter
        extends PhotosRecyclerAdapter
        implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.reaction.ui.attachment.handler.photos.ReactionPhotosWithAttributionRecyclerAdapter";
    /**
     * Used only when loading the attribution image. The main photo uses callerContext instead.
     */
    public static final CallerContext attributionCallerContext = CallerContext.A08(WithAttributionRecyclerAdapter.class, StringConstants3.getString(28));
    public static final CallerContext callerContext = CallerContext.A07(WithAttributionRecyclerAdapter.class, "reaction_dialog_photos");
    /**
     * PhotoViewHolder.bind casts this to LocaleContext to get the locale used to upper-case the
     * timestamp.
     */
    public final AnalyticsProvider2 localeProvider;
    public final TimeFormatter timeFormatter;
    public PhotosHandler handler;
    public String sourceId;
    public String sourceType;

    public WithAttributionRecyclerAdapter(InjectorContext injector, PhotosHandler handler, GSTModelShape1S0000000 targetModel, String sourceId, String sourceType) {
        this.localeProvider = AnalyticsProvider2.getInstance(injector);
        this.timeFormatter = TimeFormatterFactory.getInstance(injector);
        this.handler = handler;
        List<AttributionPhoto> attributionPhotos = new ArrayList<>();
        Iterator<GSTModelShape1S0000000> targetIter = ((ImmutableCollection<GSTModelShape1S0000000>)targetModel.AA7(125)).iterator();
        // A child is kept only when its photo has what bind reads without a check: the image,
        // title and attribution image.
        while (targetIter.hasNext()) {
            GraphQLModel node = (GraphQLModel)targetIter.next().A9t(887);
            // A missing nested node yields null, which hasAttributionData rejects, so such
            // children are dropped instead of failing.
            AttributionPhoto photo = node == null ? null : node.getTreeModel(-1206756407, AttributionPhoto.class, -110715122);
            if (WithAttributionPhotosHandler.hasAttributionData(photo)) {
                attributionPhotos.add(photo);
            }
        }
        // Accepted photos are appended in source order, so positions count only those photos.
        this.addPhotos(attributionPhotos);
        this.sourceId = sourceId;
        this.sourceType = sourceType;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2132411051, parent, false);
        // Both dimensions get the handler's photo size, so cells are square.
        int size = this.handler.getPhotoSize();
        view.getLayoutParams().height = size;
        view.getLayoutParams().width = size;
        // Views are passed in the order the holder constructor expects: photo image, attribution
        // container, title, timestamp, attribution image. Swapping two views of the same type
        // would still compile but show data in the wrong place.
        return new WithAttributionViewHolder(this, view, (BadgeIconView)view.findViewById(2131368278), (RtlAwareRelativeLayout)view.findViewById(2131368271), (ActionTextView)view.findViewById(2131368275), (ActionTextView)view.findViewById(2131368277), (BadgeIconView)view.findViewById(2131368276));
    }
}
