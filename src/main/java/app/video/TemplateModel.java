package app.video;

/** The model of a server-given native template: the tree of a template query's answer. */
public interface TemplateModel {
}
