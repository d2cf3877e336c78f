package app.video;

import android.os.Bundle;

/** The arguments of a report dialog and the extras handed on to its flow. */
public final class ReportArgsBuilder {
    public final Bundle args = new Bundle();
    public final Bundle extras = args;
}
