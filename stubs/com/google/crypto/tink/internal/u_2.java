// Stand-in for a renamed Tink internal helper class (internal.u_2) that the app uses as a general helper: decimal
// division and rounding, number formatting, saving a stream to a file, a map camera move, the kotlinx.serialization
// lookups of serializers by type, and a slot (a) for the maps factory delegate.
package com.google.crypto.tink.internal;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.modules.SerializersModule;

public final class u_2 {
    /** The maps factory delegate, once the maps SDK is initialised. */
    public static Object a;

    private u_2() {
    }

    /** dividend / divisor rounded half-up to scale decimals; 0 when the divisor is 0. */
    public static double A(Number dividend, Number divisor, int scale) {
        BigDecimal d = new BigDecimal(divisor.toString());
        if (d.signum() == 0) {
            return 0.0;
        }
        return new BigDecimal(dividend.toString()).divide(d, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** dividend / divisor with two decimals. */
    public static double B(Number dividend, Number divisor) {
        return A(dividend, divisor, 2);
    }

    /** dividend / divisor rounded up to scale decimals (a count of packets holding every byte: 134464 / 179 gives 752); 0 when the divisor is 0. */
    public static double C(Number dividend, Number divisor, int scale) {
        BigDecimal d = new BigDecimal(divisor.toString());
        return d.signum() == 0 ? 0.0 : new BigDecimal(dividend.toString()).divide(d, scale, RoundingMode.UP).doubleValue();
    }

    /** The number with at most two decimals and no trailing zeros, e.g. 3.50 gives "3.5". */
    public static String X(Number value) {
        BigDecimal d = new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    /** A camera move to the point at the zoom. */
    public static CameraUpdate G(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** Checks that the executor can be used; it is returned. */
    public static ExecutorService i0(ExecutorService executor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        return executor;
    }

    /** Writes the stream to the file at path (made with its folders); false on a null stream or a failure. */
    public static boolean f0(InputStream in, String path) {
        if (in == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The serializers of the types; null when one is missing and failOnMissing is false. */
    public static List<KSerializer<Object>> a0(SerializersModule module, List<KType> types, boolean failOnMissing) {
        List<KSerializer<Object>> serializers = new ArrayList<>(types.size());
        for (KType type : types) {
            KSerializer<Object> serializer = failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /** The serializer of the class with the given type-argument serializers, or null. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> I(KClass<Object> kClass, List<KSerializer<Object>> typeArgs, Object elementClassifier) {
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgs.toArray(new KSerializer[0]));
    }
}
