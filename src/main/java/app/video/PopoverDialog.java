package app.video;

public class PopoverDialog {
}
