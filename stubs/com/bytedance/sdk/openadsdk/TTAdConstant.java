package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's constants (SDK not served). */
public interface TTAdConstant {

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
