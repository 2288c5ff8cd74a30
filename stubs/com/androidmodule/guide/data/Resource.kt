// Stand-in for the guide module's load state (the guide server is not rebuilt here).
package com.androidmodule.guide.data

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
}
