// Stand-in for Glide's request builder under its renamed name (com.bumptech.glide.p_2); every request
// the request managers start is one of these.
package com.bumptech.glide;

import android.content.Context;

public class p_2<TranscodeType> extends RequestBuilder<TranscodeType> {
    public p_2(Glide glide, s_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public p_2<TranscodeType> load(Object model) {
        super.load(model);
        return this;
    }

    @Override
    public p_2<TranscodeType> z(Object model) {
        return load(model);
    }
}
