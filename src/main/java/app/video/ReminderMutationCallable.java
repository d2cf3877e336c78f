/*
 * Runs the remind-later upsell mutation as a task for the AsyncCoordinator. It captures the page,
 * source and thread ids when built. call packs those ids into the mutation's input object and
 * executes it through the GraphQL executor found via the service's injector.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class ReminderMutationCallable implements Callable {
    public final QuestionnaireService graphQlService;
    public final String pageId;
    public final String sourceId;
    public final String threadId;

    public ReminderMutationCallable(QuestionnaireService questionnaireService, String str, String str2, String str3) {
        this.graphQlService = questionnaireService;
        this.pageId = str;
        this.sourceId = str2;
        this.threadId = str3;
    }

    @Override
    public final Object call() {
        GraphQLMutationBase upsellReminderMeLaterMutation = new UpsellReminderMeLaterMutation();
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(201);
        gQLCallInputCInputShape1S0000000.putString(this.pageId, 153);
        gQLCallInputCInputShape1S0000000.putString(this.sourceId, 200);
        gQLCallInputCInputShape1S0000000.putString(this.threadId, 201);
        // The parameter name matches the "input" name declared by UpsellReminderMeLaterMutation.
        upsellReminderMeLaterMutation.putParam("input", gQLCallInputCInputShape1S0000000);
        // call returns the executor's result unchanged.
        return ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.graphQlService.injector)).execute(GraphQLRequestBuilder.build(upsellReminderMeLaterMutation));
    }
}
