package com.facebook.growth.nux;

import app.video.FragmentHostActivity;

/**
 * The legal step of the contact importer in the new-account flow: it hosts the importer's intro
 * (the fragment its intent names), whose title bar keeps its button here.
 */
public class CILegalNuxActivity extends FragmentHostActivity {
}
