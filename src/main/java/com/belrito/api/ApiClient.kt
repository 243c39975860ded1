/*
 * Sends form-encoded POSTs and query-string GETs through one lazily built Retrofit instance
 * pointed at a configurable base URL. Each call creates an ApiService proxy from that instance and
 * returns the raw Response without checking its status or reading its body.
 */
package com.belrito.api

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

  /** The system property belrito.api.url points the app at another server. */
  private val BASE_URL = System.getProperty("belrito.api.url", "https://api.service.example/")

  
  /**
   * BASE_URL is read once when ApiClient initializes, so setting the property later changes
   * nothing.
   */
  private val retrofit: Retrofit by lazy {
    Retrofit.Builder()
      .baseUrl(BASE_URL)
      .addConverterFactory(GsonConverterFactory.create()).build()
  }

  suspend fun postData(path: String, params: Map<String, String>): Response<ResponseBody> {
    // Used only for logging; Retrofit resolves the relative path against the base URL itself.
    val queryPath= BASE_URL+path
    Log.d("API", "QUERY: $queryPath")
    val service = retrofit.create(ApiService::class.java)
    Log.d("API", "service: $service");
    Log.d("API", "query params: $params");
    return service.postRequest(path, params)
  }

  suspend fun getData(path: String, queryParams: Map<String, String> = emptyMap()): Response<ResponseBody> {
    val service = retrofit.create(ApiService::class.java)
    return service.getRequest(path, queryParams)
  }
}
