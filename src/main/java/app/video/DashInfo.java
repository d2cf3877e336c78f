package app.video;

/** The DASH manifest info of a living room's video, handed on to its player params. */
public class DashInfo {
    public String manifest;
}
