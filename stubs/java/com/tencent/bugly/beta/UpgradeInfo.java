/*
 * Stand-in of Bugly's UpgradeInfo for this build: the upgrade that Beta holds. Only the fields the
 * app reads.
 */
package com.tencent.bugly.beta;

public class UpgradeInfo {
    /** Size of the new package in bytes. */
    public long fileSize;
    public String versionName = "";
    public String newFeature = "";
    /** 1 recommended, 2 forced. */
    public int upgradeType = 1;
}
