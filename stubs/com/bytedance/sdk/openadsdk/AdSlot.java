/*
 * Builder writes each setting into one AdSlot, which build returns; supportRenderControl stores
 * nothing, and the shown loaders ignore the slot.
 */
package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's ad request (SDK not served): the values the app sets. */
public final class AdSlot {

    String codeId;
    int imageWidth;
    int imageHeight;
    float expressWidth;
    float expressHeight;
    String userId;
    String mediaExtra;
    int adCount = 1;

    private AdSlot() {
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder supportRenderControl() {
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
