// Stand-in for Glide's component registry under its renamed name (com.bumptech.glide.m_2): the image
// context hands it out; this loader decodes without registered components.
package com.bumptech.glide;

public final class m_2 {
}
