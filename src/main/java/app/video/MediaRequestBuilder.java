package app.video;

public class MediaRequestBuilder {
}
