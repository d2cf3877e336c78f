/*
 * Maps icon names to a drawable resource id and to an ActionBarIcon constant, using two
 * independent switches over the same set of names. Neither method keeps state. A name added to
 * only one switch gets the fallback, 0 or null, from the other. Matching is exact and
 * case-sensitive because Java string switches compare with equals.
 */
package app.video;

public final class IconResolver {

    // Returns 0 when the name is unknown or has no icon in the requested style.
    public static int getIconResource(String iconName, boolean isOutline) {
        // The null check must come before the switch, since a string switch on null throws
        // NullPointerException.
        if (iconName == null) {
            return 0;
        }

        // Each case returns its first value when isOutline is true and its second otherwise. For
        // example, "phone" gives 2131233501 for true and 2132215108 for false.
        switch (iconName) {
            case "phone":
                return isOutline ? 2131233501 : 2132215108;

            case "plus":
                return isOutline ? 2131233608 : 2132215147;

            case "shopping-bag":
                return isOutline ? 2131233954 : R.mipmap.mipmap_7f1705f7;

            case "heart":
                return isOutline ? 2131232942 : 2132214889;

            case "settings":
                return isOutline ? R.drawable.drawable_7f080c6d : R.drawable.drawable_7f080c77;

            case "fork-knife":
                return isOutline ? 2131232697 : R.mipmap.mipmap_7f17040e;

            case "pencil":
                return isOutline ? 2131233491 : R.mipmap.mipmap_7f17053f;

            case "ticket":
                return isOutline ? 2131234247 : 2132215402;

            case "info-circle":
                return isOutline ? R.drawable.drawable_7f0808ec : R.mipmap.mipmap_7f170481;

            // Two spellings, one with underscores and one with hyphens in a different word order,
            // share one pair of resources. getIconType accepts the same two spellings.
            case "arrow_curved_right":
            case "arrow-right-curved":
                return isOutline ? 2131231444 : 2132214309;

            case "apps":
                return isOutline ? R.drawable.drawable_7f0802c5 : 2132214303;

            case "calendar-add":
                return isOutline ? 2131231867 : 2132214473;

            case "app-groups":
                return isOutline ? 2131231297 : 2132214246;

            case "app-whatsapp":
                return isOutline ? 0 : 2131231405;

            case "music":
                return isOutline ? 2131233331 : 2132215044;

            case "app-messenger":
                return isOutline ? R.drawable.drawable_7f080266 : R.mipmap.mipmap_7f1701f5;

            case "video":
                return isOutline ? 2131234389 : 2132215454;

            case "camcorder":
                return isOutline ? 2131231913 : R.mipmap.mipmap_7f1702d8;

            case "games":
                return isOutline ? 2131232827 : 2132214850;

            case "calendar":
                return isOutline ? R.drawable.drawable_7f080486 : R.mipmap.mipmap_7f1702c5;

            case "envelope":
                return isOutline ? 2131232504 : 2132214721;

            case "share-external":
                return isOutline ? 2131233925 : R.mipmap.mipmap_7f1705f0;

            case "watch-tv":
                return isOutline ? 2131234419 : 2132215466;

            case "comment-questions":
                return isOutline ? 2131232225 : 2132214610;

            // Unknown names fall through to 0, including names that differ from a case only in
            // letter case or separators.
            default:
                return 0;
        }
    }

    /**
     * Returns null for null or unknown names. Every name getIconResource recognizes also maps to a
     * constant here, including the one whose outline resource is 0.
     */
    public static ActionBarIcon getIconType(String iconName) {
        // Same guard as in getIconResource, for the same reason.
        if (iconName == null) {
            return null;
        }

        switch (iconName) {
            case "phone":
                return ActionBarIcon.PHONE;
            case "plus":
                return ActionBarIcon.PLUS;
            case "shopping-bag":
                return ActionBarIcon.SHOPPING_BAG;
            case "heart":
                return ActionBarIcon.HEART;
            case "settings":
                return ActionBarIcon.SETTINGS;
            case "fork-knife":
                return ActionBarIcon.FORK_KNIFE;
            case "pencil":
                return ActionBarIcon.PENCIL;
            case "ticket":
                return ActionBarIcon.TICKET;
            case "info-circle":
                return ActionBarIcon.INFO_CIRCLE;
            // Both arrow spellings collapse to one constant, so the original spelling cannot be
            // recovered from the result.
            case "arrow_curved_right":
            case "arrow-right-curved":
                return ActionBarIcon.ARROW_RIGHT_CURVED;
            case "apps":
                return ActionBarIcon.APPS;
            case "calendar-add":
                return ActionBarIcon.CALENDAR_ADD;
            case "app-groups":
                return ActionBarIcon.APP_GROUPS;
            case "app-whatsapp":
                return ActionBarIcon.APP_WHATSAPP;
            case "music":
                return ActionBarIcon.MUSIC;
            case "app-messenger":
                return ActionBarIcon.APP_MESSENGER;
            case "video":
                return ActionBarIcon.VIDEO;
            case "camcorder":
                return ActionBarIcon.CAMCORDER;
            case "games":
                return ActionBarIcon.GAMES;
            case "calendar":
                return ActionBarIcon.CALENDAR;
            case "envelope":
                return ActionBarIcon.ENVELOPE;
            case "share-external":
                return ActionBarIcon.SHARE_EXTERNAL;
            case "watch-tv":
                return ActionBarIcon.WATCH_TV;
            case "comment-questions":
                return ActionBarIcon.COMMENT_QUESTIONS;
            // Returns null rather than a default constant, so callers must check the result before
            // using it.
            default:
                return null;
        }
    }
}
