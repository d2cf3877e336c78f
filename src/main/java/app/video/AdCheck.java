package app.video;

public class AdCheck {
}
