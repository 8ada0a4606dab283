/*
 * Implements many callback interfaces in one class. In c(), [kind] picks a message-channel
 * handler: each handler reads its arguments by position from the incoming list, works on [target],
 * and answers through reply.g or a callback object. invoke() also branches on [kind] to notify
 * player listeners. Every other override ignores [kind] and casts [target] to one fixed type. The
 * class keeps no state of its own beyond its two fields, but some handlers read and write static
 * maps and fields, so separate calls can depend on each other.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.ResultReceiver
import android.webkit.CookieManager

import androidx.credentials.playservices.HiddenActivity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import app.tasks.CallbackTask

import d6.a0_2
import d6.j0_2
import d6.z0_2

import gc.b1_2
import gc.p_2
import gc.r_2
import gc.s_2

import h1.n_2

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.UUID

import k1.l

import app.query.ResultDispatcher
import app.query.g0_2
import app.query.k0_2
import app.query.t_2
import app.query.x_2

import lc.PermissionRequester

import app.dispatch.b0_2

import rc.c1_2
import rc.z1_2

import x1.q_2

import y9.e0_2
import y9.i0_2
import y9.m0_2
import y9.o0_2
import y9.y_2

/**
 * Shared implementation of several callback interfaces; [kind] selects which behaviour
 * applies and [target] is the object the callback works on.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    cc.a_2.d_2<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    l.a_2<Any?>,
    q_2.g_2<Any?>,
    k1.e_2<Any?>,
    a0_2.e_2,
    y7.j_2.a_2<Any?>,
    SuccessContinuation<Any?, Void>,
    OnCompleteListener<Any?>,
    g9.a_2.j_2,
    bc.d_2.a_2,
    b1.j_2,
    g9.a_2.n_2,
    qc.q_2.c_2
{
    // Runs when a map marker is tapped. It looks up the cluster for the marker in manager.n.b and
    // notifies the Dart side only when a listener is set and the cluster has at least one item.
    override fun G(marker: i9.l): Boolean {
        val manager = target as za.c_2
        val listener: xa.c_2.c_3? = manager.q
        if (listener != null) {
            val cluster = manager.n.b.get(marker) as xa.a_2
            val handler = listener as kc.e_2
            // This guard is what makes the [0] index below safe; an empty cluster sends nothing.
            if (cluster.d() > 0) {
                // The cluster manager id comes from the b field of the cluster's first item only.
                val clusterManagerId = (cluster.b().toTypedArray()[0] as t_2).b
                val callbackApi: x_2.c_2 = handler.c
                val clusterMessage: x_2.b0_2 = kc.f_2.d(clusterManagerId, cluster)
                val reply: k0_2 = h.t(callbackApi)
                // The channel name is the fixed onClusterTap prefix with callbackApi.b appended,
                // so each map instance gets its own suffixed channel.
                val channelName = g_2.r("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap")
                    .append(callbackApi.b).toString()
                // The single cluster message is wrapped in a one-element list, and the reply is
                // routed to ResultDispatcher with tag 4.
                cc.a_2<Any?>(callbackApi.a, channelName, x_2.f_2.d)
                    .a(ArrayList<Any?>(Collections.singletonList(clusterMessage)), ResultDispatcher(reply, channelName, 4))
            }
        }
        // Returns false on every path, whether or not a message was sent.
        return false
    }

    // Turns a snapshot bitmap into PNG bytes for [target]. A null bitmap is reported as an error
    // through result.b instead.
    override fun a(bitmap: Bitmap?) {
        val result = target as x_2.z0_2
        if (bitmap == null) {
            result.b(x_2.a_2("Snapshot failure", "Unable to take snapshot", null))
        } else {
            val stream = ByteArrayOutputStream()
            // PNG ignores the quality value, so 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bytes = stream.toByteArray()
            // The bitmap is recycled only after compress has copied its pixels into the stream,
            // and it must not be touched again after this line.
            bitmap.recycle()
            result.a(bytes)
        }
    }

    override fun accept(value: Any?) {
        (target as o9.x_2.a_2).c(value as i3.c_2)
    }

    // Handles incoming channel messages according to [kind]. Kinds 0, 17–21, 24, 25, 27 and 28
    // have their own branches, and every other value falls into the else branch. Each branch
    // returns right after handing off its reply.
    override fun c(message: Any?, reply: cc.a_2.e_2<Any?>) {
        // Renderer choice in kind 24, granted-permission value in kind 25.
        var status = 1
        when (kind) {
            0 -> {
                val api = target as i_2
                // On success the result is wrapped with j0; any Throwable is wrapped with k
                // instead. The reply receives one of the two.
                val wrapped: List<*> = try {
                    cc.f_2.j0(api.isEnabled())
                } catch (e: Throwable) {
                    cc.f_2.k(e)
                }
                reply.g(wrapped)
                return
            }
            17 -> {
                val api = target as s_2.g_2
                val result = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Arguments: index 0 is the resolver id, 1 is an optional phone assertion, and 2
                // is a stored assertion id.
                val resolverId = args[0] as String?
                val phoneAssertion = args[1] as s_2.w?
                val assertionId = args[2] as String?
                val callback = b1_2(result, reply)
                Objects.requireNonNull(api as p_2)
                // The resolver comes from the static map p_2.c. If none is found, the error goes
                // to the callback and no task is started.
                val resolver = p_2.c[resolverId] as y9.a0_2?
                if (resolver == null) {
                    callback.b(gc.k_2.c(Exception("Resolver not found")))
                } else {
                    val assertion: y_2?
                    if (phoneAssertion != null) {
                        val credential = e0_2.t(phoneAssertion.a, phoneAssertion.b)
                        assertion = i0_2(credential)
                    } else {
                        assertion = p_2.d[assertionId] as y_2?
                    }
                    resolver.t(assertion).addOnCompleteListener(gc.e_2(callback, 6))
                }
                return
            }
            18 -> {
                val api = target as s_2.i_2
                val result = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val secretId = args[0] as String?
                val code = args[1] as String?
                Objects.requireNonNull(api as gc.q_2)
                // The secret is looked up in the static map gc.q_2.a. A null code or secret makes
                // requireNonNull throw NullPointerException with the message "null reference"
                // before any reply is sent.
                val secret = gc.q_2.a[secretId] as o0_2?
                Objects.requireNonNull(code, "null reference")
                Objects.requireNonNull(secret, "null reference")
                val assertion = m0_2(code, secret, null)
                // A fresh random UUID becomes the key in p_2.d. This is the same map kind 17 reads
                // by assertion id, so that id can be passed to a later kind-17 call.
                val assertionId = UUID.randomUUID().toString()
                p_2.d[assertionId] = assertion
                // The reply is a one-element list holding only the new assertion id.
                result.add(0, assertionId)
                reply.g(result)
                return
            }
            19 -> {
                val api = target as s_2.k_2
                val result = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val secretId = args[0] as String?
                val accountName = args[1] as String?
                val issuer = args[2] as String?
                Objects.requireNonNull(api as r_2)
                // The non-null cast throws if gc.q_2.a has no entry for secretId.
                val secret = gc.q_2.a[secretId] as o0_2
                // d(accountName, issuer) is used only when both strings are non-null; if either is
                // null, f() is used instead.
                result.add(0, if (accountName != null && issuer != null) secret.d(accountName, issuer) else secret.f())
                reply.g(result)
                return
            }
            20 -> {
                val api = target as hc.h.a_2
                val result = ArrayList<Any?>()
                val appName = (message as ArrayList<*>)[0] as String?
                val callback = hc.g_2(result, reply)
                Objects.requireNonNull(api as hc.c_2)
                val source = TaskCompletionSource<Any?>()
                // The work runs on the shared cached thread pool, and CallbackTask completes
                // source. Its outcome reaches the channel callback through CompletionForwarder
                // with tag 29. Kind 21 follows the same pattern, but its task gets the plugin and
                // code 28.
                FlutterFirebasePlugin.cachedThreadPool.execute(CallbackTask(appName, source, 29))
                source.task.addOnCompleteListener(callbacks.CompletionForwarder(callback, 29))
                return
            }
            21 -> {
                val api = target as hc.h.b_2
                val result = ArrayList<Any?>()
                val callback = hc.j_2(result, reply)
                val plugin = api as hc.c_2
                Objects.requireNonNull(plugin)
                val source = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(CallbackTask(plugin, source, 28))
                source.task.addOnCompleteListener(callbacks.CompletionForwarder(callback, 29))
                return
            }
            24 -> {
                val api = target as x_2.d_2
                val result = ArrayList<Any?>()
                val rendererPreference = (message as ArrayList<*>)[0] as x_2.u0_2?
                val callback = g0_2(result, reply)
                val initializer = api as kc.k_2
                // Initialization is allowed only once. It needs initializer.b to be false and the
                // static kc.k_2.c to be empty, and storing the callback there makes every later
                // call take the error branch.
                if (!initializer.b && kc.k_2.c == null) {
                    kc.k_2.c = callback
                    // How status is chosen: a null preference gives 0, ordinal 0 keeps the
                    // starting 1, ordinal 1 gives 2, and any higher ordinal gives 0. For example,
                    // ordinal 1 passes 2 to g9.c_2.a.
                    if (rendererPreference != null) {
                        val ordinal = rendererPreference.ordinal
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                status = 2
                            } else {
                                status = 0
                            }
                        }
                    } else {
                        status = 0
                    }
                    g9.c_2.a(initializer.a, status, initializer)
                } else {
                    callback.b(x_2.a_2("Renderer already initialized",
                        "Renderer initialization called multiple times", null))
                }
                return
            }
            25 -> {
                val api = target as lc.l.f_2
                val result = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Arguments: index 0 is the source spec, 1 is optional video options, and 2 is the
                // general options.
                val sourceSpec = args[0] as lc.l.l_2
                val videoOptions = args[1] as lc.l.n_2?
                val generalOptions = args[2] as lc.l.e_2
                val callback = lc.o_2(result, reply)
                val plugin = api as lc.i_2
                val delegate: lc.g_2? = plugin.a()
                val error: RuntimeException
                // If there is no delegate, the no_activity error goes to the callback.
                if (delegate == null) {
                    error = lc.l.d_2("no_activity", "image_picker plugin requires a foreground activity.", null)
                } else {
                    // plugin.i gets the delegate and source spec before any branching, even when
                    // the request later fails.
                    plugin.i(delegate, sourceSpec)
                    // When generalOptions.a is true, the request skips to the multi-video error
                    // below.
                    if (!generalOptions.a) {
                        // Ordinal 0 goes to the camera-permission path further down and ordinal 1
                        // to the gallery path. Any other ordinal returns without answering the
                        // callback.
                        val ordinal = sourceSpec.a.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                return
                            }
                            val usePhotoPicker = generalOptions.b
                            // If delegate.n returns false, delegate.d(callback) is called and no
                            // intent is launched. The camera path below does the same.
                            if (!delegate.n(null, videoOptions, callback)) {
                                delegate.d(callback)
                                return
                            }
                            val intent: Intent
                            if (usePhotoPicker) {
                                val contract = g.c_2()
                                val activity: Activity = delegate.b
                                val mediaType = g.c_2.e_2.a
                                val request = f.g_2()
                                request.a = mediaType
                                intent = contract.a(activity, request)
                            } else {
                                intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("video/*")
                            }
                            delegate.b.startActivityForResult(intent, 2352)
                            return
                        }
                        if (!delegate.n(null, videoOptions, callback)) {
                            delegate.d(callback)
                            return
                        }
                        // Ask for the camera permission first when it is declared but not granted.
                        if (delegate.m() && (if (y.a_2.checkSelfPermission((delegate.r as PermissionRequester).activity, "android.permission.CAMERA")
                                != PackageManager.PERMISSION_GRANTED) 0 else status) == 0) {
                            x.a_2.a((delegate.r as PermissionRequester).activity, arrayOf("android.permission.CAMERA"), 2355)
                            return
                        }
                        // When no permission request is needed, delegate.l() is called.
                        delegate.l()
                        return
                    }
                    error = RuntimeException("Multi-video selection is not implemented")
                }
                callback.b(error)
                return
            }
            27 -> {
                val manager = target as rc.c_2
                // The identifier is read as a Long from index 0.
                val identifier = (message as List<*>)[0] as Long
                val wrapped: List<*> = try {
                    // manager.e() runs first. The instance is destroyed only if it is a z1_2.a_2,
                    // but it is removed from manager.d in every case.
                    manager.e()
                    val instance = manager.d(identifier)
                    if (instance is z1_2.a_2) {
                        instance.destroy()
                    }
                    manager.d.remove(identifier)
                    cc.f_2.j0(null)
                } catch (e: Throwable) {
                    cc.f_2.k(e)
                }
                reply.g(wrapped)
                return
            }
            28 -> {
                val api = target as rc.e0_2
                val args = message as List<*>
                // Arguments: index 0 is the CookieManager, 1 is the URL and 2 is the cookie
                // string, passed in that order to setCookie.
                val cookieManager = args[0] as CookieManager
                val url = args[1] as String
                val value = args[2] as String
                val wrapped: List<*> = try {
                    Objects.requireNonNull(api as rc.k_2)
                    cookieManager.setCookie(url, value)
                    cc.f_2.j0(null)
                } catch (e: Throwable) {
                    cc.f_2.k(e)
                }
                reply.g(wrapped)
                return
            }
            else -> {
                // Every kind not matched above ends up here. The manager is reached through
                // rc.q_2.a_5 cast to c1_2, and manager.a receives a wrapper around the owner
                // together with the identifier.
                val api = target as rc.g0_2
                val identifier = (message as List<*>)[0] as Long
                val wrapped: List<*> = try {
                    val manager: rc.c_2 = ((api as rc.q_2).a_5 as c1_2).b
                    val owner = api as rc.q_2
                    manager.a(rc.q_2.a_2(owner), identifier)
                    cc.f_2.j0(null)
                } catch (e: Throwable) {
                    cc.f_2.k(e)
                }
                reply.g(wrapped)
                return
            }
        }
    }

    // Returns 1 only when both g(format) and e(format, false) are true for the codec; otherwise it
    // returns 0.
    override fun d(value: Any?): Int {
        val format = target as n_2
        val codecInfo = value as x1.l
        return if (codecInfo.g(format) && codecInfo.e(format, false)) 1 else 0
    }

    // Converts the remote message to a map with ic.l.b and sends it with plugin.b.a under
    // "Messaging#onMessage", passing null as the third argument.
    override fun e(value: Any?) {
        val plugin = target as ic.j_2
        val remoteMessage = value as sa.y_2
        Objects.requireNonNull(plugin)
        val content: Map<String, Any?> = ic.l.b(remoteMessage)
        plugin.b.a("Messaging#onMessage", content, null)
    }

    // [kind] 4, 10 and 11 have their own branches. Every other value treats [target] as m7.c_2 and
    // passes it to the listener's L.
    override fun invoke(listener: Any?) {
        when (kind) {
            4 -> {
                val state = target as b0_2.c_2
                (listener as h1.y_2.d_2).n0(state.`this$0`.K)
                return
            }
            10 -> {
                val info = target as j0_2
                val playerListener = listener as z0_2.d_2
                playerListener.O(info)
                return
            }
            11 -> {
                val owner = target as d6.x_2.c_2
                (listener as z0_2.d_2).O(owner.`this$0`.M)
                return
            }
            else -> {
                val tracks = target as m7.c_2
                (listener as z0_2.d_2).L(tracks)
                return
            }
        }
    }

    // Never looks at the task's result or failure; it only calls waiter.a().
    override fun onComplete(task: Task<Any?>) {
        val waiter = target as sa.m0_2.a_2
        waiter.a()
    }

    // The error type is CREATE_INTERRUPTED only when the exception is an n8.b_2 whose statusCode
    // is in p0.a_2.b. Every other case is CREATE_UNKNOWN.
    override fun onFailure(e: Exception) {
        val activity = target as HiddenActivity
        val errorType: String
        if (e is n8.b_2) {
            if (p0.a_2.b.contains(e.statusCode)) {
                errorType = "CREATE_INTERRUPTED"
            } else {
                errorType = "CREATE_UNKNOWN"
            }
        } else {
            errorType = "CREATE_UNKNOWN"
        }
        val receiver: ResultReceiver = activity.a_5
        // The failure is reported through the activity's own receiver a_5, with e.message appended
        // to the fixed text.
        activity.a(receiver, errorType,
            f_2.q(receiver, "During save password, found password failure response from one tap ")
                .append(e.message).toString())
    }

    // Passes the success result unchanged to the function held in [target].
    override fun onSuccess(result: Any?) {
        val callback = target as hd.l<Any?, Any?>
        callback.invoke(result)
    }

    // [target] must be the topic string. A null result makes requireNonNull throw before anything
    // is queued.
    override fun then(result: Any?): Task<Void> {
        val topic = target as String
        val subscriber = result as topics.TopicSubscriber
        Objects.requireNonNull(subscriber)
        // The subscription is queued with tag "S" before syncIfNeeded runs, and the returned task is
        // the one for this topic.
        val task: Task<Void> = subscriber.scheduleOperation(topics.TopicOperation("S", topic))
        subscriber.syncIfNeeded()
        return task
    }
}
