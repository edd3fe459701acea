// Stand-in for Kotlin stdlib: SequenceBuilderIterator (a sequence scope that is its own iterator).
package Q2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class g_2 : Iterator<Any?>, Continuation<Unit> {
    /** The body to run up to its next yield; null once it has ended. */
    @JvmField
    var nextStep: Continuation<Unit>? = null
    private var ready = false
    private var nextValue: Any? = null

    /** yield */
    suspend fun b(value: Any?) {
        nextValue = value
        ready = true
        suspendCoroutineUninterceptedOrReturn<Unit> { nextStep = it; COROUTINE_SUSPENDED }
    }

    /**
     * After the body throws, hasNext here gives false, whereas the stdlib iterator throws
     * IllegalStateException; yieldAll is also absent here.
     */
    override fun hasNext(): Boolean {
        while (!ready) {
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return true
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
    }
}
