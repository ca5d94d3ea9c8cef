// Stand-in for Glide's default transition options under its renamed name (com.bumptech.glide.a_2): the
// image context keeps one shared instance; no transition is animated here.
package com.bumptech.glide;

public final class a_2 {
}
