package app.video;

public class AutoplayEventDispatcher {
}
