package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's bidding ad type (SDK not served); loaded ads implement it. */
public interface TTClientBidding {
}
