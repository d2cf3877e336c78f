package app.video;

import java.util.List;

/** The viewer's admin roles on a page, as the page's data lists them by name. */
public final class AdminPermissions {
    private final List roles;

    public AdminPermissions(List roles) {
        this.roles = roles;
    }

    public boolean hasRole(AdminRole role) {
        return roles.contains(role.name());
    }
}
