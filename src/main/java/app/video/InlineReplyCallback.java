/*
 * Receives the result of an inline reply send for one tray notification. Success and failure each
 * log the reply outcome and then cancel the notification by its stored tag with id 0. They differ
 * only in the send-status argument: FIRST on success and SECOND on failure.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPushNotifActionType;

public final class InlineReplyCallback implements InlineReplyListener
{
    public final InlineReplyActionHandler handler;
    public final String notificationId;
    
    public InlineReplyCallback(final InlineReplyActionHandler handler, final String notificationId) {
        this.handler = handler;
        this.notificationId = notificationId;
    }
    
    /**
     * A cancelled send does nothing: it writes no log and does not cancel the notification a
     * second time.
     */
    @Override
    public void onCancel() {
    }
    
    @Override
    public void onFailure(final Throwable t) {
        ((NotifActionLogger)ServiceLocator.get(4, 25139, this.handler.providers)).logFriendConfirmedReply(ComponentType.SECOND, GraphQLPushNotifActionType.SEND_A_MESSAGE_INLINE, ComponentType.SECOND);
        ((NotificationManagerHolder)ServiceLocator.get(1, 25143, this.handler.providers)).notificationManager.cancel(this.notificationId, 0);
    }
    
    @Override
    public void onSuccess(final String s) {
        ((NotifActionLogger)ServiceLocator.get(4, 25139, this.handler.providers)).logFriendConfirmedReply(ComponentType.FIRST, GraphQLPushNotifActionType.SEND_A_MESSAGE_INLINE, ComponentType.SECOND);
        ((NotificationManagerHolder)ServiceLocator.get(1, 25143, this.handler.providers)).notificationManager.cancel(this.notificationId, 0);
    }
}
