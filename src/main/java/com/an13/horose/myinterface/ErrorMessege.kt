/*
 * A one-method callback with no arguments and no result, errorMessegeResult, for implementing
 * classes to supply.
 */
package com.an13.horose.myinterface

interface ErrorMessege {
    fun errorMessegeResult()
}
