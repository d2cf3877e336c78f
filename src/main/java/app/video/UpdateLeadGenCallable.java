/*
 * Updates quick lead-gen settings when called. The input holds the page id, the quick lead-gen id
 * and the send-on-first-message flag from the settings model, plus two caller strings. The request
 * runs through the executor looked up with the ServiceHolder's provider. Unlike
 * SaveIntakeFormCallable, it sends no form JSON, only identifiers and the flag.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;

import java.util.concurrent.Callable;

public final class UpdateLeadGenCallable implements Callable {
    public final ServiceHolder serviceHolder;
    public final String firstArg;
    public final String secondArg;
    public final QuestionnaireSettings adminModel;

    /**
     * The settings values are read only in call(), so the flag sent is the value current at that
     * moment, not at construction.
     */
    public UpdateLeadGenCallable(ServiceHolder serviceHolder, QuestionnaireSettings adminModel, String firstArg, String secondArg) {
        this.serviceHolder = serviceHolder;
        this.adminModel = adminModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        UpdateQuickLeadGenSettingsMutation updateQuickLeadGenSettingsMutation = new UpdateQuickLeadGenSettingsMutation();
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(505);
        input.setString(this.adminModel.mPageId, 153);
        input.set("quick_lead_gen_id", this.adminModel.mQuickLeadGenId);
        input.setBoolean(this.adminModel.mSendOnFirstMessage, 9);
        input.setString(this.firstArg, 200);
        input.setString(this.secondArg, 201);
        updateQuickLeadGenSettingsMutation.setParam("input", input);
        // The executor is looked up through the holder's provider field, because this callable
        // takes a ServiceHolder rather than a QuestionnaireService with an injector.
        return ((GraphQlExecutor) ServiceLocator.getService(0, 33775, this.serviceHolder.provider)).execute(GraphQLRequestBuilder.build(updateQuickLeadGenSettingsMutation));
    }
}
