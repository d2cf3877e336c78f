package com.facebook.reportaproblem.base.bugreport.file;

import android.os.Parcel;

/** A file attached to a bug report. The code reads no values of it, so its parcel carries none. */
public class BugReportFile {
    public BugReportFile(Parcel parcel) {
    }
}
