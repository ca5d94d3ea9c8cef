/*
 * Callback interface that receives two untyped lists and a boolean flag in one call.
 */
package callback2;

import java.util.ArrayList;

public interface ListCallback {
    void onLists(ArrayList chartData, ArrayList xAxisLabels, boolean freeItems);
}
