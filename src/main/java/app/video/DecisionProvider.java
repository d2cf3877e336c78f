package app.video;

/** What a notifications section tells of itself and of the bucket each notification was put in. */
public interface DecisionProvider {
    String getDecision(NotificationData data);

    String describeDecision(NotificationData data);

    String describeBuckets();

    String getSectionName();

    InteractionTracker getInteractionTracker();
}
