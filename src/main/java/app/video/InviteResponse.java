/*
 * The two admin-invite answers, each carrying a lower-case name string.
 */
package app.video;

public enum InviteResponse {
    ACCEPTED("accepted"),
    DECLINED("declined");

    public final String name;

    private InviteResponse(String name) {
        this.name = name;
    }
}
