/*
 * Handles the first-page response of a channel feed query for a controller, guarded by the future
 * it was issued with. On success it stores the next URL and hands the page to the controller's
 * section listener. On failure it logs the error and clears the fetch flag.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelFeedFirstPageCallback implements ResultCallback9{
    public final ChannelFeedVideoSectionController controller;
    public final ServiceFuture2 future;

    public ChannelFeedFirstPageCallback(ChannelFeedVideoSectionController controller, ServiceFuture2 future) {
        this.controller = controller;
        this.future = future;
    }

    @Override
    public final void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult)o;
        // setLoading gets true before any check, even for a null result.
        ChannelFeedVideoSectionController.setLoading(this.controller, true);
        if ((result != null) && (result.data != null))
        {
            GSTModelShape1S0000000 data = ((GSTModelShape1S0000000)((GSTModelShape1S0000000)result.data).A5N(3386882, GSTModelShape1S0000000.class, -2028900064));
            if (data != null)
            {
                GSTModelShape1S0000000 video = data.A9t(1679);
                // A cancelled future skips every update below, including nextUrl and isFetching.
                if ((video != null) && (!this.future.isCancelled()))
                {
                    this.controller.nextUrl = ChannelFeedVideoSectionController.parseUrl(video.AA8(126));
                    ChannelFeedSectionListener listener = this.controller.sectionListener;
                    if (listener != null)
                    {
                        ChannelFeedVideoSectionController controller = this.controller;
                        String cursor = controller.cursor;
                        listener.onPageLoaded(controller, cursor, video, video.AA7(130).size());
                    }
                    // isFetching is cleared only on this path; the early exits above leave it as
                    // it was.
                    this.controller.isFetching = false;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable e)
    {
        ChannelFeedVideoSectionController.setLoading(this.controller, false);
        // The item count is read at failure time, and the message is passed as is, even when it is
        // null.
        this.controller.errorLogger.logFailure(this.controller.queryName, this.controller.feedSource, this.controller.itemCounter.getItemCount(), e.getMessage());
        this.controller.isFetching = false;
    }
}
