package app.video;

import java.util.Locale;

/** Gives the locale the app shows its texts in. */
public interface LocaleContext {
    Locale getLocale();
}
