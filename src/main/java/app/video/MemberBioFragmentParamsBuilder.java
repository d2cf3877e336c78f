package app.video;

/** Builds the member bio screen's parameters. */
public final class MemberBioFragmentParamsBuilder {
    public String storyTitle;
    public String userId;
    public String headerType;
}
