// Stand-in for MPAndroidChart's y axis under its renamed name (d3.h_2).
package d3;

public class h_2 extends YAxis {
    public h_2() {
        super();
    }

    protected h_2(String axisDependency) {
        super(axisDependency);
    }
}
