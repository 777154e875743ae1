/*
 * Robolectric test that work posted to mainThread from a networkIO task runs on the main looper's
 * thread.
 */
package com.obtefen.ktlib.core

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KtExecutorsTest {
    @Test
    fun networkIOPostsToMainThread() {
        var ranOn: Thread? = null
        // get() blocks until the background task has queued the main-thread work.
        networkIO.submit { mainThread.execute { ranOn = Thread.currentThread() } }.get()
        // Runs the queued main-looper tasks so ranOn is set before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Looper.getMainLooper().thread, ranOn)
    }
}
