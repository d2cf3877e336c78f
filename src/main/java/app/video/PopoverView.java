package app.video;

public class PopoverView {
}
