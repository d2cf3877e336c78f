package app.video;

/**
 * The external log id of the video being shown, for the players that report it.
 */
public class ExternalLogState {
    public String externalLogId;
}
