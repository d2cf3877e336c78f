package app.video;

public class DebugLog {
}
