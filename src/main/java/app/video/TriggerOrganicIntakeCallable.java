/*
 * Creates a page automation when called. The input holds the settings' page id and JSON form, four
 * caller strings and a fixed trigger type of ORGANIC_INTAKE_FORM, and the request runs through the
 * executor from the QuestionnaireService's injector. UpdateIntakeFormCallable fills the same JSON
 * key and the same four string keys. Instead of the page id, it sends a caller string, and it sets
 * no trigger type.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;

import java.util.concurrent.Callable;

public final class TriggerOrganicIntakeCallable implements Callable {
    public final QuestionnaireService serviceHolder;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;
    public final QuestionnaireSettings adminModel;

    public TriggerOrganicIntakeCallable(QuestionnaireService serviceHolder, QuestionnaireSettings adminModel, String firstArg, String secondArg, String thirdArg, String fourthArg) {
        this.serviceHolder = serviceHolder;
        this.adminModel = adminModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object call() {
        PagesAutomationCreateMutation pagesAutomationCreateMutation = new PagesAutomationCreateMutation();
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(411);
        input.setString(this.adminModel.mPageId, 153);
        // The settings are serialized only here, so edits made to the shared settings object
        // before call() runs are sent.
        input.setString(this.adminModel.toJson().toString(), 20);
        input.setString(this.firstArg, 251);
        input.setString(this.secondArg, 241);
        // The trigger type is a fixed literal, so every automation created through this class
        // carries ORGANIC_INTAKE_FORM.
        input.set("trigger_type", "ORGANIC_INTAKE_FORM");
        input.setString(this.thirdArg, 200);
        input.setString(this.fourthArg, 201);
        pagesAutomationCreateMutation.setParam("input", input);
        return ((GraphQlExecutor) ServiceLocator.getService(0, 33775, this.serviceHolder.injector)).execute(GraphQLRequestBuilder.build(pagesAutomationCreateMutation));
    }
}
