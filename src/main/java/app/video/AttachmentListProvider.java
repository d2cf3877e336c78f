package app.video;

public class AttachmentListProvider {
}
