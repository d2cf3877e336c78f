package com.facebook.reportaproblem.base.bugreport;

import android.os.Parcel;

/** A category of a bug report. The code reads no values of it, so its parcel carries none. */
public class BugReportCategoryInfo {
    public BugReportCategoryInfo(Parcel parcel) {
    }
}
