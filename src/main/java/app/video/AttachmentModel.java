package app.video;

public class AttachmentModel {
}
