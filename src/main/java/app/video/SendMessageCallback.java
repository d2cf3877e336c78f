/*
 * Receives the result of the send-message mutation from OnFeedCtaSender. Success is ignored; a
 * failure logs a send error whose message ends with the throwable's text.
 */
package app.video;

public final class SendMessageCallback extends FutureCallback {
    public final OnFeedCtaSender owner;
    public final String adId;
    public final String sourceTag;
    public final String pageId;

    public SendMessageCallback(OnFeedCtaSender owner, String pageId, String adId, String sourceTag) {
        this.owner = owner;
        this.pageId = pageId;
        this.adId = adId;
        this.sourceTag = sourceTag;
    }

    @Override
    public final void onSuccess(Object object) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MessengerAdsLogger logger = (MessengerAdsLogger) ServiceLocator.getService(4, 25252, this.owner.componentHolder);
        // pageId and adId arrive swapped from sendMessageMutation and are passed in swapped
        // positions here, so logSendError gets the original ad id first and the page id second.
        logger.logSendError(this.pageId, this.adId, this.sourceTag, StringConcat.concat("send message graphql mutation failed: ", throwable.toString()));
    }
}
