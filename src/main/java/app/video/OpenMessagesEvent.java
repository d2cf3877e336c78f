package app.video;

/** Asks the app's host to show the page's messages. */
public final class OpenMessagesEvent extends EventBase {
}
