package com.zaldeno.stu.data

import android.os.Build
import com.dravevel.mvvm.base.IBaseResponse
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.bean.AdEventBean
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.EventJson
import com.zaldeno.stu.bean.MyListBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.common.Constant
import com.zaldeno.stu.utils.AppUtils
import com.zaldeno.stu.utils.Preference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 服务器地址（设置项 "baseUrl"），默认 Constant.BASE_URL；在创建 HomeRepository 时读取。
 */
var baseUrl by Preference("baseUrl", Constant.BASE_URL)

/**
 * 数据仓库：应用对服务器的请求。每个请求都带 userId 和设备 id（请求头 userId、udid），
 * 服务器据此保存每个用户的状态。
 */
class HomeRepository {
    private val context = MyApplication.CONTEXT
    private val version by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    private val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder().header("userId", userId).header("udid", androidId).build()
            )
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    suspend fun getAppInfo(): IBaseResponse<Appinfo> = api.getAppInfo()

    /**
     * 上报事件；不知道的字段填空字符串。
     */
    suspend fun save(url: String, etypeInt: Int, title: String, mode: String): IBaseResponse<Any?> =
        api.save(
            EventJson(
                phone = "", udid = androidId, userId = userId, systemname = "Android", url = url,
                efrom = "", etype = etypeInt.toString(), title = title, mode = mode, productId = "",
                referer = "", channel = AppUtils.getChannel(context) ?: "", networktype = "",
                systemversion = Build.VERSION.RELEASE, productversion = version,
                eventTime = System.currentTimeMillis().toString(), power = "", gyo = "",
                batterystatus = "", batteryType = "", refererUrl = "", idfa = "",
                deviceBrand = Build.BRAND, deviceModel = Build.MODEL, applicationid = context.packageName
            )
        )

    /**
     * 上报广告事件；null 按空字符串上报。
     */
    suspend fun saveAd(
        title: String, inner_media: String?, outer_media: String?,
        referer: String?, power: String?, mode: String?
    ): IBaseResponse<Any?> = api.saveAd(
        AdEventBean(
            udid = androidId, userId = userId, url = "", efrom = "", etype = "", title = title,
            mode = mode ?: "", channel = AppUtils.getChannel(context) ?: "", networktype = "",
            systemname = "Android", systemversion = Build.VERSION.RELEASE, productversion = version,
            idfa = "", deviceBrand = Build.BRAND, deviceModel = Build.MODEL,
            innerMedia = inner_media ?: "", outerMedia = outer_media ?: "",
            referer = referer ?: "", power = power ?: ""
        )
    )

    /** 用户信息：会员状态、到期时间、“我的”页面条目 */
    suspend fun myInfo(): IBaseResponse<MyListBean> = api.myInfo()

    // 扫描文档
    /** 文档导出计次：免费次数用完且不是会员时为 -3 */
    suspend fun identificationDocument(): IBaseResponse<Any?> = api.identificationDocument()
}
