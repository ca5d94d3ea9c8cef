// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: reads the flag overrides file of debug builds; absent when there is none.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.common.base.a_2;
import com.google.common.base.j_2;

import java.io.File;

public final class n0_2 {
    /** The overrides file in the context's "phenotype_hermetic" folder, when it exists. */
    public static j_2 b(Context context) {
        File file = new File(context.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
        return file.exists() ? j_2.of(file) : a_2.a;
    }
}
