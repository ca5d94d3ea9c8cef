// Stand-in for the progress-dialog library's config under its renamed name j2.a_2: the context it
// is made for and g, the colour of the progress bar.
package j2;

import android.content.Context;

public class a_2 {
    public final Context context;
    public int g;

    public a_2(Context context) {
        this.context = context;
    }
}
