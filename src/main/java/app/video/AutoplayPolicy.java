package app.video;

public class AutoplayPolicy {
}
