/*
 * Holds fifteen mutable text properties for one entry; as a data class it gets equals, hashCode,
 * toString and copy from them.
 */
package com.an13.horose.mydataclass

data class DataSigns(

    var description: String,
    var element: String,
    var polarity: String,
    var quality: String,
    var planet: String,
    var house: String,
    var color: String,
    var gem: String,
    var flower: String,
    var love: String,
    var sign: String,
    var gift: String,
    var challenge: String,
    var weapon: String,
    var classic: String,

    )
