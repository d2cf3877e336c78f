package X;

/** The screens of the contacts step, in the order they are shown. */
public enum LegalScreen {
    LEGAL_SCREEN,
    IMPORT_SCREEN
}
