/*
 * Holds one horoscope response as parsed by Gson: the JSON key named in each @SerializedName fills
 * the matching property. The response covers general and health readings for today, tomorrow, the
 * week, the month and the year, four numeric ratings and three match texts.
 */
package com.an13.horose.api

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property does not affect parsing. Changing a SerializedName string breaks the
 * link to the server's key, so that field is no longer filled.
 */
data class DataHorose(
    @SerializedName("horos_today")
    var todayInfo : String,

    @SerializedName("horos_tomorrow")
    val tomorrowInfo : String,

    @SerializedName("horos_weekly")
    val weeklyInfo : String,

    @SerializedName("horos_monthly")
    val mounthlyInfo : String,

    @SerializedName("horos_yearly")
    val yearlyInfo : String,

    @SerializedName("health_today")
    val healthToday : String,

    @SerializedName("health_tomorrow")
    val healthTomorrow : String,

    @SerializedName("health_weekly")
    val healthWeekly : String,

    @SerializedName("health_monthly")
    val healthMonthly : String,

    @SerializedName("health_yearly")
    val healthYearly : String,

    @SerializedName("rating_vibe")
    val ratingVibe : Float,

    @SerializedName("rating_hustle")
    val ratingHustle : Float,

    @SerializedName("rating_success")
    val ratingSuccess : Float,

    @SerializedName("rating_sex")
    val ratingSex : Float,

    @SerializedName("match_career")
    val matchCareer : String,

    @SerializedName("match_friendship")
    val matchFriendship : String,

    @SerializedName("match_love")
    val matchLove : String
)
