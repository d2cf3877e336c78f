package app.video;

public class PendingCallback {
}
