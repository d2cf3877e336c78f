package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;

import app.video.TitleBarButtonSpecBuilder;

/** What a title bar button shows: a text or an icon, and its content description. */
public final class TitleBarButtonSpec {
    /** The empty button: a title bar host shows no button for it. */
    public static final TitleBarButtonSpec A0S = new TitleBarButtonSpec(new TitleBarButtonSpecBuilder());

    public final String text;
    public final int iconResId;
    public final Drawable icon;
    public final String contentDescription;

    public TitleBarButtonSpec(TitleBarButtonSpecBuilder builder) {
        this.text = builder.text != null ? builder.text : builder.title;
        this.iconResId = builder.iconResId != 0 ? builder.iconResId : builder.drawableResId;
        this.icon = builder.icon != null ? builder.icon : builder.drawable;
        this.contentDescription = builder.contentDescription;
    }

    public static TitleBarButtonSpecBuilder A00() {
        return new TitleBarButtonSpecBuilder();
    }

    public static TitleBarButtonSpecBuilder newBuilder() {
        return new TitleBarButtonSpecBuilder();
    }

    public static TitleBarButtonSpecBuilder builder() {
        return new TitleBarButtonSpecBuilder();
    }
}
