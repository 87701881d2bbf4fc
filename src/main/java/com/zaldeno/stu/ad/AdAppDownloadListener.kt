package com.zaldeno.stu.ad

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/**
 * 下载类广告的下载监听，默认不处理任何下载回调
 * */
open class AdAppDownloadListener : TTAppDownloadListener
