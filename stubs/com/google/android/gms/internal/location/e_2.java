// Stand-in for Play services' location settings client (renamed internal.location.e_2): checking the
// location settings answers that they are satisfied, with a settings response (b6.d).
package com.google.android.gms.internal.location;

import android.content.Context;

public class e_2 extends com.google.android.gms.common.api.e_2 {
    public e_2(Context context) {
        super(context);
    }

    @Override
    protected Object answer(Object call) {
        return new b6.d(com.google.android.gms.common.api.Status.e);
    }
}
