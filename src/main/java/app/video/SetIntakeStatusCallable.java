/*
 * Builds and runs a marketing-automation disable mutation when called as a Callable. The three
 * constructor strings go into the input under the same field keys that ClearIntakeStatusCallable
 * fills for its enable mutation. The request is sent through the executor found via the
 * QuestionnaireService's injector.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;

import java.util.concurrent.Callable;

public final class SetIntakeStatusCallable implements Callable {
    public final QuestionnaireService serviceHolder;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public SetIntakeStatusCallable(QuestionnaireService serviceHolder, String firstArg, String secondArg, String thirdArg) {
        this.serviceHolder = serviceHolder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
        PagesMarketingAutomationDisableMutation pagesMarketingAutomationDisableMutation = new PagesMarketingAutomationDisableMutation();
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(414);
        input.setString(this.firstArg, 101);
        input.setString(this.secondArg, 200);
        input.setString(this.thirdArg, 201);
        pagesMarketingAutomationDisableMutation.setParam("input", input);
        // The executor's result is returned as is, so success and failure handling belongs to
        // whoever runs this Callable.
        return ((GraphQlExecutor) ServiceLocator.getService(0, 33775, this.serviceHolder.injector)).execute(GraphQLRequestBuilder.build(pagesMarketingAutomationDisableMutation));
    }
}
