package app.video;

public class PopoverViewListener {
}
