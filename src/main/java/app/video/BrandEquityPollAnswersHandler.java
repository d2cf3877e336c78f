/*
 * Registered with the scope's subscription registry as the answer-submit handler; on an event it
 * calls the scope's analytics finish with the poll id and type name, but only once at least one
 * answer is recorded.
 */
package app.video;

public final class BrandEquityPollAnswersHandler extends BrandEquityPollEventHandlerBase {
    public final BrandEquityPollScope scope;

    public final void onEvent(ContactEventBase contactEventBase) {
        if (this.scope.answers.size() > 0) {
            BrandEquityPollScope brandEquityPollScope = this.scope;
            brandEquityPollScope.analyticsLogger.finish(brandEquityPollScope.pollId, brandEquityPollScope.typeName);
        }
    }

    public BrandEquityPollAnswersHandler(BrandEquityPollScope brandEquityPollScope) {
        this.scope = brandEquityPollScope;
    }
}
