package app.video;

/** The admin's launchpad of a page: its actions open as a drawer. */
public class AdminLaunchpad extends PageActionHandler {
}
