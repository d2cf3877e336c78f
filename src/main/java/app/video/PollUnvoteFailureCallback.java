/*
 * Soft-reports a failed poll unvote mutation under the PollMutator tag, with the option id in the
 * message; success needs no action.
 */
package app.video;

public final class PollUnvoteFailureCallback extends AbstractFutureCallback {
    public final PollHandler pollHandler;
    public final String optionId;

    public PollUnvoteFailureCallback(PollHandler pollHandler, String str) {
        this.pollHandler = pollHandler;
        this.optionId = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.pollHandler.logger.softReport("PollMutator", StringUtil.concat("Failure to unvote on the poll for option id: ", this.optionId), th);
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
