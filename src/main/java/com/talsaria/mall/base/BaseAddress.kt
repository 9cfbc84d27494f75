/*
 * Declares a Retrofit service: each suspend function becomes one HTTP call whose response body is
 * parsed into a BaseEntity wrapper. Some functions have fixed paths for counts, app version,
 * feedback, addresses and the member login, SMS and password endpoints. The generic functions take
 * the path through @Url at call time and send their parameters either as a query map or as a
 * prebuilt RequestBody. By Retrofit's rules, paths that start with "/" resolve from the host root
 * and the others resolve relative to the configured base URL. The constants at the end hold the
 * host addresses.
 */
package com.talsaria.mall.base

import com.talsaria.mall.entity.AddressEntity
import com.talsaria.mall.entity.AppVersionEntity
import com.talsaria.mall.entity.MyCountEntity
import com.talsaria.mall.entity.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BaseAddress {
    /**
     * The relative path is resolved against the base URL, unlike the "/app-api" paths, which start
     * at the host root.
     */
    @GET("app/myCount")
    suspend fun myCount(): BaseEntity<MyCountEntity>

    @GET("app/getAppVersion")
    suspend fun getAppVersion(): BaseEntity<AppVersionEntity>

    @POST("app/user/saveFeedBack")
    suspend fun saveFeedBack(
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    /**
     * 删除对象
     */
    @DELETE
    suspend fun delete(@Url url: String): BaseEntity<Any>

    /**
     * The map entries are sent as query-string parameters; the POST carries no body.
     */
    @POST
    suspend fun postParams(@Url url: String, @QueryMap map: MutableMap<String, Any>): BaseEntity<Any>

    @DELETE
    suspend fun deleteParams(@Url url: String, @QueryMap map: MutableMap<String, Any?>): BaseEntity<Any>

    @GET("app/address/saveOrUpdate")
    suspend fun saveOrUpdate(
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    /**
     * 登录
     */
    @GET("app/user/userInfo")
    suspend fun login(
        @Query("loginName") name: String,
        @Query("password") password: String,
    ): BaseEntity<UserEntity>


    /**
     * The endpoint takes no parameters; the data is parsed as a list of AddressEntity.
     */
    @GET("/app-api/member/address/list")
    suspend fun addressList(
    ): BaseEntity<ArrayList<AddressEntity>>

    /**
     * 删除对象
     */
    @GET("app/removeAddr")
    suspend fun removeAddr(@Query("id") id: String): BaseEntity<Any>

    /**
     * 带参数获取列表信息
     */
    @GET("")
    suspend fun getListMapAny(
        @Url url: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>?,
    ): BaseEntity<ArrayList<Any>>

    @GET("")
    suspend fun getListAny(
        @Url url: String,
    ): BaseEntity<ArrayList<Any>>

    /**
     * 获取单个对象相关信息
     */
    @GET("")
    suspend fun getAny(
        @Url url: String,
    ): BaseEntity<Any>


    @GET("")
    suspend fun getMapAny(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    @GET("")
    suspend fun getAnyArrayList(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): BaseEntity<ArrayList<Any>>

    /**
     * 带参数获取对象相关信息
     */
    @GET("")
    suspend fun getAny(
        @Url url: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>,
    ): BaseEntity<Any>

    /**
     * 请求用户信息
     */
    @GET("")
    suspend fun userInfo(
        @Url url: String,
    ): BaseEntity<Any>

    /**
     * 保存数据Json类型
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    suspend fun postJson(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    /**
     * Sends the same JSON POST as postJson, but the data field is parsed as a list.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    suspend fun postJsonArrayList(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): BaseEntity<ArrayList<Any>>

    /**
     * 保存数据Json类型
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT
    suspend fun putJson(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>


    /**
     * The map is sent as query parameters; no request body is attached even though JSON headers
     * are set.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT
    suspend fun putJson3(
        @Url url: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): BaseEntity<Any>

    /**
     * 删除数据Json类型
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @DELETE
    suspend fun deleteJson(
        @Url url: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>,
    ): BaseEntity<Any>

    @HTTP(hasBody = true, method = "DELETE")
    suspend fun deleteJson2(
        @Url url: String,
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    /**
     * 上传单个文件
     */
    @Multipart
    @POST
    suspend fun upMultipleFile(@Url url: String, @Part image: MultipartBody.Part): BaseEntity<Any>

    /**
     * 获取验证码
     */
    @POST("/app-api/member/auth/send-sms-code")
    suspend fun smsCode(
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    /**
     * 验证码登录
     */
    @POST("/app-api/member/auth/sms-login")
    suspend fun smscodeApplogin(
        @Body requestBody: RequestBody,
    ): BaseEntity<UserEntity>


    /**
     * 更新密码
     */
    @POST("/app-api/member/user/reset-password")
    suspend fun updateByPhone(
        @Body requestBody: RequestBody,
    ): BaseEntity<Any>

    /**
     * 密码登录
     */
    @POST("/app-api/member/auth/login")
    suspend fun loginByPhone(
        @Body requestBody: RequestBody,
    ): BaseEntity<UserEntity>
}

/**
 * The main and test host constants hold the same value, so either choice reaches the same server.
 */
const val API_MAIN_ADDRESS = "https://app.shop.example"
const val API_TEST_ADDRESS = "https://app.shop.example"
