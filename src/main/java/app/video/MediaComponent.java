package app.video;

public class MediaComponent {
}
