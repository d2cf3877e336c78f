package app.video;

public class PopoverEvents {
}
