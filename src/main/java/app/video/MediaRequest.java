package app.video;

public class MediaRequest {
}
