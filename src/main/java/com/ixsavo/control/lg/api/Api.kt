/*
 * Retrofit interface for a Pixabay search: a GET on the relative path api with key, q and per_page
 * query parameters, returning a Call that has not yet been executed.
 */
package com.ixsavo.control.lg.api

import com.ixsavo.control.lg.model.pixabay.PixabayModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    @GET("api")
    fun searchPixabay(
        @Query("key") key: String,
        @Query("q") query: String,
        @Query("per_page") perPage: Int
    ): Call<PixabayModel>

}
