// Stand-in for the CSJ ad SDK: app download progress callbacks (the stand-in never downloads).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();
    void onDownloadActive(long received, long total, String fileName, String appName);
    void onDownloadPaused(long received, long total, String fileName, String appName);
    void onDownloadFailed(long received, long total, String fileName, String appName);
    void onDownloadFinished(long total, String fileName, String appName);
    void onInstalled(String fileName, String appName);
}
