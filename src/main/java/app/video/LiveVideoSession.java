package app.video;

public class LiveVideoSession {
}
