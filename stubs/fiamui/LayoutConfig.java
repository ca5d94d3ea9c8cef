// Stand-in for Firebase In-App Messaging display's InAppMessageLayoutConfig under the renamed name
// fiamui.LayoutConfig: the window size, flags and gravity of a message and whether it animates in.
package fiamui;

public class LayoutConfig {
    public Integer width = -1;
    public Integer height = -2;
    public Integer flags = 0;
    public Integer gravity = 48;
    public boolean animate;
}
