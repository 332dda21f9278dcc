/*
 * Stand-in of XPopup's R class for this build: only the id the app reads, which is material's
 * bottom-sheet container id (XPopup's R re-exports it).
 */
package com.lxj.xpopup;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int design_bottom_sheet =
                com.google.android.material.R.id.design_bottom_sheet;

        private id() {
        }
    }
}
