/*
 * Declares showFarFragment, a callback with no arguments and no result, for implementing classes
 * to provide.
 */
package com.an13.horose.myinterface

interface FarFragment {
    fun showFarFragment()
}
