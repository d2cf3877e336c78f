/*
 * Runnable that, when run, records a POSITIVE outcome for the android_push_notification_click
 * prediction under the stored action type. It gets the ClickPredictionLogger through the
 * predictor's shared ScopedProvider instead of holding one itself.
 */
package app.video;

public final class ClickPredictionTask implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.notifications.prediction.PushNotificationClickPredictor$1";
    public final String actionType;
    public final PushNotificationClickPredictor predictor;
    
    public ClickPredictionTask(final PushNotificationClickPredictor predictor, final String actionType) {
        this.predictor = predictor;
        this.actionType = actionType;
    }
    
    @Override
    public void run() {
        ((ClickPredictionLogger)ServiceLocator.get(0, 41557, this.predictor.providers)).logOutcome("android_push_notification_click", this.actionType, "POSITIVE");
    }
}
