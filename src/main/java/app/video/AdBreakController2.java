package app.video;

public class AdBreakController2 {
}
