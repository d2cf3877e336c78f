package com.facebook.auth.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an injected value as the user who is logged in. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUser {
}
