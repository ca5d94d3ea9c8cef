/*
 * Subclasses UsbRequest so its two-argument queue writes the given buffer and length into
 * UsbRequest's private mBuffer and mLength fields by reflection, then hands off to the platform
 * queue.
 */
package app.usb.transfer;

import android.hardware.usb.UsbRequest;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

// Sets the hidden buffer and length fields of UsbRequest before queueing
public final class ReflectiveUsbRequest extends UsbRequest {

    @Override
    public final boolean queue(ByteBuffer buffer, int length) {
        try {
            Field field_mBuffers = UsbRequest.class.getDeclaredField("mBuffer");
            Field field_mLength = UsbRequest.class.getDeclaredField("mLength");

            field_mBuffers.setAccessible(true);
            field_mLength.setAccessible(true);

            field_mBuffers.set(this, buffer);
            field_mLength.set(this, length);

        } catch (Exception e) {
            // Any reflection failure, such as a missing field, is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return super.queue(buffer, length);
    }
}
