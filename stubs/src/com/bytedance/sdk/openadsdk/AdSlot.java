// Stand-in for the CSJ ad SDK: the settings of one ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId, rewardName = "";
    int adCount = 1, rewardAmount;
    float width, height;

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String v) { s.codeId = v; return this; }
        /**
         * Drops its value, as do the other setters that only return this; the SDK's AdSlot stores
         * them.
         */
        public Builder setSupportDeepLink(boolean v) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { s.width = w; s.height = h; return this; }
        public Builder setAdCount(int v) { s.adCount = v; return this; }
        public Builder setRewardName(String v) { s.rewardName = v; return this; }
        public Builder setRewardAmount(int v) { s.rewardAmount = v; return this; }
        public Builder setUserID(String v) { return this; }
        public Builder setMediaExtra(String v) { return this; }
        public Builder setOrientation(int v) { return this; }
        public AdSlot build() { return s; }
    }
}
