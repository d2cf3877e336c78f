/*
 * Updates an existing page automation when called. The first constructor string fills the key that
 * the enable and disable mutations also fill, and the settings' JSON fills the form key. Four more
 * strings fill the same keys that TriggerOrganicIntakeCallable uses after its JSON. The request
 * runs through the GraphQL executor found via the QuestionnaireService's injector, and its result
 * is returned unchanged.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;

import java.util.concurrent.Callable;

public final class UpdateIntakeFormCallable implements Callable {
    public final QuestionnaireService serviceHolder;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;
    public final String fifthArg;
    public final QuestionnaireSettings adminModel;

    /**
     * The settings model is the third parameter, between the first and second strings. All the
     * other arguments are Strings, so swapping them at a call site would still compile and would
     * send values under the wrong keys.
     */
    public UpdateIntakeFormCallable(QuestionnaireService serviceHolder, String firstArg, QuestionnaireSettings adminModel, String secondArg, String thirdArg, String fourthArg, String fifthArg) {
        this.serviceHolder = serviceHolder;
        this.firstArg = firstArg;
        this.adminModel = adminModel;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object call() {
        PagesAutomationUpdateMutation pagesAutomationUpdateMutation = new PagesAutomationUpdateMutation();
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(436);
        input.setString(this.firstArg, 101);
        // The JSON is built from the settings at call time, not at construction, so it reflects
        // the model's state when call() runs.
        input.setString(this.adminModel.toJson().toString(), 20);
        input.setString(this.secondArg, 251);
        input.setString(this.thirdArg, 241);
        input.setString(this.fourthArg, 200);
        input.setString(this.fifthArg, 201);
        pagesAutomationUpdateMutation.setParam("input", input);
        return ((GraphQlExecutor) ServiceLocator.getService(0, 33775, this.serviceHolder.injector)).execute(GraphQLRequestBuilder.build(pagesAutomationUpdateMutation));
    }
}
