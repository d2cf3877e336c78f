package app.video;

/** The logged name of a watch-and-more plugin's kind of content. */
public final class SourceTypeNames {
    private SourceTypeNames() {
    }

    /** Unknown kinds and null give "unknown". */
    public static String toName(Integer sourceType) {
        if (sourceType == ComponentType.VIDEO) {
            return "video";
        } else if (sourceType == ComponentType.LINK) {
            return "link";
        } else if (sourceType == ComponentType.CANVAS) {
            return "canvas";
        } else if (sourceType == ComponentType.SHOPPING) {
            return "shopping";
        } else if (sourceType == ComponentType.LEAD_GEN) {
            return "lead_gen";
        } else if (sourceType == ComponentType.COLLECTION) {
            return "collection";
        }
        return "unknown";
    }
}
