package com.dorlarex.mfpzsyxj.net.interceptors;

/** The answer of one ServerApi call, delivered on the main thread: exactly one of the two. */
public interface OnResponseListener {
    /** The call's payload (never null; its type is named by the ServerApi method). */
    void onSuccess(Object result);

    /** The server's error code and message, or "-1" when the server cannot be reached; never null. */
    void onError(String code, String message, String data);
}
