package com.facebook.common.callercontext;

/** Marks a class that names itself as the caller of image and data requests. */
public interface CallerContextable {
}
