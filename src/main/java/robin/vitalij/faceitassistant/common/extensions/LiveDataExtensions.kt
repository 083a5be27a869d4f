/*
 * Joins two or three LiveData sources into one MediatorLiveData. Its value is recomputed by the
 * caller's function whenever any source emits, but only after every source has emitted at least
 * once. Each call keeps its own emitted flags in captured locals.
 */
package robin.vitalij.faceitassistant.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, A, B> LiveData<A>.combineAndCompute(other: LiveData<B>, onChange: (A?, B?) -> T): MediatorLiveData<T> {
    // The flags only ever turn true, so once all sources have emitted, every later emission from
    // any source triggers a recompute.
    var source1emitted = false
    var source2emitted = false
    val result = MediatorLiveData<T>()
    // Computes only after every source has emitted at least once
    val mergeF =  {
        val lastValue1 = this.value
        val lastValue2 = other.value
        if (source1emitted && source2emitted) {
            // Reads each source's current value rather than the value just emitted, so the
            // function always sees the latest of each; those values can still be null.
            result.value = onChange.invoke(lastValue1, lastValue2)
        }
    }
    result.addSource(this) {
        source1emitted = true
        mergeF()
    }
    result.addSource(other) {
        source2emitted = true
        mergeF()
    }

    return result
}

fun <T, A, B, C> LiveData<A>.combineAndCompute(other: LiveData<B>, other1: LiveData<C>, onChange: (A?, B?, C?) -> T): MediatorLiveData<T> {
    var source1emitted = false
    var source2emitted = false
    var source3emitted = false
    val result = MediatorLiveData<T>()
    // Computes only after every source has emitted at least once
    val mergeF = {
        val lastValue1 = this.value
        val lastValue2 = other.value
        val lastValue3 = other1.value
        if (source1emitted && source2emitted && source3emitted) {
            result.value = onChange.invoke(lastValue1, lastValue2, lastValue3)
        }
    }
    result.addSource(this) {
        source1emitted = true
        mergeF()
    }
    result.addSource(other) {
        source2emitted = true
        mergeF()
    }
    result.addSource(other1) {
        source3emitted = true
        mergeF()
    }

    return result
}
