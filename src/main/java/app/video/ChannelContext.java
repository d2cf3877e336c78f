package app.video;

/** The context of the channel that a screen's videos play in (service 26428); one per screen. */
public class ChannelContext {
}
