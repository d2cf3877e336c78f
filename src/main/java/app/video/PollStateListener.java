package app.video;

public class PollStateListener {
}
