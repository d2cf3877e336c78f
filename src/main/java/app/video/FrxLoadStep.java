package app.video;

/** The requests of the report dialog, by the step that sends them. */
public enum FrxLoadStep {
    FETCH_METADATA,
    METADATA_REPORT,
    FETCH_REPORT_CONFIRMATION_PROMPT,
    FETCH_FRX_NT_PROMPT,
    LOG_UNSUBMITTED_FEEDBACK
}
