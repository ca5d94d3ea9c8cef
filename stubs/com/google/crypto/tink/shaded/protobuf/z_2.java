// Stand-in for a renamed class of Tink's shaded protobuf (shaded.protobuf.z_2): a message builder. b_3 is the message
// being built; d() readies it to be changed; a() gives the built message.
package com.google.crypto.tink.shaded.protobuf;

public class z_2 {
    public Object b_3;
    protected boolean built;

    /** Readies the message to be changed: after a(), later changes go to a copy. */
    public void d() {
        if (built) {
            b_3 = copy(b_3);
            built = false;
        }
    }

    /** The message built. */
    public Object a() {
        built = true;
        return b_3;
    }

    /** A copy of the message, for changes after it was built; builders of mutable messages override it. */
    protected Object copy(Object message) {
        return message;
    }
}
