/*
 * Wraps an optional TTNativeExpressAd in a mutable field that defaults to null.
 */
package com.zaldeno.stu.bean

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerItem(var ad: TTNativeExpressAd ?= null){

}
