package app.video;

/** Posted on the event bus when a paywall comes up; cached banners are dismissed on it. */
public class PaywallEvent implements Event {
}
