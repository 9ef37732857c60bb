/*
 * Exercises the continuation-style entry points of CoroutineBuilders. runBlockingLoop waits for a
 * block's value or failure and returns or rethrows it. withContextScope runs a block in the
 * caller's context merged with an added element. async starts at once or lazily depending on its
 * arguments.
 */
package app.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineBuildersTest {
    @Test
    fun runBlockingLoopReturnsTheResultAndRethrowsTheFailure() {
        // The block returns a plain value without suspending, so that value is the result.
        assertEquals(42, CoroutineBuilders.runBlockingLoop<Int>(CoroutineName("outer")) { _, _ -> 42 })
        val failure = assertThrows(IllegalStateException::class.java) {
            CoroutineBuilders.runBlockingLoop<Int>(EmptyCoroutineContext) { _, _ -> throw IllegalStateException("boom") }
        }
        assertEquals("boom", failure.message)
    }

    @Test
    fun withContextScopeRunsTheBlockInTheMergedContext() {
        // Same interceptor: the block starts at once in the outer context plus the added name.
        val seen = CoroutineBuilders.runBlockingLoop<List<Any?>>(CoroutineName("outer")) { outer, cont ->
            val loop = (outer as CoroutineScope).coroutineContext[ContinuationInterceptor]
            // The outer block returns whatever withContextScope returns, and the outer
            // continuation is handed on for resuming it.
            CoroutineBuilders.withContextScope<List<Any?>>(CoroutineName("inner"), { scope, _ ->
                val context = (scope as CoroutineScope).coroutineContext
                listOf(context[CoroutineName]?.name, context[ContinuationInterceptor] === loop)
            }, cont)
        }
        assertEquals(listOf("inner", true), seen)
        // Another interceptor: the block is dispatched to it, and the waiting thread is woken.
        val caller = Thread.currentThread()
        val thread = CoroutineBuilders.runBlockingLoop<Thread>(EmptyCoroutineContext) { _, cont ->
            CoroutineBuilders.withContextScope<Thread>(Dispatchers.Default, { scope, _ ->
                assertSame(Dispatchers.Default, (scope as CoroutineScope).coroutineContext[ContinuationInterceptor])
                Thread.currentThread()
            }, cont)
        }
        // Dispatchers.Default runs blocks on its own worker threads, so the block's thread differs
        // from the test thread.
        assertNotEquals(caller, thread)
    }

    @Test
    fun asyncStartsAtOnceWithBit2AndWaitsInTheLazyMode() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // On the unconfined dispatcher, an eagerly started block runs to completion inside the
        // async call, so isCompleted is already true.
        assertTrue(CoroutineBuilders.async(scope, EmptyCoroutineContext, 0, { _, _ -> 1 }, 2).isCompleted)
        val lazy = CoroutineBuilders.async(scope, EmptyCoroutineContext, 2, { _, _ -> 2 }, 0)
        // The lazy deferred neither runs nor becomes active until start; start then runs it at
        // once on Unconfined.
        assertFalse(lazy.isActive)
        lazy.start()
        assertEquals(2, lazy.getCompleted())
    }
}
