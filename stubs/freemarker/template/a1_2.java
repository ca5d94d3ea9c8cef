// Stand-in for FreeMarker's TemplateModelIterator under the renamed name a1_2.
package freemarker.template;

public interface a1_2 {
    boolean hasNext() throws TemplateModelException;

    Object next() throws TemplateModelException;
}
