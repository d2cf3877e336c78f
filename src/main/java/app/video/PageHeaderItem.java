package app.video;

/** A model of one part of a page's header or tabs (a tab, a card): the page models are read as it. */
public interface PageHeaderItem {
}
