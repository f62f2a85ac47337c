@file:JvmName("Coroutines")

package app.kit.ext

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.SafeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * The request launchers of the app. Each one runs a suspend block on the main thread through
 * [app.api.SafeLaunch]: a failure reaches the error callback as an Exception (an ApiException as it is,
 * a java.net failure as ApiException(-1, network text), anything else as ApiException(-2, message)),
 * cancellation is ignored and the end callback always runs.
 *
 * The coroutine belongs to the caller: an explicit `scope` wins; otherwise the receiver decides, a
 * CoroutineScope itself, a ViewModel's viewModelScope, a LifecycleOwner's scope (cancelled when it is
 * destroyed), and for any other caller the application's main scope.
 */
internal object MainScopes {

    /** The application-wide main scope, for callers that own no lifecycle. */
    val app: CoroutineScope = MainScope()

    private val owners = WeakHashMap<LifecycleOwner, CoroutineScope>()

    fun of(owner: Any?): CoroutineScope = when (owner) {
        is CoroutineScope -> owner
        is ViewModel -> owner.viewModelScope
        is LifecycleOwner -> of(owner)
        else -> app
    }

    private fun of(owner: LifecycleOwner): CoroutineScope = synchronized(owners) {
        owners[owner]?.let { return it }
        // A lifecycle can only be observed from the main thread; a first call from elsewhere runs
        // on the application scope.
        if (Looper.myLooper() != Looper.getMainLooper()) return app
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // A destroyed owner gets a cancelled scope, so nothing starts for it.
            scope.cancel()
            return scope
        }
        owners[owner] = scope
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized(owners) { owners.remove(source) }
                scope.cancel()
            }
        })
        scope
    }

    /** Starts [block] in [scope] under SafeLaunch's error handling. */
    fun start(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Exception) -> Unit)?,
        onFinally: (() -> Unit)?,
    ): Job = scope.launch { SafeLaunch(block, onError, onFinally) }
}

/** Runs [block]; a failure goes to [onError], [onEnd] runs after success and failure alike. */
fun Any.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Exception) -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    scope: CoroutineScope? = null,
): Job = MainScopes.start(scope ?: MainScopes.of(this), block, onError, onEnd)

/** Runs [body]; a failure goes to [onError], [onFinally] always runs. */
fun Any.launchSafely(
    body: suspend CoroutineScope.() -> Unit,
    onError: ((Exception) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    scope: CoroutineScope? = null,
): Job = MainScopes.start(scope ?: MainScopes.of(this), body, onError, onFinally)

/** Runs [block]; a failure goes to [onError], [onFinally] always runs. */
fun Any.launchSafe(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Exception) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
): Job = MainScopes.start(MainScopes.of(this), block, onError, onFinally)

/** Runs [block]; a failure goes to [errorBlock], [finallyBlock] always runs. */
fun Any.launch(
    block: suspend CoroutineScope.() -> Unit,
    errorBlock: ((Exception) -> Unit)? = null,
    finallyBlock: (() -> Unit)? = null,
    scope: CoroutineScope? = null,
): Job = MainScopes.start(scope ?: MainScopes.of(this), block, errorBlock, finallyBlock)

/** Runs [tryBlock]; a failure goes to [catchBlock], [finallyBlock] always runs. */
fun Any.tryLaunch(
    tryBlock: suspend CoroutineScope.() -> Unit,
    catchBlock: ((Exception) -> Unit)? = null,
    finallyBlock: (() -> Unit)? = null,
): Job = MainScopes.start(MainScopes.of(this), tryBlock, catchBlock, finallyBlock)

/** Runs [request]; a failure goes to [error], [complete] always runs (the caller shows and hides its loading). */
fun Any.launchWithLoading(
    request: suspend CoroutineScope.() -> Unit,
    error: ((Exception) -> Unit)? = null,
    complete: (() -> Unit)? = null,
): Job = MainScopes.start(MainScopes.of(this), request, error, complete)

/** Runs a request job; a failure goes to [onError]. */
fun Any.request(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Exception) -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
): Job = MainScopes.start(MainScopes.of(this), block, onError, onEnd)

/** Runs [block] in the receiver's scope; a failure is logged by SafeLaunch and dropped. */
fun Any.launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
    MainScopes.start(MainScopes.of(this), block, null, null)
