package lib.app.base.cache

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's background executor for short jobs off the main thread. */
object ThreadPool {

    @JvmStatic
    val executor: ExecutorService by lazy {
        Executors.newCachedThreadPool { runnable -> Thread(runnable, "app-worker").apply { isDaemon = true } }
    }
}
