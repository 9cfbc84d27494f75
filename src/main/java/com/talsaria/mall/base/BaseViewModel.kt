/*
 * Runs the app's HTTP calls from one AndroidViewModel. Each public method turns its arguments into
 * a request, launches a coroutine in viewModelScope, calls a BaseAddress service built fresh by
 * getAddress, and posts the reply, wrapped in an ObservableField, to a LiveData. Some methods post
 * to the shared fields declared at the top, which any observer of this ViewModel sees. The rest
 * create a new LiveData per call and return it, so the caller must observe that returned object.
 * Any exception is caught and only its message goes to the shared errorEntity, never to the
 * method's own LiveData, and thirteen methods also route replies whose code equals
 * Constants.NET_ERROR_401 to error401Entity.
 */
package com.talsaria.mall.base

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talsaria.mall.entity.AddressEntity
import com.talsaria.mall.entity.AppVersionEntity
import com.talsaria.mall.entity.MyCountEntity
import com.talsaria.mall.entity.UserEntity
import com.talsaria.mall.utils.Constants
import com.talsaria.mall.utils.EToastUtils
import com.talsaria.mall.utils.MMKVUtils
import com.google.gson.Gson
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every catch block in this class posts the exception message here, except the order-creation
     * failure in postJson. The message can be null, so observers must allow an empty field.
     */
    var errorEntity: MutableLiveData<ObservableField<String>> = SingleLiveEvent()
    /**
     * Holds the whole reply rather than a message, so an observer can read its code. addressList
     * casts its list-typed reply to fit this field's type.
     */
    var error401Entity: MutableLiveData<ObservableField<BaseEntity<Any>>> = SingleLiveEvent()
    /**
     * Shared by smsCode, postJson, putJson and upMultipleFile, so the field alone does not say
     * which call produced a value. LiveData.postValue keeps only the latest value if several are
     * posted before the main thread runs, so overlapping calls may deliver just one reply.
     */
    var baseEntity: MutableLiveData<ObservableField<BaseEntity<Any>>> = SingleLiveEvent()
    var baseArrayListEntity: MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>> =
        SingleLiveEvent()
    /**
     * Filled by both loginByPhone and smscodeApplogin, whatever code the reply carries, since
     * neither checks for 401.
     */
    var userEntity: MutableLiveData<ObservableField<BaseEntity<UserEntity>>> = SingleLiveEvent()
    /**
     * Only userInfo posts here, and only replies whose code is not the 401 value.
     */
    var userInfoEntity: MutableLiveData<ObservableField<BaseEntity<Any>>> = SingleLiveEvent()
    var myCountEntity: MutableLiveData<ObservableField<BaseEntity<MyCountEntity>>> = SingleLiveEvent()
    var appVerSionEntity: MutableLiveData<ObservableField<BaseEntity<AppVersionEntity>>> = SingleLiveEvent()
    /**
     * Only addressList posts here, and only replies whose code is not the 401 value, so other
     * error codes still arrive and must be checked.
     */
    var addressEntity: MutableLiveData<ObservableField<BaseEntity<ArrayList<AddressEntity>>>> =
        SingleLiveEvent()

    /**
     * Builds a new Retrofit instance and OkHttp client on every call. Each request therefore reads
     * the base URL property and the stored accessToken at the moment it runs, so a token saved
     * after login applies to the next request without any other step.
     */
    private fun getAddress(): BaseAddress {
        return Retrofit.Builder().apply {
            // The mall.baseUrl system property overrides the base URL; when it is not set the
            // fixed default is used.
            baseUrl(System.getProperty("mall.baseUrl", "https://app.mall.example"))
            // Gson turns JSON reply bodies into the BaseEntity types that BaseAddress declares.
            addConverterFactory(GsonConverterFactory.create())
            client(OkHttpClient.Builder().apply {
                retryOnConnectionFailure(false)//连接失败后不重试
                // Besides logging at BASIC level, this interceptor adds the tenant-id, terminal
                // and Authorization headers to each request. The token is read from MMKV while
                // this builder runs, which happens once per getAddress call.
                val interceptor = LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .addHeader("tenant-id", "1")
                    .addHeader("terminal", "32")
                    .addHeader(
                        "Authorization",
                        "Bearer ${MMKVUtils.getString("accessToken")}"
                    )
                    .request("网络请求：")
                    .response("网络返回：")
                    .build()
                // As a network interceptor it sees each request as sent on the wire, including
                // follow-ups such as redirects, and it does not run for replies served from
                // OkHttp's cache.
                addNetworkInterceptor(
interceptor                )
                // Connect, read and write each time out after 15 seconds. A timeout surfaces as an
                // exception that the callers' catch blocks post to errorEntity.
                connectTimeout(15, TimeUnit.SECONDS)
                readTimeout(15, TimeUnit.SECONDS)
                writeTimeout(15, TimeUnit.SECONDS)
                // Requests go direct and ignore any proxy configured on the device.
                proxy(Proxy.NO_PROXY)
            }.build()
            )
        }.build().create(BaseAddress::class.java)
    }

    /**
     * Sends mobile and password as a JSON body and posts the reply to userEntity. Nothing here
     * inspects the code, so a non-success reply also reaches userEntity and the observer must
     * check it.
     */
    fun loginByPhone(phone: String, password: String) {
        val param = JsonRequestBody.Builder()
            .setParam("mobile", phone)
            .setParam("password", password)
            .build()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<UserEntity>>()
                // If this call throws, control jumps to the catch before postValue runs, so
                // userEntity receives nothing for that attempt.
                request.set(getAddress().loginByPhone(param))
                userEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }
    /**
     * Same flow as loginByPhone but sends the SMS code instead of a password. Both logins share
     * userEntity, so one observer handles either.
     */
    fun smscodeApplogin(phone:String,code: String){
        val param = JsonRequestBody.Builder()
            .setParam("mobile", phone)
            .setParam("code", code)
            .build()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<UserEntity>>()
                request.set(getAddress().smscodeApplogin(param))
                userEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }

    /**
     * scene is sent as a number next to mobile. The reply goes to the shared baseEntity with no
     * 401 check.
     */
    fun smsCode(phone: String, scene: Int) {
        val param = JsonRequestBody.Builder()
            .setParam("mobile", phone)
            .setParam("scene", scene)
            .build()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().smsCode(param))
                baseEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }

    /**
     * This method and addressList send a 401 reply only to error401Entity, so userInfoEntity never
     * sees it.
     */
    fun userInfo() {
        // Used both as the request path passed to BaseAddress.userInfo and in the 401 log line.
        val url = "/app-api/member/user/get"
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().userInfo(url))
                //将错误码在这里做统一拦截，拦截掉401业务处理,其它以及200正常的业务处理
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    Log.d("401", "url==${url}")
                    error401Entity.postValue(request)
                } else {
                    userInfoEntity.postValue(request)
                }
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }

    /**
     * The url string here only feeds the log line. BaseAddress.addressList takes no argument, so
     * the path it requests is decided there.
     */
    fun addressList() {
        val url = "/app-api/member/address/list"
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<ArrayList<AddressEntity>>>()
                request.set(getAddress().addressList())
                //将错误码在这里做统一拦截，拦截掉401业务处理,其它以及200正常的业务处理
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(
                        request.get()!!.let {
                            // Generics are erased, so this cast only changes the static type. The
                            // same reply object reaches error401Entity.
                            val request = ObservableField<BaseEntity<Any>>()
                            @Suppress("UNCHECKED_CAST")
                            request.set(it as BaseEntity<Any>)
                            request
                        }
                    )
                    Log.d("401", "url==${url}")
                } else {
                    addressEntity.postValue(request)
                }
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }

    /**
     * A 401 goes to error401Entity instead of baseEntity, not to both.
     */
    fun postJson(url: String, json: String) {
        // The body is built before the coroutine starts, with UTF-8 as the declared charset. The
        // json text is not checked here, so malformed JSON is sent as is.
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().postJson(url, params))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                } else {
                    baseEntity.postValue(request)
                }
            } catch (e: Exception) {
                // For the order-creation path a failure only shows a toast. Nothing reaches
                // errorEntity, so a screen calling with that url gets no error callback.
                if (url == "/app-api/trade/order/create") {
                    EToastUtils.show("下单失败啦，请稍后再试。")
                } else {
                    val request = ObservableField<String>()
                    request.set(e.message)
                    errorEntity.postValue(request)
                }
            }
        }
    }

    /**
     * Unlike postJson, a 401 reply is posted to error401Entity and also to the returned LiveData, so
     * callers must check the code themselves.
     */
    fun postJson2(
        url: String,
        json: String
    ):MutableLiveData<ObservableField<BaseEntity<Any>>>  {
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // A new LiveData per call, returned before the request finishes. LiveData keeps the last
        // posted value, so an observer attached after the reply still receives it.
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().postJson(url, params))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }

    /**
     * The map is handed to BaseAddress.postParams unchanged, and that interface decides how it is
     * encoded. 401 handling matches postJson2: the reply reaches both error401Entity and the
     * returned LiveData.
     */
    fun postParams(
        url: String,
        map:  HashMap<String, Any>
    ):MutableLiveData<ObservableField<BaseEntity<Any>>>  {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().postParams(url, map))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }

    /**
     * A 401 reply reaches both error401Entity and baseEntity.
     */
    fun putJson(url: String, json: String) {
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().putJson(url, params))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                // Posted outside the if, so observers of baseEntity must read the code themselves
                // before treating a reply as success.
                baseEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }
    /**
     * Same request as putJson, but the reply goes to a new per-call LiveData instead of
     * baseEntity. Calls made at the same time therefore cannot overwrite each other's result.
     */
    fun putJson2(
        url: String, json: String
    ): MutableLiveData<ObservableField<BaseEntity<Any>>> {
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().putJson(url, params))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }

    /**
     * The map is passed to BaseAddress.putJson3 unchanged instead of being turned into a JSON
     * string here.
     */
    fun putJson3(
        url: String,
        map:  Map<String, Any>
    ):MutableLiveData<ObservableField<BaseEntity<Any>>>  {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().putJson3(url, map))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }
    /**
     * params may contain null values. They are handed to BaseAddress.deleteJson as they are, and
     * 401 replies reach both error401Entity and the returned LiveData.
     */
    fun deleteJson(
        url: String,
        params: Map<String, Any?>
    ): MutableLiveData<ObservableField<BaseEntity<Any>>> {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().deleteJson(url, params))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }
    /**
     * Like deleteJson, but the arguments travel as a UTF-8 JSON body built from the given string.
     */
    fun deleteJson2(
        url: String,
        json: String
    ): MutableLiveData<ObservableField<BaseEntity<Any>>> {
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().deleteJson2(url, params))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }
    /**
     * Sends only the url, so any identifiers must already be part of it.
     */
    fun deleteParams(url: String): MutableLiveData<ObservableField<BaseEntity<Any>>> {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().delete(url))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity

    }
    /**
     * The position is put into the query string, so position 1 requests
     * /app-api/promotion/banner/list?position=1. There is no 401 check, so a reply with that code
     * is delivered to the returned LiveData like any other.
     */
    fun getBanner(position: Int): MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>> {
        val bannerEntity= MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<ArrayList<Any>>>()
                request.set(getAddress().getListAny("/app-api/promotion/banner/list?position=${position}"))
                bannerEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return bannerEntity
    }
    /**
     * Overload with query values: the map goes unchanged to BaseAddress.getAny. 401 replies reach
     * both error401Entity and the returned LiveData.
     */
    fun getAny(url: String, map: Map<String, Any?>)
    : MutableLiveData<ObservableField<BaseEntity<Any>>> {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().getAny(url, map))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }

    /**
     * Overload without a map, for urls that already carry any query they need.
     */
    fun getAny(url: String)
    : MutableLiveData<ObservableField<BaseEntity<Any>>> {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<Any>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().getAny(url))
                if (request.get()!!.code == Constants.NET_ERROR_401) {
                    error401Entity.postValue(request)
                    Log.d("401", "url==${url}")
                }
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }

    /**
     * Returns a list-typed reply. No 401 check is made, so the caller must read the code.
     */
    fun getMapList(url: String, map: Map<String, Any?>): MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>> {
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<ArrayList<Any>>>()
                request.set(getAddress().getListMapAny(url, map))
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }


    /**
     * Returns a SingleLiveEvent typed as MutableLiveData, whereas postJsonArrayList2 returns a
     * plain MutableLiveData for the same request. Neither variant checks for 401.
     */
    fun postJsonArrayList(
        url: String,
        json: String
    ): MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>> {
        val dataEntity = SingleLiveEvent<ObservableField<BaseEntity<ArrayList<Any>>>>()
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<ArrayList<Any>>>()
                request.set(getAddress().postJsonArrayList(url, params))
                dataEntity.postValue(request)

            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }

    /**
     * Same request as postJsonArrayList, plus a debug log of the reply after it is posted.
     */
    fun postJsonArrayList2(
        url: String,
        json: String
    ): MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>> {
        val params = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val dataEntity= MutableLiveData<ObservableField<BaseEntity<ArrayList<Any>>>>()
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<ArrayList<Any>>>()
                request.set(getAddress().postJsonArrayList(url, params))
                dataEntity.postValue(request)
                // This serialises only the reply.
                Log.d("BaseViewModel", "dataEntity===>${Gson().toJson(request.get())}")

            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
                // Logs the error message as JSON. A null message is written as null.
                Log.d("BaseViewModel", "errorEntity===>${Gson().toJson(request.get())}")

            }
        }
        return dataEntity
    }


    /**
     * Uploads one file as a multipart part named file and posts the reply to the shared
     * baseEntity, with no 401 check.
     */
    fun upMultipleFile(url: String, file: File) {
        // The part's filename is the current time in milliseconds plus .jpg, whatever the real
        // file type. OkHttp reads the file when it writes the body, so the file must still exist
        // when the request runs.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.jpg",
            requestBody
        )
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().upMultipleFile(url, body))
                baseEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
    }

    /**
     * Same upload as upMultipleFile, but the reply goes to a new LiveData returned to the caller
     * instead of baseEntity.
     */
    fun upLoadMultipleFile(url: String, file: File): MutableLiveData<ObservableField<BaseEntity<Any>>>  {
        val dataEntity = MutableLiveData<ObservableField<BaseEntity<Any>>>()
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.jpg",
            requestBody
        )
        viewModelScope.launch {
            try {
                val request = ObservableField<BaseEntity<Any>>()
                request.set(getAddress().upMultipleFile(url, body))
                dataEntity.postValue(request)
            } catch (e: Exception) {
                val request = ObservableField<String>()
                request.set(e.message)
                errorEntity.postValue(request)
            }
        }
        return dataEntity
    }
}
