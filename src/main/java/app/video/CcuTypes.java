package app.video;

/** The ccu_type argument's int form of a contact-upload type constant. */
public final class CcuTypes {
    private CcuTypes() {
    }

    public static int toValue(Integer type) {
        return type;
    }
}
