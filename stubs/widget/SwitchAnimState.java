// Stand-in for SwitchButton's drawing state under the renamed name widget.SwitchAnimState: the thumb
// radius and the colour of the checked line while it animates.
package widget;

public class SwitchAnimState {
    public int checkedLineColor;
    public float radius;
}
