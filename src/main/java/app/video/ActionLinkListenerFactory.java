package app.video;

public class ActionLinkListenerFactory {
}
