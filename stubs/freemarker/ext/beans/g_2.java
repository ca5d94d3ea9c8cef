// Stand-in for a renamed FreeMarker bean model type (g_2) that callers test values against.
package freemarker.ext.beans;

import freemarker.template.TemplateModel;

public interface g_2 extends TemplateModel {
}
