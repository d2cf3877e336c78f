package app.video;

/** What a publish started through the publisher reports its result to. */
public interface PublishCallback {
}
