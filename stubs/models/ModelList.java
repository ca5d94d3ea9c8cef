// Stand-in for FreeMarker's sequence model under the renamed name models.ModelList: a list of
// template values read by index.
package models;

import freemarker.template.TemplateModel;

public interface ModelList {
    int size();

    TemplateModel get(int index);
}
