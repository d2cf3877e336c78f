package app.video;

public class ScheduleSubscriptionManager {
}
