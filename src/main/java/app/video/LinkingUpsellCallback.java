/*
 * Handles the link-booking-CTA mutation's result. It clears loading, then shows an error on
 * failure, on an empty result, or on a missing call-to-action model. Otherwise it records the link
 * state and any error text in the booking model and draws the confirmation page.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LinkingUpsellCallback extends AsyncResultCallback {
    public final InstagramConnectionFragment fragment;

    public LinkingUpsellCallback(InstagramConnectionFragment instagramConnectionFragment) {
        fragment = instagramConnectionFragment;
    }

    @Override
    public void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        fragment.setLoading(false);
        if (result == null || result.data == null) {
            fragment.showError();
            return;
        }
        GSTModelShape1S0000000 callToAction = ((GSTModelShape1S0000000) result.data).getModel(-1984684589, GSTModelShape1S0000000.class, -674452525);
        if (callToAction == null) {
            fragment.showError();
            return;
        }
        // Stored before the redraw because showConfirmationPage picks its title and icon from this
        // flag.
        fragment.bookingModel.mHasInstagramLinkCTA = callToAction.getBooleanValue(1168871547);
        GSTModelShape1S0000000 error = callToAction.getModel(96784904, GSTModelShape1S0000000.class, 464208404);
        // Error text is overwritten only when the response carries an error model; otherwise
        // earlier values stay.
        if (error != null) {
            fragment.bookingModel.mInstagramLinkingUpsellErrorSummary = error.AA9(513);
            fragment.bookingModel.mInstagramLinkingUpsellErrorDescription = error.AA9(147);
        }
        // Makes any later onCreateView draw the confirmation page instead of the upsell, even when
        // the CTA flag is false.
        fragment.bookingModel.mInstagramLinkingUpsellShouldShowConfirmationPage = true;
        InstagramConnectionFragment.showConfirmationPage(fragment);
    }

    @Override
    public void onFailure(final Throwable throwable) {
        fragment.setLoading(false);
        fragment.showError();
    }
}
