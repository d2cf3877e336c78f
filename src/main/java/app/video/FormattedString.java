package app.video;

import java.util.Locale;

/** A route template with its values, e.g. "settings?id=%s" with "42". */
public final class FormattedString {
    public final String template;
    public final Object[] args;

    public FormattedString(String template, Object[] args) {
        this.template = template;
        this.args = args;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, template, args);
    }
}
