/*
 * Turns repository calls into LiveData updates for the UI. Each fetch enqueues a Retrofit call,
 * and its callback posts either the parsed body to horoseList or compatibilityList, or a message
 * to errorMessage. postValue works from any thread, and observers receive the last value posted.
 */
package com.an13.horose.api

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HoroseViewModel(private val repository: MainRepository) : ViewModel()  {


    var horoseList: MutableLiveData<DataHorose> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    var compatibilityList: MutableLiveData<DataCompat> = MutableLiveData()

    /**
     * A response that is not 2xx has a null body, so horoseList then receives null and
     * errorMessage is not set. Observers must handle null.
     */
    fun getHorosItemNew(id: Int) {
        val call = repository.getHorosItem(id)
        call.enqueue(object: Callback<DataHorose>{
            override fun onResponse(
                call: Call<DataHorose>,
                response: Response<DataHorose>
            ) {
                horoseList.postValue(response.body())
            }

            override fun onFailure(call: Call<DataHorose>, t: Throwable) {
                // t.message can be null, so errorMessage may receive null.
                errorMessage.postValue(t.message)
            }

        })
    }

    fun getHorosCompatibility(id: String){
        val call = repository.getHorosCompatibility(id)
        // Clear the previous result while the request is pending
        compatibilityList.postValue(DataCompat("","","","","",0,0,0))
        call.enqueue(object: Callback<DataCompat>{
            override fun onResponse(
                call: Call<DataCompat>,
                response: Response<DataCompat>
            ) {
                // A non-2xx answer has no body; it is reported like a failed request.
                if (response.body() != null) {
                    compatibilityList.postValue(response.body())
                } else {
                    // response.message() is the HTTP reason phrase, which can be an empty string.
                    errorMessage.postValue(response.message())
                }
            }

            override fun onFailure(call: Call<DataCompat>, t: Throwable) {
                errorMessage.postValue(t.message)
            }

        })
    }

}
