package app.video;

/** What the last channel entry left for others to read (service 26471): its active video and whether the sponsor was suppressed. */
public final class ChannelEntryState {
    public boolean suppressSponsor;
    public String activeVideoId;
}
