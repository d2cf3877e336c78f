package app.video;

public class SubscriptionHolder {
}
