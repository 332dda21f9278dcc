/*
 * Replacement of AgentWeb's DefaultWebClient for this build (AgentWeb is not served): the choices
 * for a link that only another app can open (see WebViewClient).
 */
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Ask the user first. */
        ASK,
        /** Never open it. */
        DISALLOW
    }
}
