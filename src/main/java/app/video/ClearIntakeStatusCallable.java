/*
 * Builds and runs a marketing-automation enable mutation when invoked as a Callable. The
 * constructor only stores the three strings. call() copies them into the mutation's input object
 * under fixed field keys and sends the request through the GraphQL executor, looked up via the
 * injector that the QuestionnaireService holds.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeMerged;

import java.util.concurrent.Callable;

public final class ClearIntakeStatusCallable implements Callable {
    public final QuestionnaireService serviceHolder;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public ClearIntakeStatusCallable(QuestionnaireService serviceHolder, String firstArg, String secondArg, String thirdArg) {
        this.serviceHolder = serviceHolder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
        PagesMarketingAutomationEnableMutation pagesMarketingAutomationEnableMutation = new PagesMarketingAutomationEnableMutation();
        GQLCallInputCInputShapeMerged input = new GQLCallInputCInputShapeMerged(415);
        input.setString(this.firstArg, 101);
        input.setString(this.secondArg, 200);
        input.setString(this.thirdArg, 201);
        pagesMarketingAutomationEnableMutation.setParam("input", input);
        // The executor's result is returned as is, and nothing here inspects it, so the caller
        // that runs this Callable must handle success or failure.
        return ((GraphQlExecutor) ServiceLocator.getService(0, 33775, this.serviceHolder.injector)).execute(GraphQLRequestBuilder.build(pagesMarketingAutomationEnableMutation));
    }
}
