package com.zaldeno.stu.ad

import android.view.View
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 广告回调，每个方法默认空实现，调用方只重写需要的方法
 * */
interface AdListener {

    /** 开屏广告加载成功 */
    fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {}

    /** 广告关闭，或当前不能展示广告 */
    fun onAdCloseOrNotCanShowAd() {}

    /** 激励视频加载成功 */
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}

    /** 激励视频关闭，rewardValid 为是否获得奖励 */
    fun onRewardClose(rewardValid: Boolean) {}

    /** 模板广告渲染成功 */
    fun onRenderSuccess(view: View, width: Float, height: Float) {}

    /** 用户在不感兴趣弹窗中选择了一项 */
    fun onSelected(position: Int, value: String?, enforce: Boolean) {}

    /** 广告加载失败 */
    fun onError(code: Int, message: String) {}

    /** 全屏广告关闭 */
    fun onAdClose() {}

    /** 全屏广告跳过 */
    fun onAdSkip() {}
}
