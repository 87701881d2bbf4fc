package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's constants (SDK not served). */
public interface TTAdConstant {

    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
