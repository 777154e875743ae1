/*
 * Holds shared executors: one thread for disk work, three pooled threads for network work, and one
 * that runs tasks on the Android main thread.
 */
package com.obtefen.ktlib.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

object KtExecutors {
    private const val THREAD_COUNT = 3
    val diskIO: ExecutorService = Executors.newSingleThreadExecutor()
    val networkIO: ThreadPoolExecutor = Executors.newFixedThreadPool(THREAD_COUNT) as ThreadPoolExecutor
    val mainThread: MainThreadExecutor = MainThreadExecutor()

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(runnable: Runnable) {
            // Queues the task on the main looper, so it runs later even when called from the main
            // thread.
            mainThreadHandler.post(runnable)
        }
    }
}

/**
 * These shortcuts return the same instances that KtExecutors holds.
 */
val mainThread by lazy { KtExecutors.mainThread }
val diskIO by lazy { KtExecutors.diskIO }
val networkIO by lazy { KtExecutors.networkIO }
