/*
 * Stand-in of LoadSir's SuccessCallback for this build: the state in which the target view itself
 * shows.
 */
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
