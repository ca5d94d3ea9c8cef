/*
 * Keeps the state of a suspended transcribe call on an AudioTranscriber. When it is resumed, it
 * stores the result and calls transcribe again with itself.
 */
package com.dradanor.orunningplus.utils.ai;

import coroutines.ResumableContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ResumableContinuation {
    Object result;
    int label;
    Object L$0;
    final AudioTranscriber this$0;

    public SuspendContinuation(AudioTranscriber audioTranscriber, Continuation continuation) {
        super(continuation);
        this.this$0 = audioTranscriber;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit tells transcribe() that this continuation is being resumed
        this.label |= 0x80000000;
        // transcribe is re-entered with a null first argument, and this continuation's result and
        // label carry the state it needs.
        return this.this$0.transcribe(null, this);
    }

}
