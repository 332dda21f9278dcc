/*
 * Stand-in of Bugly's UpgradeListener for this build: the result of an upgrade check
 * (strategy null when there is no upgrade).
 */
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {
    void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence);
}
