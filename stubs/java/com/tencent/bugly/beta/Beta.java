/*
 * Stand-in of Bugly's Beta (upgrade module) for this build: its settings, the upgrade it holds
 * (none unless setUpgradeInfo gave one) and a download task that completes locally. Only the
 * members the app calls, plus setUpgradeInfo to hold an upgrade.
 */
package com.tencent.bugly.beta;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    public static long initDelay = 3000;
    /**
     * largeIconId, smallIconId, defaultBannerId, storageDir and canShowUpgradeActs are only held;
     * no code in this stub reads them, unlike Bugly, which uses them for its upgrade notification,
     * dialog and download folder.
     */
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static File storageDir;
    public static boolean showInterruptedStrategy = true;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    public static boolean autoDownloadOnWifi;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private static UpgradeInfo upgradeInfo;
    private static DownloadTask task = new DownloadTask();
    private static DownloadListener downloadListener;

    /** Makes the stand-in hold this upgrade (null: no upgrade). */
    public static void setUpgradeInfo(UpgradeInfo info) {
        upgradeInfo = info;
        task = new DownloadTask();
        if (info != null) task.setTotalLength(info.fileSize);
    }

    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** Tells upgradeListener about the held upgrade, or about none. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        // With no upgradeListener set, nothing is shown, unlike Bugly, which then shows its own
        // upgrade dialog.
        if (upgradeListener != null) {
            upgradeListener.onUpgrade(0, upgradeInfo, isManual, isSilence);
        }
        if (upgradeInfo == null && upgradeStateListener != null) {
            upgradeStateListener.onUpgradeNoVersion(isManual);
        }
    }

    public static DownloadTask getStrategyTask() {
        return task;
    }

    /**
     * Starts the download of the held upgrade: the task is DOWNLOADING when this returns and
     * COMPLETE (all bytes saved) once the main looper runs its next messages.
     */
    public static DownloadTask startDownload() {
        final DownloadTask current = task;
        current.setStatus(DownloadTask.DOWNLOADING);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != task || current.getStatus() != DownloadTask.DOWNLOADING) return;
            current.setSavedLength(current.getTotalLength());
            if (downloadListener != null) downloadListener.onReceive(current);
            current.setStatus(DownloadTask.COMPLETE);
            if (downloadListener != null) downloadListener.onCompleted(current);
            if (upgradeStateListener != null) upgradeStateListener.onDownloadCompleted(false);
        });
        return current;
    }

    public static void cancelDownload() {
        task.setStatus(DownloadTask.DELETED);
        task.setSavedLength(0);
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }
}
