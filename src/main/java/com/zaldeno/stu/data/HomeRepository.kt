/*
 * Wraps ApiService: each instance builds its own Retrofit client from baseUrl at creation, stamps
 * every request with headers through an interceptor, and turns simple arguments into the JSON maps
 * or event beans the endpoints expect. Image recognitions Base64-encode a local file into the
 * body, and history calls send a record id with its type. Responses come back as IBaseResponse, so
 * callers test isSuccess and code themselves; idBeautify is the exception, returning its own
 * shape.
 */
package com.zaldeno.stu.data

import android.os.Build
import com.dravevel.mvvm.base.IBaseResponse
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.bean.AdEventBean
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.DocumentInfo
import com.zaldeno.stu.bean.EventJson
import com.zaldeno.stu.bean.IdBeautify
import com.zaldeno.stu.bean.MyListBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.common.Constant
import com.zaldeno.stu.utils.AppUtils
import com.zaldeno.stu.utils.Preference
import java.io.File
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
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
    // This is the application context from MyApplication, so a HomeRepository must not be created
    // before onCreate has run.
    private val context = MyApplication.CONTEXT
    // Read lazily once per instance; a null versionName becomes an empty string.
    private val version by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    // baseUrl is read only here, so a new value applies to repositories created afterwards.
    // Retrofit rejects a baseUrl that does not end in "/", and because the endpoint paths have no
    // leading slash, any path segment in baseUrl is kept. The interceptor lambda reads userId and
    // androidId on every request, so a change to userId applies to the next call without
    // rebuilding the client, and header() replaces any header of the same name.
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

    // Returns the Retrofit result directly; HTTP errors and parse failures surface as exceptions
    // thrown from the suspend call, not as a code.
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

    // 识别与识别结果：识别类接口上传图片文件（Base64），card/text 以 type 区分识别种类
    private fun image(file: java.io.File, vararg more: Pair<String, String>) =
        mapOf("image" to android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP), *more)

    // type is forwarded unchanged. The file is read fully into memory and grows by about a third
    // when encoded, so a 3 MB file becomes 4 MB of text.
    suspend fun uploadFile(file: java.io.File, type: String): IBaseResponse<com.zaldeno.stu.bean.ImageDetail> = api.uploadFile(image(file, "type" to type))
    // prse is sent alongside type for id cards and vehicle licences only.
    suspend fun idcard(file: java.io.File, prse: String): IBaseResponse<com.zaldeno.stu.bean.OCRCertifiates> =
        api.card(image(file, "type" to "idcard", "prse" to prse))
    suspend fun vehicleLicense(file: java.io.File, prse: String): IBaseResponse<com.zaldeno.stu.bean.OCRCertifiates> =
        api.card(image(file, "type" to "vehicleLicense", "prse" to prse))
    // These card types send just the image and its type.
    suspend fun drivingLicense(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.OCRCertifiates> = api.card(image(file, "type" to "drivingLicense"))
    suspend fun bankcard(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.OCRCertifiates> = api.card(image(file, "type" to "bankcard"))
    suspend fun vatInvoice(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.OCRCertifiates> = api.card(image(file, "type" to "vatInvoice"))
    // accurateBasic, handwriting and qrcode go to the same text endpoint and return the same
    // QrcodeBean.
    suspend fun accurateBasic(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.QrcodeBean> = api.text(image(file, "type" to "accurateBasic"))
    suspend fun handwriting(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.QrcodeBean> = api.text(image(file, "type" to "handwriting"))
    suspend fun qrcode(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.QrcodeBean> = api.text(image(file, "type" to "qrcode"))
    // Form recognition sends only the image, with no type entry.
    suspend fun form(file: java.io.File): IBaseResponse<com.zaldeno.stu.bean.FormBean> = api.form(image(file))

    /** 证件照、证件文档的使用次数（免费次数用完且不是会员时 -3） */
    suspend fun identificationPhoto(): IBaseResponse<Any?> = api.identification(mapOf("type" to "zjz"))
    // Differs from identificationPhoto only in its type, "zjwd" instead of "zjz".
    suspend fun identificationDocument(): IBaseResponse<Any?> = api.identification(mapOf("type" to "zjwd"))

    /** 提交修改后的识别结果，keyword 为该次识别的 id */
    suspend fun ocrupdate(keyword: String, data: String): IBaseResponse<Any?> =
        api.ocrupdate(mapOf("keyword" to keyword, "data" to data))
    // Recognised lines are joined with newlines, so ["a", "b"] is sent as "a\nb"; the reply data
    // is a list of strings.
    suspend fun fanyi(bean: com.zaldeno.stu.bean.QrcodeBean): IBaseResponse<List<String>> = api.fanyi(mapOf("text" to bean.ocrResult.joinToString("\n")))
    // Sends an image URL instead of a file, so nothing is uploaded here.
    suspend fun zenqiang(imageUrl: String, type: String): IBaseResponse<com.zaldeno.stu.bean.NewOcrListBean> =
        api.zenqiang(mapOf("imageUrl" to imageUrl, "type" to type))
    suspend fun upError(url: String, data: String): IBaseResponse<Any?> = api.upError(mapOf("url" to url, "data" to data))
    // 证件照
    /** 证件照美化，回答原样返回：code 10000 为成功，data 为 Base64 图片，否则看 message */
    suspend fun idBeautify(base64: String): IdBeautify = api.idBeautify(mapOf("base64" to base64))

    /** 抠出人像：data.base64 为背景透明的 PNG */
    suspend fun foreground(file: File): IBaseResponse<DocumentInfo> =
        api.foreground(RequestBody.create(MediaType.parse("image/*"), file))
    // 首页
    /** 首页数据：服务器下发的条目（descs）与各功能是否先检查次数（v_kaitong） */
    suspend fun getHomeData(): IBaseResponse<com.zaldeno.stu.bean.HomeData> = api.getHomeData()

    /** 使用一次功能 feature（如 wzsb）：免费次数用完且不是会员时返回 -3 */
    suspend fun auth(feature: String): IBaseResponse<Any?> = api.auth(mapOf("type" to feature))
    // 会员、支付、登录
    /** 会员套餐列表 */
    suspend fun payList(): IBaseResponse<ArrayList<com.zaldeno.stu.bean.PayBean>> = api.payList()

    /** 支付宝下单：返回交给 PayTask 的订单串 */
    suspend fun aliPay(paymentId: Int): IBaseResponse<String> = api.aliPay(mapOf("paymentId" to paymentId))

    // A null payid goes into the map unchanged.
    suspend fun payMent(payid: String?): IBaseResponse<com.zaldeno.stu.bean.PayMentBean> = api.payMent(mapOf("payid" to payid))

    /** 微信授权 code 换用户 */
    suspend fun wxLogin(code: String): IBaseResponse<com.zaldeno.stu.bean.User> = api.wxLogin(mapOf("code" to code))
    // 记录：识别历史
    /** 某一识别类型的记录，新的在前 */
    suspend fun individualRecord(type: String) = api.individualRecord(mapOf("type" to type))

    // Deletes by id within type; the same id and type pair reopens a record through characters,
    // certificateInvoice, formList and universal.
    suspend fun delete(id: String, type: String) = api.delete(mapOf("id" to id, "type" to type))

    /** 重新打开一条记录：文字与二维码 */
    suspend fun characters(id: String, type: String) = api.characters(mapOf("id" to id, "type" to type))

    /** 重新打开一条记录：证件与发票 */
    suspend fun certificateInvoice(id: String, type: String) = api.certificateInvoice(mapOf("id" to id, "type" to type))

    /** 重新打开一条记录：表格 */
    suspend fun formList(id: String, type: String) = api.formList(mapOf("id" to id, "type" to type))

    /** 重新打开一条记录：通用物体 */
    suspend fun universal(id: String, type: String) = api.universal(mapOf("id" to id, "type" to type))

    /** 有记录的识别类别 */
    suspend fun hisdesc() = api.hisdesc()

    /** 有记录的文字处理类别 */
    suspend fun wordHisDesc() = api.wordHisDesc()
}
