package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's constants (SDK not served). */
public interface TTAdConstant {
    /** An ad whose click downloads an app. */
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
