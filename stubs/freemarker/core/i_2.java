// Stand-in for FreeMarker's ArithmeticEngine under the renamed name i_2: e(a, b) compares two
// numbers with the real BigDecimal arithmetic engine.
package freemarker.core;

public class i_2 {
    public int e(Number first, Number second) throws freemarker.template.TemplateException {
        return ArithmeticEngine.BIGDECIMAL_ENGINE.compareNumbers(first, second);
    }
}
