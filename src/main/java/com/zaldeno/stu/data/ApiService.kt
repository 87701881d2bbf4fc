package com.zaldeno.stu.data

import com.zaldeno.stu.bean.AdEventBean
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.EventJson
import com.zaldeno.stu.bean.MyListBean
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

    // 记录：识别历史（body 为 type，或 id 与 type）
    @POST("record/individualRecord")
    suspend fun individualRecord(@Body body: Map<String, String>): BaseResult<ArrayList<com.zaldeno.stu.bean.IndividualRecordBeanItem>>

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

    @GET("record/hisdesc")
    suspend fun hisdesc(): BaseResult<List<com.zaldeno.stu.bean.IdentificationRecordListItem>>

    @GET("record/wordHisDesc")
    suspend fun wordHisDesc(): BaseResult<List<com.zaldeno.stu.bean.IdentificationRecordListItem>>
}
