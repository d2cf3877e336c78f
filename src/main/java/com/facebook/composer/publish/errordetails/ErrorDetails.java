package com.facebook.composer.publish.errordetails;

/**
 * Why a publish failed: the server's error code, the message and title the failure dialog shows,
 * what it gave to show instead of a retry, and whether the failure is silent (shown to nobody, so the story does not count as failed).
 */
public class ErrorDetails {
    public final int errorCode;
    public final String errorMessage;
    public final String errorTitle;
    public final boolean isSilent;
    /** What the server gave to show instead of a retry (a link to help); null when none. */
    public String extraData;

    public ErrorDetails(int errorCode, String errorMessage, String errorTitle, boolean isSilent) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.isSilent = isSilent;
    }
}
