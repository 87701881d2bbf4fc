/*
 * Declares the server calls as suspend Retrofit methods whose paths resolve against the baseUrl
 * that HomeRepository builds with; HomeRepository assembles their bodies. Most calls return
 * BaseResult, but idBeautify returns its own IdBeautify shape, and foreground takes a raw
 * RequestBody instead of a JSON map.
 */
package com.zaldeno.stu.data

import com.zaldeno.stu.bean.AdEventBean
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.DocumentInfo
import com.zaldeno.stu.bean.EventJson
import com.zaldeno.stu.bean.IdBeautify
import com.zaldeno.stu.bean.MyListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 服务器接口（Retrofit），路径相对于 baseUrl；每个接口一个方法。
 */
interface ApiService {
    @GET("app/info")
    suspend fun getAppInfo(): BaseResult<Appinfo>

    @POST("event/save")
    suspend fun save(@Body event: EventJson): BaseResult<Any?>

    @POST("event/saveAd")
    suspend fun saveAd(@Body event: AdEventBean): BaseResult<Any?>

    @GET("user/myInfo")
    suspend fun myInfo(): BaseResult<MyListBean>

    // 识别与识别结果：请求体为 JSON，图片以 Base64 放在 "image" 中
    @POST("recognition/uploadFile")
    suspend fun uploadFile(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.ImageDetail>

    /**
     * Shared by every card type; the "type" entry in the body, set by HomeRepository, selects id
     * card, licence, bank card or invoice.
     */
    @POST("recognition/card")
    suspend fun card(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.OCRCertifiates>

    /**
     * Text, handwriting and QR recognition share this path and are told apart by "type", as with
     * card.
     */
    @POST("recognition/text")
    suspend fun text(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.QrcodeBean>

    @POST("recognition/form")
    suspend fun form(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.FormBean>

    /**
     * A usage check only: callers look at code, where -3 means the free uses are spent for a
     * non-member.
     */
    @POST("recognition/identification")
    suspend fun identification(@Body body: Map<String, String>): BaseResult<Any?>

    @POST("recognition/ocrupdate")
    suspend fun ocrupdate(@Body body: Map<String, String>): BaseResult<Any?>

    @POST("recognition/fanyi")
    suspend fun fanyi(@Body body: Map<String, String>): BaseResult<List<String>>

    /**
     * Takes an imageUrl instead of a new image.
     */
    @POST("recognition/zenqiang")
    suspend fun zenqiang(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.NewOcrListBean>

    @POST("recognition/upError")
    suspend fun upError(@Body body: Map<String, String>): BaseResult<Any?>
    // 证件照
    @POST("photo/idBeautify")
    suspend fun idBeautify(@Body body: Map<String, String>): IdBeautify

    /**
     * A raw request body: the image file is sent as-is, not as Base64 in JSON.
     */
    @POST("photo/foreground")
    suspend fun foreground(@Body image: RequestBody): BaseResult<DocumentInfo>
    // 首页
    @GET("home/data")
    suspend fun getHomeData(): BaseResult<com.zaldeno.stu.bean.HomeData>

    @POST("user/auth")
    suspend fun auth(@Body body: Map<String, String>): BaseResult<Any?>
    // 会员、支付、登录
    @GET("pay/list")
    suspend fun payList(): BaseResult<ArrayList<com.zaldeno.stu.bean.PayBean>>

    /**
     * The body values are Int, unlike the String maps elsewhere.
     */
    @POST("pay/aliPay")
    suspend fun aliPay(@Body body: Map<String, Int>): BaseResult<String>

    /**
     * payid may be null, hence the String? values.
     */
    @POST("pay/payMent")
    suspend fun payMent(@Body body: Map<String, String?>): BaseResult<com.zaldeno.stu.bean.PayMentBean>

    @POST("user/wxLogin")
    suspend fun wxLogin(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.User>
    // 记录：识别历史（body 为 type，或 id 与 type）
    @POST("record/individualRecord")
    suspend fun individualRecord(@Body body: Map<String, String>): BaseResult<ArrayList<com.zaldeno.stu.bean.IndividualRecordBeanItem>>

    /**
     * Record calls identify a record by its id plus its type.
     */
    @POST("record/delete")
    suspend fun delete(@Body body: Map<String, String>): BaseResult<Any?>

    @POST("record/characters")
    suspend fun characters(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.QrcodeBean>

    @POST("record/certificateInvoice")
    suspend fun certificateInvoice(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.OCRCertifiates>

    @POST("record/formList")
    suspend fun formList(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.FormBean>

    @POST("record/universal")
    suspend fun universal(@Body body: Map<String, String>): BaseResult<com.zaldeno.stu.bean.ImageDetail>

    /**
     * hisdesc and wordHisDesc are GETs with no body.
     */
    @GET("record/hisdesc")
    suspend fun hisdesc(): BaseResult<List<com.zaldeno.stu.bean.IdentificationRecordListItem>>

    @GET("record/wordHisDesc")
    suspend fun wordHisDesc(): BaseResult<List<com.zaldeno.stu.bean.IdentificationRecordListItem>>
}
