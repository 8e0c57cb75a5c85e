/*
 * Provides a ViewModel of observable holders for screens that share it. There are text holders for
 * info and health across five periods, two string-array holders, an integer image value and an
 * integer sign id. Each holder is a lazily created MutableLiveData that starts without a value, so
 * observers get nothing until a writer sets one.
 */
package com.an13.horose.mydataclass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The class is open, so it can be subclassed; each property is a val, so callers change the held
 * values but never replace a holder.
 */
open class DataModel : ViewModel() {
    /**
     * The lazy delegate creates the holder on first access and then returns the same instance
     * every time, so observers and writers always share it.
     */
    val infoToday: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val infoTomorrow: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val infoWeekly: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val infoMonthly: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val infoYearly: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val healthToday: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val healthTomorrow: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val healthWeekly: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val healthMonthly: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val healthYearly: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Array holders hand out the array reference, so a change made to an element in place is not
     * announced to observers unless the value is set again.
     */
    val infoData: MutableLiveData<Array<String>> by lazy {
        MutableLiveData<Array<String>>()
    }
    val mainImage: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val addInfo: MutableLiveData<Array<String>> by lazy {
        MutableLiveData<Array<String>>()
    }

    val idZodiac: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

}
