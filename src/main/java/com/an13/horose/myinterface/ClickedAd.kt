/*
 * A one-method callback that passes an integer typeAd to whatever class implements it.
 */
package com.an13.horose.myinterface

interface ClickedAd {
    fun clickedToAd(typeAd:Int)
}
