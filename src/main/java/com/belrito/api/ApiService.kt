/*
 * Declares generic Retrofit endpoints where the caller supplies the whole relative path and
 * parameter maps.
 */
package com.belrito.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
  /**
   * With encoded = true the path goes in verbatim, so slashes split it into nested segments
   * instead of becoming %2F.
   */
  @POST("{path}")
  @FormUrlEncoded 
  suspend fun postRequest(
    @Path("path", encoded = true) path: String,
    @FieldMap params: Map<String, String>
  ): Response<ResponseBody>

  @GET("{path}")
  suspend fun getRequest(
    @Path("path", encoded = true) path: String,
    @QueryMap queryParams: Map<String, String>
  ): Response<ResponseBody>
}
