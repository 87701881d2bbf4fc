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

    // 扫描文档
    @POST("identification/document")
    suspend fun identificationDocument(): BaseResult<Any?>
}
