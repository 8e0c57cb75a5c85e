/*
 * Passes each request straight to the injected HorosApi and returns the Call unexecuted, for the
 * caller to enqueue.
 */
package com.an13.horose.api

import retrofit2.Call

class MainRepository constructor(private val horosApi: HorosApi) {

    fun getHorosItem(id: Int) : Call<DataHorose>{
        return horosApi.getHorosItem(id)
    }

    fun getHorosCompatibility(id: String) : Call<DataCompat>{
        return horosApi.getHorosCompatibility(id)
    }
}
