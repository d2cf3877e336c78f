package com.facebook.ui.emoji.model;

import android.os.Parcelable;

/** An emoji that a comment or message can hold; its kinds parcel themselves. */
public abstract class Emoji implements Parcelable {
}
