package com.facebook.mig.scheme.interfaces;

/** The colours of the app's design system that a screen draws with. */
public interface MigColorScheme {
    int getBrandColor();
}
