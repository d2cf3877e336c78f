package app.video;

public class AdBreakRecord {
}
