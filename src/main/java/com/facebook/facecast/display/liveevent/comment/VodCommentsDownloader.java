/*
 * Converts a GraphQL model holding a list of comment items into a list of comment accessors, and
 * holds the two futures that a downloader tracks. Both futures start null and the scoped injector
 * is built from the given context.
 */
package com.facebook.facecast.display.liveevent.comment;

import app.video.CommentAccessor;
import app.video.CommentConverter;
import app.video.GraphQLModel;
import app.video.InjectorContext;
import app.video.ScopedProvider;
import app.video.VodDownloaderBase;
import app.video.VodLiveCommentScheduler;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedList;

public final class VodCommentsDownloader extends VodDownloaderBase {
    public VodLiveCommentScheduler listener;
    public ListenableFuture commentsFuture;
    public ListenableFuture nextCommentsFuture;
    public ScopedProvider injector;

    /**
     * Returns null for a null model but an empty list when the model's list has no items; each
     * item's nested model is converted by CommentConverter and wrapped by
     * CommentAccessor.fromComment, keeping the source order.
     */
    public static LinkedList parseComments(final GSTModelShape1S0000000 model) {
        if (model == null) {
            return null;
        }
        final LinkedList<CommentAccessor> list = new LinkedList<CommentAccessor>();
        final Iterator iterator = ((ImmutableCollection) ((GraphQLModel) model).getModelList(96356950, GSTModelShape1S0000000.class, -683488791)).iterator();
        while (iterator.hasNext()) {
            final CommentAccessor comment = CommentAccessor.fromComment(CommentConverter.convert(((GSTModelShape1S0000000) iterator.next()).getModel(105)));
            // Items that fail to convert are skipped, so three source items with one failure yield
            // a two-element list.
            if (comment == null) {
                continue;
            }
            list.add(comment);
        }
        return list;
    }

    public VodCommentsDownloader(final InjectorContext injectorContext) {
        this.commentsFuture = null;
        this.nextCommentsFuture = null;
        this.injector = new ScopedProvider(4, injectorContext);
    }
}
