package app.video;

public class ChildAttachmentResolver {
}
