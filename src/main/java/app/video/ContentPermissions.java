package app.video;

import java.util.List;

/** The viewer's admin permissions on a page: the names of the AdminRoles the page grants. */
public final class ContentPermissions {
    private final List permissions;

    public ContentPermissions(List permissions) {
        this.permissions = permissions;
    }

    public final boolean hasRole(AdminRole role) {
        return permissions != null && permissions.contains(role.name());
    }

    public final boolean isAllowed(AdminRole role) {
        return hasRole(role);
    }

    /** Whether the list makes the viewer an admin of the page at all. */
    public static boolean hasAdminPermission(List permissions) {
        return new ContentPermissions(permissions).hasRole(AdminRole.BASIC_ADMIN);
    }

    public static boolean hasPermission(List permissions) {
        return hasAdminPermission(permissions);
    }

    public static boolean isAllowed(List permissions) {
        return hasAdminPermission(permissions);
    }

    public static boolean isPermitted(Object permissions) {
        return permissions instanceof List && hasAdminPermission((List) permissions);
    }
}
