// Stand-in for a renamed holder class of the OpenAI-style client (internal.api.d): keeps the one
// object it was made with in field a.
package com.brinevia.openai.client.internal.api;

public final class d {
    public final Object a;

    public d(Object a) {
        this.a = a;
    }
}
