/*
 * Sends a create-or-update quick lead-gen CTA mutation when called. The input carries the
 * settings' page id, the settings serialized to JSON under intake_form_data, the
 * send-on-first-message flag and two caller strings. The request runs through the GraphQL executor
 * taken from the service holder's injector. The JSON is produced at call time, so changes made to
 * the stored settings object after construction are included.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;

import java.util.concurrent.Callable;

public final class SaveIntakeFormCallable implements Callable {
    public final QuestionnaireService serviceHolder;
    public final String firstArg;
    public final String secondArg;
    public final QuestionnaireSettings adminModel;

    public SaveIntakeFormCallable(QuestionnaireService serviceHolder, QuestionnaireSettings adminModel, String firstArg, String secondArg) {
        this.serviceHolder = serviceHolder;
        this.adminModel = adminModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        CreateOrUpdateQuickLeadGenCtaMutation createOrUpdateQuickLeadGenCtaMutation = new CreateOrUpdateQuickLeadGenCtaMutation();
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(496);
        input.setString(this.adminModel.mPageId, 153);
        // The JSON object's toString supplies the form data, so a null settings model fails here
        // rather than in the constructor.
        input.set("intake_form_data", this.adminModel.toJson().toString());
        input.setBoolean(this.adminModel.mSendOnFirstMessage, 9);
        input.setString(this.firstArg, 200);
        input.setString(this.secondArg, 201);
        createOrUpdateQuickLeadGenCtaMutation.setParam("input", input);
        // The executor's result is returned unchanged for the caller to handle.
        return ((GraphQlExecutor) ServiceLocator.getService(0, 33775, this.serviceHolder.injector)).execute(GraphQLRequestBuilder.build(createOrUpdateQuickLeadGenCtaMutation));
    }
}
