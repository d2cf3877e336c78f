package com.facebook.feedintegrity.dialogs;

public class ComposerConfirmationDialogFragment {
}
