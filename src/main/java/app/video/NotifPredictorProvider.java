/*
 * get calls isEnabled for one gatekeeper on the predictor's config store on each call and returns
 * the result boxed as a Boolean; nothing is cached here.
 */
package app.video;

public final class NotifPredictorProvider implements Provider2
{
    public final PushNotificationClickPredictor predictor;
    
    public NotifPredictorProvider(final PushNotificationClickPredictor predictor) {
        this.predictor = predictor;
    }
    
    @Override
    public Object get() {
        return ((GatekeeperReader)this.predictor.connectionStatus).isEnabled(2306131961728869400L);
    }
}
