/*
 * Robolectric tests that build CallbackAdapter from a target object and a kind number, call one of
 * its callback methods, and check the effect on the target. Most tests go through reply, which
 * passes an argument list to c and polls the main looper until the reply callback fires. msg
 * captures outgoing channel messages into sent, so a test can check what was sent when there is no
 * reply. Several tests first seed static maps or fields on the targets, and rend resets them
 * because a later call depends on their starting state.
 */
package unnamed

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.os.ResultReceiver
import android.provider.MediaStore
import android.webkit.CookieManager
import androidx.credentials.playservices.HiddenActivity
import app.dispatch.CallbackRunnable
import app.query.*
import com.google.android.gms.tasks.*
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin.cachedThreadPool
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdapterTest {
    val ctx = getApplication()
    val sent = ArrayList<Pair<String, Any?>>()
    /**
     * The lambda adds each channel name to sent, paired with its payload as decoded by c, in
     * arrival order.
     */
    fun msg(c: cc.h) = cc.b_2 { ch, b, _ -> sent += ch to c.decode(b) }
    fun adapter(t: Any?, k: Int = 0) = CallbackAdapter(t, k)
    // Reply of c, idling the main looper until it comes; kind 25 mostly sends none.
    fun reply(k: Int, t: Any?, vararg m: Any?): List<*>? {
        var o: Any? = null
        adapter(t, k).c(arrayListOf(*m)) { o = it }
        // For kind 25, i starts at 99, so the loop runs at most once: one sleep and one idle, then
        // the reply is returned, possibly null. Other kinds poll up to 100 times, about half a
        // second of sleeping.
        var i = if (k == 25) 99 else 0
        while (o == null && i++ < 100) { Thread.sleep(5); shadowOf(getMainLooper()).idle() }
        // A reply that never came is returned as null, so callers that index it with !! throw
        // NullPointerException there.
        return o as List<*>?
    }

    @Test fun clusterTap() {
        val m = za.c_2(); val k = i9.l(); val e = i9.l()
        m.q = kc.e_2(x_2.c_2(msg(x_2.f_2.d), ".s"))
        m.n.b[k] = xa.a_2(listOf(t_2("m1"), t_2("m2")))
        m.n.b[e] = xa.a_2(listOf())
        // An empty list under e makes G return false and send nothing. The two-item list under k
        // also returns false but sends one message on the onClusterTap channel with the ".s"
        // suffix, carrying "m1" and 2L.
        assertFalse(adapter(m).G(e)); assertTrue(sent.isEmpty())
        assertFalse(adapter(m).G(k))
        val (ch, v) = sent.single(); val b = (v as List<*>)[0] as x_2.b0_2
        assertEquals("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap.s", ch)
        assertEquals("m1" to 2L, b.a to b.b)
    }

    @Test fun snapshot() {
        var o: Any? = null
        val bm = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        // A 3x2 bitmap comes back as bytes that decode to width 3, and the source bitmap is
        // expected to be recycled afterwards. A null bitmap yields the failure code, the message
        // and null details.
        adapter(g0_2(ArrayList()) { o = it }).a(bm)
        val b = (o as List<*>)[0] as ByteArray
        assertEquals(3, BitmapFactory.decodeByteArray(b, 0, b.size).width); assertTrue(bm.isRecycled)
        adapter(g0_2(ArrayList()) { o = it }).a(null)
        assertEquals(listOf("Snapshot failure", "Unable to take snapshot", null), o)
    }

    @Test fun accept() { val b = o9.x_2.a_2(); val i = i3.c_2(); adapter(b).accept(i); assertEquals(listOf(i), b.a) }

    @Test fun enabled() {
        val t = TogglePlugin(); val m = ToggleMessage()
        // Kind 0 on TogglePlugin is expected to reply with the flag last passed to toggle, first
        // true and then false.
        m.enable = true; t.toggle(m); assertEquals(listOf(true), reply(0, t))
        m.enable = false; t.toggle(m); assertEquals(listOf(false), reply(0, t))
    }

    @Test fun resolve() {
        var got: Any? = null
        // The resolver registered under "r" records what it receives and answers "ok", which kind
        // 17 replies with. When w is given, the resolver gets an object built from it (its a.a is
        // "v"). When w is null, it gets the entry stored under "id". An unknown name "x" gives the
        // firebase_auth error triple.
        gc.p_2.c["r"] = y9.a0_2 { got = it; Tasks.forResult<Any>("ok") }
        val s = y9.m0_2("1", null, null); gc.p_2.d["id"] = s
        val w = gc.s_2.w().apply { a = "v"; b = "9" }
        assertEquals(listOf("ok"), reply(17, gc.p_2(), "r", w, "id")); assertEquals("v", (got as y9.i0_2).a.a)
        reply(17, gc.p_2(), "r", null, "id"); assertSame(s, got)
        assertEquals(listOf("firebase_auth", "Resolver not found", null), reply(17, gc.p_2(), "x", w, "id"))
    }

    @Test fun totp() {
        val s = y9.o0_2("K", "me", "Co", 6, 30); gc.q_2.a["s"] = s
        // Kind 18 replies with a key into gc.p_2.d, and the entry under that key pairs "123" with
        // s.
        val m = gc.p_2.d[reply(18, gc.q_2(), "s", "123")!![0]] as y9.m0_2
        assertEquals("123" to s, m.a to m.b)
        // With issuer "Iss", kind 19 builds an otpauth URI from the secret, the account "al", the
        // issuer and the 6 and 30 held by s. With a null issuer, the reply equals what s.d gives
        // for "me" and "Co".
        assertEquals("otpauth://totp/Iss:al?secret=K&issuer=Iss&algorithm=SHA1&digits=6&period=30", reply(19, gc.r_2(), "s", "al", "Iss")!![0])
        assertEquals(s.d("me", "Co"), reply(19, gc.r_2(), "s", "al", null)!![0])
    }

    @Test fun deleteApp() {
        // The nanoTime suffix gives each run a new name, so an app left over from an earlier test
        // cannot clash with it.
        val p = hc.c_2(ctx); val n = "a" + System.nanoTime(); val t = TaskCompletionSource<Any>()
        cachedThreadPool.execute(CallbackRunnable(p, hc.h.e_2().apply { a = "k"; b = "id" }, n, t, 3))
        // Polls for up to 400 × 5 ms, about two seconds, for the pool thread to complete t. The
        // result is read only after that.
        repeat(400) { if (!t.task.isComplete) Thread.sleep(5) }
        assertEquals(n, (t.task.result as hc.h.f_2).a)
        // The first kind-20 call on n replies [null]. A second call on the same name replies with
        // the exception name IllegalStateException.
        assertEquals(listOf(null), reply(20, p, n))
        assertEquals("IllegalStateException", reply(20, p, n)!![0])
    }

    @Test fun options() {
        val m = reply(21, hc.c_2(ctx))!![0] as Map<*, *>
        assertEquals("local-project" to "local-api-key", m["projectId"] to m["apiKey"])
    }

    /**
     * Clears kc.k_2.c and g9.c_2.renderer before each call, so every call to rend starts from the
     * same state. Kind 24 replies with the renderer in effect.
     */
    fun rend(p: x_2.u0_2?): Any? { kc.k_2.c = null; g9.c_2.renderer = 0; return reply(24, kc.k_2(ctx), p)!![0] }
    @Test fun renderer() {
        assertEquals(x_2.u0_2.LEGACY, rend(x_2.u0_2.LEGACY))
        assertEquals(x_2.u0_2.LATEST, rend(x_2.u0_2.LATEST))
        // A null request is expected to fall back to LATEST. The next call skips the reset and so
        // gets the "Renderer already initialized" reply.
        assertEquals(x_2.u0_2.LATEST, rend(null))
        assertEquals("Renderer already initialized", reply(24, kc.k_2(ctx), null)!![0])
    }

    /**
     * Source.values()[src] picks the source by its position in the enum; multi and photo set the
     * two flags on lc.l.e_2.
     */
    fun pick(a: Activity?, src: Int, multi: Boolean = false, photo: Boolean = false) = reply(25, lc.i_2().also { it.b = a },
        lc.l.l_2().also { it.a = lc.l.Source.values()[src] }, null, lc.l.e_2().also { it.a = multi; it.b = photo })
    @Test fun pickVideo() {
        val a = buildActivity(Activity::class.java).setup().get(); val s = shadowOf(a)
        // A null activity gives "no_activity", and source 0 with multi set gives an error whose
        // second element is the RuntimeException text.
        assertEquals("no_activity", pick(null, 0)!![0])
        assertEquals("java.lang.RuntimeException: Multi-video selection is not implemented", pick(a, 0, true)!![1])
        pick(a, 1); val i = s.nextStartedActivityForResult
        assertEquals("video/*" to 2352, i.intent.type to i.requestCode)
        pick(a, 1, photo = true); assertEquals(MediaStore.ACTION_PICK_IMAGES, s.nextStartedActivityForResult.intent.action)
        pick(a, 0); assertEquals(2353, s.nextStartedActivityForResult.requestCode)
        // Once the manifest lists CAMERA but the permission is not granted, source 0 asks for the
        // permission with code 2355. After the permission is granted, it starts request 2353
        // again.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).requestedPermissions = arrayOf(CAMERA)
        pick(a, 0); assertEquals(2355, s.lastRequestedPermission.requestCode)
        s.grantPermissions(CAMERA); pick(a, 0); assertEquals(2353, s.nextStartedActivityForResult.requestCode)
    }

    @Test fun dispose() {
        val m = rc.c_2(); val w = rc.z1_2.a_2(ctx); m.d[1L] = w; m.d[2L] = Any()
        // Kind 27 on 1L is expected to destroy w. The entry under 2L is a plain object and must
        // also be removed, so the map ends up empty.
        assertEquals(listOf(null), reply(27, m, 1L)); reply(27, m, 2L)
        assertTrue(shadowOf(w).wasDestroyCalled()); assertTrue(m.d.isEmpty())
    }

    @Test fun cookie() {
        val c = CookieManager.getInstance()
        // Kind 28 sets the cookie through the given CookieManager and replies [null]. getCookie
        // then returns it.
        assertEquals(listOf(null), reply(28, rc.k_2(), c, "http://x.org", "a=b"))
        assertEquals("a=b", c.getCookie("http://x.org"))
    }

    @Test fun addInstance() {
        val m = rc.c_2(); val q = rc.q_2(rc.c1_2(msg(cc.h()), m))
        // Kind 30 with 5L is expected to store, under m.d[5L], a wrapper whose a is q itself.
        assertEquals(listOf(null), reply(30, q, 5L)); assertSame(q, (m.d[5L] as rc.q_2.a_2).a)
    }

    @Test fun codec() {
        val a = adapter(h1.n_2("video/avc", 640, 480))
        // Against a 640x480 "video/avc" format, d gives 1 only for the same MIME type at
        // 1920x1080. It gives 0 for 320x240 and 0 for "audio/aac".
        assertEquals(listOf(1, 0, 0), listOf(x1.l("video/avc", 1920, 1080), x1.l("video/avc", 320, 240), x1.l("audio/aac", 1920, 1080)).map { a.d(it) })
    }

    @Test fun message() {
        // e is expected to send exactly one message on "ch": the method "Messaging#onMessage" with
        // messageId, from and data taken from the message.
        adapter(ic.j_2(ic.j_2.Channel(msg(cc.h()), "ch"))).e(sa.y_2("i", "f", mapOf("k" to "v")))
        assertEquals("ch" to listOf("Messaging#onMessage", mapOf("messageId" to "i", "from" to "f", "data" to mapOf("k" to "v"))), sent.single())
    }

    @Test fun invoke() {
        var got: Any? = null
        val p = app.dispatch.b0_2().apply { K = "k" }
        // Kind 4 passes p.K to n0. Kinds 10, 11 and 3 each reach O or L of l with the wrapped
        // object, or for kind 11 with x.M.
        adapter(app.dispatch.b0_2.c_2(p), 4).invoke(object : h1.y_2.d_2 { override fun n0(k: Any?) { got = k } }); assertEquals("k", got)
        val l = object : d6.z0_2.d_2 { override fun O(i: d6.j0_2?) { got = i }; override fun L(t: m7.c_2?) { got = t } }
        val i = d6.j0_2(); adapter(i, 10).invoke(l); assertSame(i, got)
        val x = d6.x_2().apply { M = d6.j0_2() }; adapter(d6.x_2.c_2(x), 11).invoke(l); assertSame(x.M, got)
        val t = m7.c_2(); adapter(t, 3).invoke(l); assertSame(t, got)
    }

    /**
     * onComplete must count w.done down to zero even though the task result is null.
     */
    @Test fun complete() { val w = sa.m0_2.a_2(); adapter(w).onComplete(Tasks.forResult<Any?>(null)); assertEquals(0L, w.done.count) }

    @Test fun failure() {
        val h = buildActivity(HiddenActivity::class.java).get(); val got = ArrayList<Bundle>()
        h.a_5 = object : ResultReceiver(null) { override fun onReceiveResult(c: Int, d: Bundle) { got += d } }
        // Code 7 maps to CREATE_INTERRUPTED. Code 3 and a plain Exception both map to
        // CREATE_UNKNOWN, and the plain exception's message is appended to a fixed prefix.
        adapter(h).onFailure(n8.b_2(7, "x")); adapter(h).onFailure(n8.b_2(3, "x")); adapter(h).onFailure(Exception("y"))
        assertEquals(listOf("CREATE_INTERRUPTED", "CREATE_UNKNOWN", "CREATE_UNKNOWN"), got.map { it.getString("errorType") })
        assertEquals("During save password, found password failure response from one tap y", got[2].getString("errorMessage"))
    }

    @Test fun success() { var got: Any? = null; adapter(hd.l<Any?, Any?> { got = it; null }).onSuccess("v"); assertEquals("v", got) }

    @Test fun subscribe() {
        // then on "news" is expected to return a task that has already succeeded and to add "news"
        // to s.topics.
        val s = topics.TopicSubscriber(); val t = adapter("news").then(s)
        assertTrue(t.isSuccessful); assertEquals(setOf("news"), s.topics)
    }
}
