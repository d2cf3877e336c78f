package app.video;

public class ActionChannelEditAction {
}
