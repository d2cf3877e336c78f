package app.video;

/** Collects the sponsor of a channel before {@link SponsorData} is made from it. */
public final class SponsorDataBuilder {
    public String actorId;
    public String actorName;
    public String actorType;
    public String shortName;
    public String profileUrl;
    public String profileImageUri;
    public boolean verificationStatus;
    public String attachmentUrl;
}
