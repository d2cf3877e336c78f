/*
 * Refetch callback for the section controller. The result must be non-null and carry data whose
 * A9t(1679) value is non-null. Then the controller is flagged loaded and given the model and
 * result. Everything else, failures included, flags it not loaded.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ChannelRefetchCallback implements ResultCallback9 {

    public final ChannelFeedVideoSectionController owner;

    public ChannelRefetchCallback(ChannelFeedVideoSectionController ot) {
        this.owner = ot;
    }

    @Override
    public final void onSuccess(Object value) {
        GraphQLResult graphQLResult = (GraphQLResult) value;
        boolean hasContent = false;
        if (graphQLResult != null) {
            Object object = ((GraphQLResultHolder) graphQLResult).data;
            if (object != null) {
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) object;
                if (gSTModelShape1S0000000.A9t(1679) != null) {
                    // The flag is set first, so the controller is already loaded when handleResult
                    // processes this model.
                    ChannelFeedVideoSectionController.setLoaded(owner, true);
                    ChannelFeedVideoSectionController.handleResult(owner, gSTModelShape1S0000000, graphQLResult);
                    hasContent = true;
                }
            }
        }
        if (!hasContent) {
            ChannelFeedVideoSectionController.setLoaded(owner, false);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ChannelFeedVideoSectionController.setLoaded(owner, false);
    }
}
