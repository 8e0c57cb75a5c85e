/*
 * Keeps one MainRepository for the whole app, created the first time repository is accessed.
 */
package com.an13.horose.api

import android.app.Application

class ZodiacApplication : Application() {

    val repository by lazy { MainRepository(HorosApi.getInstance()) }

}
