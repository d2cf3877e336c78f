package app.video;

import android.content.Context;

/** Adds the params that every comment query carries. */
public final class QueryFactory {
    private final Context context;

    public QueryFactory(InjectorLike injector) {
        this.context = (Context) ServiceLocator.get(41298, injector);
    }

    /** With withImageSize, the size the comments' images are fetched at: the screen's width. */
    public void attach(GraphQLMutationBase query, Object callerTag, boolean withImageSize) {
        if (withImageSize) {
            query.setInt("image_size", context.getResources().getDisplayMetrics().widthPixels);
        }
    }
}
