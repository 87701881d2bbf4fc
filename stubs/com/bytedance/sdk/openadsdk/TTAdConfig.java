/*
 * Builder sets fields on one TTAdConfig, which build returns; TTAdSdk.init only stores it, and
 * start checks only that it is not null.
 */
package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's config (SDK not served): the values the app sets. */
public final class TTAdConfig {

    String appId;
    String appName;
    int titleBarTheme;
    boolean allowShowNotify;
    TTCustomController customController;
    int[] directDownloadNetworkType;
    boolean supportMultiProcess;

    private TTAdConfig() {
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            config.titleBarTheme = theme;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            config.allowShowNotify = allow;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            config.supportMultiProcess = support;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
