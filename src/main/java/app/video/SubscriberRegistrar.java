package app.video;

public class SubscriberRegistrar {
}
