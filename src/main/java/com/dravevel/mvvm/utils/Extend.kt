/*
 * Unwraps a flow of wrapped responses into their data, running upstream emission on the IO
 * dispatcher.
 */
package com.dravevel.mvvm.utils

import com.dravevel.mvvm.base.IBaseResponse
import com.dravevel.mvvm.network.ResponseThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun <T> Flow<IBaseResponse<T>>.applyTransform(): Flow<T?> {
    return this.flowOn(Dispatchers.IO)
        .map {
            // flowOn only affects operators above it, so this map runs in the collector's context,
            // and a failed response ends the flow with its code and message.
            if (!it.isSuccess()) {
                throw ResponseThrowable(it.code(), it.msg())
            }
            it.data()
        }
}
