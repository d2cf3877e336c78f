package app.video;

public class AttachmentLayouts {
}
