package app.video;

public class ActionLinkClickListener {
}
