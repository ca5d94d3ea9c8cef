// Stand-in for Glide's registry factory under its renamed name (com.bumptech.glide.n_2): get()
// builds the component registry (m_2); the image context asks for it once, on first use.
package com.bumptech.glide;

public class n_2 {
    public m_2 get() {
        return new m_2();
    }
}
