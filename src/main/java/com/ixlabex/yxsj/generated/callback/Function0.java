/*
 * Adapts a Kotlin no-argument function to a listener call, passing the source id fixed at
 * construction so one listener can serve several callbacks.
 */
package com.ixlabex.yxsj.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Function0.Listener mListener;
    final int mSourceId;

    public Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @java.lang.Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        public kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
