package app.video;

/**
 * Reads one field of a template's props; implementations give one of the two names.
 */
public interface FieldReader {
    default Object readField(ComponentProps props, int fieldId) {
        return lookupNode(props, fieldId);
    }

    default Object lookupNode(ComponentProps props, int fieldId) {
        return readField(props, fieldId);
    }
}
