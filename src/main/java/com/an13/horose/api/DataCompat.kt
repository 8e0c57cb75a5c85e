/*
 * Holds one compatibility result parsed by Gson, with SerializedName mapping snake_case JSON keys
 * onto five text sections and three integer scores.
 */
package com.an13.horose.api

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without Kotlin's null checks, so a missing key leaves null
 * in a String and 0 in an Int.
 */
data class DataCompat(
    @SerializedName("nature_text_compat")
    var natureTextCompat: String,
    @SerializedName("love_text_compat")
    var loveTextCompat: String,
    @SerializedName("pros_text_compat")
    var prosTextCompat: String,
    @SerializedName("cons_text_compat")
    var consTextCompat: String,
    @SerializedName("conclusion_text_compat")
    var conclusionTextCompat: String,
    @SerializedName("communication_compat")
    var communicationCompat: Int,
    @SerializedName("sex_compat")
    var sexCompat: Int,
    @SerializedName("compatibility_compat")
    var compatibilityCompat: Int
)
