/*
 * Handles the reply to the save-questionnaire request. It always hides the progress dialog, then
 * reads a nested result model. If the model's success flag is set, the activity result is set, and
 * the flow finishes, shows an upsell screen, or exits, depending on the host's finishOnSave and
 * showUpsell flags. If the flag is clear, the message from a nested error model is shown as a
 * toast. A missing result or model, or a failed request, falls back to the generic error toast.
 */
package app.video;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.getquote.protocol.GetQuoteQuestionnaireUpsellContentModel;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class SaveQuestionnaireCallback extends AsyncResultCallback {
    public final QuestionnaireSetupFragmentHost host;

    public SaveQuestionnaireCallback(QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost) {
        this.host = questionnaireSetupFragmentHost;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 gSTModelShape1S0000000;
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        ((GetQuoteFragmentHost) this.host).setProgressVisible(false);
        boolean z = true;
        if (graphQLResultHolder != null) {
            Object obj2 = graphQLResultHolder.data;
            if (!(obj2 == null || (gSTModelShape1S0000000 = ((GSTModelShape1S0000000) obj2).getModelField(-1095044948, GSTModelShape1S0000000.class, -866839058)) == null)) {
                String string;
                // On success the activity result is set to RESULT_OK with a message chosen by
                // finishOnSave. This happens before any exit branch, so the caller gets it
                // whichever branch runs.
                if (gSTModelShape1S0000000.getBooleanField(321)) {
                    QuestionnaireSetupFragmentHost questionnaireSetupFragmentHost = this.host;
                    if (questionnaireSetupFragmentHost.finishOnSave) {
                        string = questionnaireSetupFragmentHost.getResources().getString(R.string.your_questionnaire_is_saved);
                    } else {
                        string = questionnaireSetupFragmentHost.getResources().getString(R.string.your_questionnaire_is_saved_and);
                    }
                    Activity activity = this.host.getActivity();
                    // The result is skipped if the fragment has no activity, but the branch below
                    // still runs.
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK, PageCtaNavigator.createResultIntent(string));
                    }
                    questionnaireSetupFragmentHost = this.host;
                    // finishOnSave takes precedence: when it is set, showUpsell is never
                    // consulted.
                    if (questionnaireSetupFragmentHost.finishOnSave) {
                        QuestionnaireSetupFragmentHost.finishFlow(questionnaireSetupFragmentHost);
                        z = false;
                    } else if (questionnaireSetupFragmentHost.showUpsell) {
                        // A snackbar confirms the save before the upsell screen is pushed in place
                        // of the form.
                        FeedbackSnackbar.make(QuestionnaireSetupFragmentHost.getRootView(questionnaireSetupFragmentHost), ((GetQuoteFragmentHost) this.host).getResources().getString(R.string.questionnaire_saved), 0).show();
                        QuestionnaireSetupFragmentHost upsellHost = this.host;
                        GetQuoteQuestionnaireUpsellContentModel getQuoteQuestionnaireUpsellContentModel = upsellHost.upsellContent;
                        QuestionnaireUpsellFragment upsellDialogFragment = new QuestionnaireUpsellFragment();
                        Bundle bundle = new Bundle();
                        // The upsell content model reaches the fragment as a parcelable argument
                        // under a key from StringConstants3.
                        bundle.putParcelable(StringConstants3.getString(129), getQuoteQuestionnaireUpsellContentModel);
                        upsellDialogFragment.setArguments(bundle);
                        // Accept and decline both route to the host's handleUpsell, with true and
                        // false respectively.
                        upsellDialogFragment.acceptListener = new UpsellAcceptListener(upsellHost);
                        upsellDialogFragment.dismissListener = new UpsellDeclineListener(upsellHost);
                        ((GetQuoteFragmentHost) upsellHost).pushFragment(upsellDialogFragment, null);
                        z = false;
                    } else {
                        // With neither flag set, the host exits right away.
                        QuestionnaireSetupFragmentHost.finishAndExit(questionnaireSetupFragmentHost);
                        z = false;
                    }
                } else if (gSTModelShape1S0000000 != null) {
                    // When the success flag is clear, the message comes from a nested error model;
                    // if that model is absent, z stays true and the generic error is shown.
                    gSTModelShape1S0000000 = gSTModelShape1S0000000.getModelField(96784904, GSTModelShape1S0000000.class, 2122683504);
                    if (gSTModelShape1S0000000 != null) {
                        string = gSTModelShape1S0000000.getStringField(147);
                        ((Coordinator) ServiceLocator.getInstance(0, 17622, this.host.injector)).showToast(new ErrorToastEvent(string));
                        z = false;
                    }
                }
            }
        }
        if (z) {
            ((GetQuoteFragmentHost) this.host).showGenericError();
        }
    }

    public final void onFailure(Throwable th) {
        ((GetQuoteFragmentHost) this.host).setProgressVisible(false);
        ((GetQuoteFragmentHost) this.host).showGenericError();
    }
}
