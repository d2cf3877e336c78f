package app.video;

public class SubAttachmentTrigger {
}
