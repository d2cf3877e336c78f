package app.video;

/** Posted on a page surface's bus to set its title again. */
public final class TitleEvent2 implements BusEvent {
}
