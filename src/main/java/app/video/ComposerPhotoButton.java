package app.video;

public class ComposerPhotoButton {
}
