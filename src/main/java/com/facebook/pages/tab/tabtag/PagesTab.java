package com.facebook.pages.tab.tabtag;

/** A page tab's tag; parcels carry none of it and read back the one instance. */
public class PagesTab {
    public static final PagesTab A00 = new PagesTab();
}
