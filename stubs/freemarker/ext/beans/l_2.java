// Stand-in for a renamed FreeMarker object wrapper (l_2): r(value) wraps a value as a template
// model with the real DefaultObjectWrapper.
package freemarker.ext.beans;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapperBuilder;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModelException;

public class l_2 {
    private final ObjectWrapper wrapper =
            new DefaultObjectWrapperBuilder(Configuration.VERSION_2_3_32).build();

    public Object r(Object value) {
        try {
            return wrapper.wrap(value);
        } catch (TemplateModelException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
