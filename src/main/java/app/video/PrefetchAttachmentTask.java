/*
 * Defers one attachment prefetch to a background executor. It captures the arguments given to
 * VideoPrefetchHelper.prefetchAttachmentWithOptions and replays them into prefetchAttachmentInner
 * when the task runs.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class PrefetchAttachmentTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.video.prefetch.VideoPrefetchHelper$2";
    public final PrefetchSurface surface;
    public final Boolean autoPlayFlag;
    public final VideoPrefetchHelper helper;
    public final Integer priority;
    public final Boolean mutedFlag;
    public final GraphQLStoryAttachment attachment;

    public PrefetchAttachmentTask(VideoPrefetchHelper helper, GraphQLStoryAttachment attachment, PrefetchSurface surface, Integer priority, Boolean mutedFlag, Boolean autoPlayFlag) {
        this.helper = helper;
        this.attachment = attachment;
        this.surface = surface;
        this.priority = priority;
        this.mutedFlag = mutedFlag;
        this.autoPlayFlag = autoPlayFlag;
    }

    @Override
    public final void run() {
        // Passes a null entry point source and a cache value of -1, the same values the inline
        // path uses, and discards the boolean result.
        VideoPrefetchHelper.prefetchAttachmentInner(this.helper, this.attachment, this.surface, null, this.priority, this.mutedFlag, this.autoPlayFlag, -1L);
    }
}
