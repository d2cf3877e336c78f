/*
 * Handles the result of the connection-status fetch that runs when the user returns from the
 * settings page. It clears the loading state first. It shows an error on failure, on a null result
 * or data, or when the fragment has no booking model. Otherwise it copies the onboarding flags
 * from the nested page model into the fragment's booking model and redraws the upsell page. A
 * missing nested model leaves the matching flags as they were, except that a missing business
 * account clears the stored username and settings URL.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ConnectionStatusCallback extends AsyncResultCallback {
    public final InstagramConnectionFragment fragment;

    public ConnectionStatusCallback(InstagramConnectionFragment instagramConnectionFragment) {
        fragment = instagramConnectionFragment;
    }

    @Override
    public void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        fragment.setLoading(false);
        // The booking model is checked here because every later step writes into it.
        if (result == null || result.data == null || fragment.bookingModel == null) {
            fragment.showError();
            return;
        }
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) result.data;
        // Each nested model may be absent; a null page skips the onboarding update and also counts
        // as having no business account.
        GSTModelShape1S0000000 page = model.getModel(3433103, GSTModelShape1S0000000.class, 90934161);
        GSTModelShape1S0000000 instagram = page == null ? null : page.getModel(363582902, GSTModelShape1S0000000.class, -99801033);
        if (instagram != null) {
            GSTModelShape1S0000000 onboarding = instagram.getModel(-945665756, GSTModelShape1S0000000.class, 1066774188);
            if (onboarding != null) {
                fragment.bookingModel.mIsEligibleForInstagramOnboarding = onboarding.AAA(163);
                fragment.bookingModel.mHasInstagramLinkCTA = onboarding.AAA(112);
                fragment.bookingModel.mInstagramOnboardingFlow = onboarding.getEnum(-1321871803, GraphQLServicesInstagramOnboardingFlow.A03);
            }
        }

        GSTModelShape1S0000000 instagramBusinessAccount = page == null ? null : page.getModel(-2126862949, GSTModelShape1S0000000.class, 1297673142);
        // With both fields null, the redrawn upsell gets an empty username, so it drops the
        // account row and the link-a-different-account row.
        if (instagramBusinessAccount == null) {
            fragment.bookingModel.mInstagramBusinessAccountUsername = null;
            fragment.bookingModel.mInstagramSettingsUrl = null;
        }

        InstagramConnectionFragment.showUpsellPage(fragment);
    }

    @Override
    public void onFailure(final Throwable throwable) {
        fragment.setLoading(false);
        fragment.showError();
    }
}
