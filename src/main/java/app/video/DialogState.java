package app.video;

/**
 * The steps of the report dialog, in the order the controller's switches number them: loading
 * the prompt, picking tags, sending them, the confirmation, loading and showing the report
 * confirmation, loading and showing the next step's prompt, and the end of the flow.
 */
public enum DialogState {
    FETCH_FEEDBACK,
    TAG_SELECTION,
    SEND_TAGS,
    CONFIRMATION,
    FETCH_REPORT_CONFIRMATION,
    REPORT_CONFIRMATION_PROMPT,
    FETCH_FRX_NT_PROMPT,
    FRX_NT_PROMPT,
    FALLBACK
}
