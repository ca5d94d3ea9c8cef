// Stand-in for a renamed FreeMarker model type (g1_2) that callers test values against.
package freemarker.template;

public interface g1_2 extends TemplateModel {
}
