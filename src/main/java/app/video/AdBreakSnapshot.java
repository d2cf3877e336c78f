package app.video;

public class AdBreakSnapshot {
}
