/*
 * Handles each vote event of a poll session. It appends the answer to the scope's list, reports it
 * to analytics and the funnel, and marks the in-feed component completed after the first answer.
 * On the last question it unsubscribes the session's handlers and submits all collected answers in
 * one request.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import app.video.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.List;

public final class BrandEquityPollVoteHandler extends PollEventSubscriber {
    public BrandEquityPollScope scope;

    public final void onEvent(Event contactEventBase) {
        // The cast expects the BrandEquityPollVoteInput type that getEventClass reports.
        BrandEquityPollVoteInput brandEquityPollVoteInput = (BrandEquityPollVoteInput) contactEventBase;
        List answers = this.scope.answers;
        // Each vote adds one input object to the list, holding the question id and the answer
        // text.
        GQLCallInputCInputShape0S0000000 answerInput = new GQLCallInputCInputShape0S0000000(64);
        answerInput.A0G(brandEquityPollVoteInput.questionId, 126);
        ((GraphQlCallInput) answerInput).A0A("answer", brandEquityPollVoteInput.answerText);
        answers.add(answerInput);
        // Analytics submit receives a one-element list holding this answer's text.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(brandEquityPollVoteInput.answerText);
        BrandEquityPollScope brandEquityPollScope = this.scope;
        brandEquityPollScope.analyticsLogger.submit(brandEquityPollScope.feedStoryId, brandEquityPollScope.clientToken, arrayList, brandEquityPollVoteInput.questionId);
        BrandEquityPollScope brandEquityPollScope2 = this.scope;
        BrandEquityPollLogger brandEquityPollLogger = brandEquityPollScope2.pollLogger;
        String str = brandEquityPollScope2.feedStoryId;
        int i = brandEquityPollVoteInput.questionIndex;
        int i2 = brandEquityPollVoteInput.answerIndex;
        String str2 = brandEquityPollVoteInput.answerText;
        // The loop reads the array as key/value pairs, i3 = 0, 2, 4; e.g. question 1, answer 3
        // yields question_index "1" and answer_index "3", plus answer_text.
        String[] strArr = {"question_index", String.valueOf(i), "answer_index", String.valueOf(i2), "answer_text", str2};
        LoggingParams create = LoggingParams.create();
        for (int i3 = 0; i3 < 6; i3 += 2) {
            create.put(strArr[i3], strArr[i3 + 1]);
        }
        brandEquityPollLogger.funnelLogger.logPointWithParams(brandEquityPollLogger.loggerSink, "vote", str, create);
        // Only the first vote of a session (size 1, because the click clears the list) sends state
        // update 0 to set hasPollCompleted; later votes skip it. componentContext must have been
        // set by that click.
        if (this.scope.answers.size() == 1) {
            RenderContext renderContext = this.scope.componentContext;
            if (renderContext.componentScope != null) {
                renderContext.updateStateAsync(new StateUpdateRequest(0, new Object[0]),
                        "updateState:BrandEquityPollInFeedSurveyComponent.updatePollCompleted");
            }
        }
        // The handlers are unregistered before the submit, so later events from this session reach
        // none of them; the response carries every collected answer, the story id and the client
        // token.
        if (brandEquityPollVoteInput.isLastQuestion) {
            BrandEquityPollScope brandEquityPollScope3 = this.scope;
            brandEquityPollScope3.subscriptionRegistry.unregister(brandEquityPollScope3.voteHandler);
            brandEquityPollScope3.subscriptionRegistry.unregister(brandEquityPollScope3.answerSubmitHandler);
            brandEquityPollScope3.subscriptionRegistry.unregister(brandEquityPollScope3.tapHandler);
            brandEquityPollScope3.analyticsLogger.finish(brandEquityPollScope3.pollId, brandEquityPollScope3.typeName);
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(42);
            ((GraphQlCallInput) gQLCallInputCInputShape1S0000000).A0B("response", brandEquityPollScope3.answers);
            gQLCallInputCInputShape1S0000000.A0G(brandEquityPollScope3.feedStoryId, 174);
            ((GraphQlCallInput) gQLCallInputCInputShape1S0000000).A0A("client_token", brandEquityPollScope3.clientToken);
            BrandEquityPollParams brandEquityPollParams = new BrandEquityPollParams();
            ((GraphQLParamBuilder) brandEquityPollParams).putParam("input", gQLCallInputCInputShape1S0000000);
            brandEquityPollScope3.submitter.submit(GraphQLRequestBuilder.create(brandEquityPollParams));
            brandEquityPollScope3.analyticsLogger.logEvent(brandEquityPollScope3.feedStoryId, ExtraObjectsMethodsForWeb.$const$string(663));
        }
    }

    public BrandEquityPollVoteHandler() {
    }

    @Override
    public final Class getEventClass() {
        return BrandEquityPollVoteInput.class;
    }

    public BrandEquityPollVoteHandler(BrandEquityPollScope brandEquityPollScope) {
        this.scope = brandEquityPollScope;
    }
}
