package app.video;

public class UnsupportedExtras {
}
