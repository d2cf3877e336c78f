/*
 * Decides whether an action code is allowed for a content model and page id. Only codes 2, 15 and
 * 18 can return true, each by its own test.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class ContentPermissionChecker {
    public static boolean isActionAllowed(int actionType, GraphQLModel3 content, String pageId) {
        boolean allowed;
        if (actionType != 2) {
            allowed = true;
            // Code 18 needs non-null content with either boolean field set. With null content it
            // falls into the code-15 test and returns false.
            if (actionType == 18 && content != null) {
                if (((TreeJNI) content).getBooleanValue(-2045090271)) {
                    return allowed;
                }
                if (((TreeJNI) content).getBooleanValue(-283503064)) {
                    return true;
                }
            } else {
                if (actionType != 15) {
                    return false;
                }
                // Code 15 is true only when the content's string field 3355 equals pageId. A null
                // pageId never matches.
                if (content != null) {
                    String pageIdOfContent = ((GraphQLModel) content).getStringField(3355);
                    if (pageIdOfContent != null && pageIdOfContent.equals(pageId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Code 2 is true when the permission list grants CREATE_CONTENT or MODERATE_CONTENT. Null
        // content returns false.
        allowed = false;
        if (content != null) {
            ContentPermissions permissions = new ContentPermissions(content instanceof GraphQLModel3
                    ? ((GraphQLModel) content).getListField(1503504705)
                    : ((GSTModelShape1S0000000) (Object) content).AA7(522));
            if (permissions.hasRole(AdminRole.CREATE_CONTENT) || permissions.hasRole(AdminRole.MODERATE_CONTENT)) {
                allowed = true;
            }
        }
        return allowed;
    }
}
