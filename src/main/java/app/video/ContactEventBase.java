package app.video;

public interface ContactEventBase {
}
