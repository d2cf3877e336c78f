/*
 * Receives the offer query's outcome. On success it unwraps a GraphQLResult to its value, wraps
 * that as the offer model and hands it to the footer. On failure it soft-reports the error under
 * the footer's name.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/** Shows the offer the query returned in the footer; a failed query is reported and changes nothing. */
public class OfferCallback implements FutureCallback<Object> {
    public final MediaGalleryFooterView footerView;

    public OfferCallback(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onSuccess(Object result) {
        // Accepts either a GraphQLResult or a bare value.
        Object data = result instanceof GraphQLResult ? ((GraphQLResult) result).value : result;
        GSTModelShape1S0000000 offer = GSTModelShape1S0000000.of(data);
        // A result that yields no model leaves the footer as it was.
        if (offer != null) {
            footerView.bindOfferDetailsContainer(new OfferDetails(offer));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        ((ErrorReporter) ServiceLocator.getService(10, 9850, footerView.injectorContext)).softReport("MediaGalleryFooterView", t);
    }
}
