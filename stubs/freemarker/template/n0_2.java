// Stand-in for a renamed FreeMarker model type (n0_2) that callers test values against.
package freemarker.template;

public interface n0_2 extends TemplateModel {
}
