package app.video;

/** The host a feed video's player is shown in; handed to the Groot view controller. */
public class PlayerHost {
}
