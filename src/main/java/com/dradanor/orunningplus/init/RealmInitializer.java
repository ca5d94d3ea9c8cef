/*
 * Prepares the app's Realm store at startup, with no dependencies. a0_2.u runs first with the
 * context. A k0_2 builder is then filled with the file name oplayer.realm, the bytes of
 * MultiTypeAdapter.buildPaddedName and further settings, and the built result is passed to a0_2.v.
 */
package com.dradanor.orunningplus.init;

import android.content.Context;

import androidx.startup.Initializer;

import app.realm.support.MultiTypeAdapter;

import app.callbacks.AppCallbacks;

import kotlin.jvm.internal.Intrinsics;

import io.realm.a0_2;
import io.realm.k0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

public final class RealmInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Initialize Realm
        synchronized (a0_2.class) {
            a0_2.u(context);
        }

        // Database name and password
        String databaseName = "oplayer.realm";
        String password = MultiTypeAdapter.buildPaddedName();

        // Initialize and configure the Realm
        byte[] bytes = password.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        k0_2 builder = new k0_2();
        builder.b = databaseName;
        builder.b(bytes);
        builder.d = 29;
        builder.l = true;
        builder.e = new AppCallbacks();


        // Load the Realm configuration
        a0_2.v(builder.a());

        return Boolean.TRUE;
    }

    @Override
    public final List dependencies() {
        return new ArrayList();
    }
}
