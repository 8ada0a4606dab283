/*
 * Robolectric tests for CallbackHandler, which is built from a target and a kind number and is
 * driven here through message replies, listener calls, task callbacks, seeking and sample writing.
 * Replies from onMessage land in the shared field r. Tests whose reply comes later either idle the
 * main looper or poll with await before reading r. Tests reset r to null between cases because
 * await stops at the first non-null value.
 */
package unnamed

import analytics.AnalyticsCallback
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper.getMainLooper
import app.dispatch.*
import authcore.ResultParser
import authinternal.UserRecord
import authplugin.*
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import drm.DrmEvents
import geolocation.*
import legacydrm.LegacyDrmEvents
import legacymeta.MetadataEntry
import legacyplayer.*
import legacytext.CueBatch
import location.LocationClient
import media.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import seeking.IndexSeeker
import subtitle.*
import text.CueGroupInfo
import topics.TopicSubscriber
import java.io.*
import java.util.concurrent.*

class Recorder : PlayerApi.EventListener, LegacyPlayer.EventListener, AnalyticsCallback {
    // calls keeps every argument in arrival order; onEvents records the player and then the flags,
    // so one event adds two entries.
    val calls = ArrayList<Any?>()
    fun record(x: Any?) { calls.add(x) }
    override fun onEvents(p: PlayerApi?, e: PlayerApi.EventSet) { record(p); record(e.flags) }
    override fun onMediaInfoChanged(i: MediaInfo?) = record(i)
    override fun onTrackInfoChanged(i: TrackInfo?) = record(i)
    override fun onCues(c: CueGroupInfo?) = record(c)
    override fun onDeviceDetailsChanged(d: DeviceDetails?) = record(d)
    override fun onAnalyticsEvent(i: AnalyticsCallback.EventInfo?) = record(i)
    override fun onMetadata(m: MetadataEntry?) = record(m)
    override fun onDeviceDetailsChanged(d: LegacyDeviceDetails?) = record(d)
    override fun onCueList(c: List<*>?) = record(c)
    override fun onCueBatch(b: CueBatch?) = record(b)
}

@RunWith(RobolectricTestRunner::class)
class CallbackHandlerTest {
    var r: Any? = null
    fun msg(p: Any?, t: Int, o: Any?) = CallbackHandler(p, t).onMessage(o) { r = it }
    fun idle() = shadowOf(getMainLooper()).idle()
    /**
     * Idles and sleeps up to 500 times, 10 ms each, about five seconds in all. It returns the
     * first non-null r, or null if none arrives.
     */
    fun await(): Any? { repeat(500) { idle(); if (r != null) return r; Thread.sleep(10) }; return null }

    @Test fun accept() {
        val e = Exception()
        // Kind 9 with a DrmEvents listener and kind 1 with a legacy listener both hand the wrapped
        // exception itself to the listener.
        CallbackHandler(e, 9).accept(DrmEvents.Listener { r = it }); assertSame(e, r); r = null
        CallbackHandler(e, 1).accept(LegacyDrmEvents.Listener { r = it }); assertSame(e, r)
        val o = ByteArrayOutputStream(); val s = SubtitleReader(CueEncoder(), o); val h = CallbackHandler(s, 13)
        h.accept(TimedCues(5, listOf("a"), 7)); s.seekTimeUs = 10
        h.accept(TimedCues(8, listOf("b"), 1)); h.accept(TimedCues(9, listOf("c"), 3))
        // Every cue becomes a sample, including the two that arrive after seekTimeUs is set to 10.
        assertEquals(listOf(5L, 8L, 9L), s.samples.map { it.timeUs })
        assertArrayEquals(CueEncoder().encode(listOf("a"), 7), s.samples[0].data)
        val d = DataInputStream(ByteArrayInputStream(o.toByteArray()))
        // The stream holds records of a long time, an int length and that many bytes. Reading them
        // back finds only 5 and 9, so the cue at 8 is written as a sample but not to the stream.
        assertEquals(listOf(5L, 9L), generateSequence { if (d.available() > 0) d.readLong().also { d.skipBytes(d.readInt()) } else null }.toList())
    }

    @Test fun createPeriod() {
        val a = Any(); val i = PeriodInfo()
        val p = CallbackHandler(PlaybackCore(1, 2, PlaybackCore.LoadControl(a), 3, 4), 0).createPeriod(i, 9)
        // Each constructor value is expected in its own field: 1, 2, 3 and 4 in order, the load
        // control's object as allocator, and 9 as the Long offsetUs.
        assertEquals(listOf(1, 9L, 2, a, 3, i, 4), listOf(p.capabilities, p.offsetUs, p.selector, p.allocator, p.sourceList, p.info, p.emptySelection))
    }

    @Test fun toggle() {
        val t = TogglePlugin(); val m = ToggleMessage()
        m.enable = true; msg(t, 0, listOf(m)); assertEquals(listOf(null), r); assertTrue(t.isEnabled)
        m.enable = false; msg(t, 0, listOf(m)); assertFalse(t.isEnabled)
        m.enable = null; msg(t, 0, listOf(m))
        // A null enable flag makes kind 0 reply with a three-element error list that starts with
        // "NullPointerException" instead of throwing.
        assertEquals(listOf("NullPointerException", 3), listOf((r as List<*>)[0], (r as List<*>).size))
    }

    @Test fun user() {
        val u = UserRecord(UserRecord.AppSource("app")); AuthPlugin.users["k"] = u
        // The reply is read only after idling the main looper. An unknown key "x" throws
        // NullPointerException straight away and never sets r.
        msg(null, 25, arrayListOf("k")); idle()
        assertEquals(listOf(u), r); assertSame(u, FirebaseAuth.getInstance("app").k); r = null
        assertThrows(NullPointerException::class.java) { msg(null, 25, arrayListOf("x")) }; idle(); assertNull(r)
    }

    @Test fun parse() {
        val p = AuthPlugin(); p.handles["a"] = ResultParser("{\"x\":1}")
        msg(p, 26, arrayListOf(AuthMessages.AppSpec("b")))
        // An unknown app name is answered at once with "AppException". A known one is answered
        // only after idling, with the parsed JSON.
        assertEquals("AppException", (r as List<*>)[0]); r = null
        msg(p, 26, arrayListOf(AuthMessages.AppSpec("a"))); idle()
        assertEquals("{\"x\":1}", (r as List<*>)[0].toString())
    }

    @Test fun token() {
        msg(null, 27, arrayListOf("t8", true))
        // The token reply arrives later, so await polls for it and expects the single TOKENS entry
        // for "t8".
        val v = await(); assertEquals(listOf(tokens.TokenRequest.TOKENS["t8"]), v)
    }

    @Test fun initApp() {
        // A unique name keeps this app separate from any created earlier in the same process. The
        // reply's first element echoes the name, apiKey and applicationId.
        val n = "t8" + System.nanoTime(); val o = hc.h.e_2(); o.a = "k"; o.b = "id"
        msg(hc.c_2(RuntimeEnvironment.getApplication()), 1, arrayListOf(n, o))
        val f = (await() as List<*>)[0] as hc.h.f_2
        assertEquals(listOf(n, "k", "id"), listOf(f.a, f.b["apiKey"], f.b["applicationId"]))
        assertNotNull(options.AppInstance.getInstance(n))
    }

    @Test fun listeners() {
        val x = Recorder(); val p = object : PlayerApi {}; val f = Flags()
        // onIterationFinished is expected to pass the wrapped player and the flags on to onEvents.
        CallbackHandler(PlayerImpl(p), 0).onIterationFinished(x, f); assertEquals(listOf(p, f), x.calls); x.calls.clear()
        val ps = listOf(3 to MediaInfo(), 4 to TrackInfo(), 5 to CueGroupInfo(), 6 to DeviceDetails(), 8 to AnalyticsCallback.EventInfo(),
            16 to MetadataEntry(), 17 to LegacyDeviceDetails(), 18 to listOf(1), 0 to CueBatch())
        // Each kind drives exactly one Recorder callback with the wrapped value, so calls matches
        // the values in order. Kind 0 with a CueBatch reaches onCueBatch.
        for ((t, v) in ps) CallbackHandler(v, t).invoke(x)
        assertEquals(ps.map { it.second }, x.calls)
    }

    @Test fun tasks() {
        // The one-hour delay keeps the future pending, so isCancelled can only come from
        // onComplete.
        val ex = ScheduledThreadPoolExecutor(1); val fu = ex.schedule({}, 1, TimeUnit.HOURS)
        CallbackHandler(fu, 0).onComplete(Tasks.forResult(null)); assertTrue(fu.isCancelled); ex.shutdown()
        CallbackHandler(ErrorCallback { r = it }, 0).onFailure(Exception()); assertEquals(ErrorCodes.errorWhileAcquiringPosition, r)
        // With a null target, onFailure is expected to write exactly two log entries under the tag
        // "Geolocator".
        CallbackHandler(null, 0).onFailure(Exception()); assertEquals(2, ShadowLog.getLogsForTag("Geolocator").size)
        CallbackHandler({ v: Any? -> r = v }, 1).onSuccess(5); assertEquals(5, r)
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val ll = android.location.LocationListener {}
        // onSuccess on a LocationClient registers its listener for "gps" with the 1000 ms interval
        // from its options.
        CallbackHandler(LocationClient(lm, ll, LocationClient.Options("gps", 1000, 2f)), 0).onSuccess(null)
        assertEquals(listOf(ll), shadowOf(lm).getLocationUpdateListeners("gps"))
        assertEquals(1000L, shadowOf(lm).getLocationRequests("gps")[0].intervalMillis)
        val s = TopicSubscriber(); s.topics.add("t")
        // For an existing topic "t", then removes it and returns a completed task.
        val t = CallbackHandler("t", 0).then(s); assertTrue(t.isComplete && s.topics.isEmpty())
    }

    fun reg(vararg k: String?, e: Exception? = null): String? = try {
        // Arguments are read in key/value pairs. With no arguments, the task result is null
        // instead of an empty Bundle.
        val b = if (k.isEmpty()) null else Bundle().apply { for (i in k.indices step 2) putString(k[i], k[i + 1]) }
        // An IOException from then is turned into "!" plus its message, so errors and plain
        // results can be compared in one list.
        CallbackHandler(null, 0).then(if (e == null) Tasks.forResult<Any?>(b) else Tasks.forException(e)) as String?
    } catch (x: IOException) { "!" + x.message }

    @Test fun bundle() {
        // registration_id wins over unregistered, and unregistered wins over error. An error of
        // "RST" becomes INSTANCE_ID_RESET. Other error text passes through as it is. A Bundle
        // without these keys, or a null one, gives SERVICE_NOT_AVAILABLE. A failed task passes its
        // own IOException message through.
        assertEquals(listOf("r", "u", "!INSTANCE_ID_RESET", "!x", "!SERVICE_NOT_AVAILABLE", "!SERVICE_NOT_AVAILABLE", "!z"),
            listOf(reg("registration_id", "r", "unregistered", "u"), reg("unregistered", "u", "error", "RST"), reg("error", "RST"),
                reg("error", "x"), reg("a", "b"), reg(), reg(e = IOException("z"))))
    }

    @Test fun seek() {
        // With times [0, 10] and positions [100, 200], time 15 maps to 200 and time 5 maps to 100,
        // the entry at or before the time.
        assertEquals(200L, CallbackHandler(IndexSeeker(longArrayOf(0, 10), longArrayOf(100, 200)), 12).timeUsToTargetTime(15))
        assertEquals(100L, CallbackHandler(legacyseeking.LegacyIndexSeeker(longArrayOf(0, 10), longArrayOf(100, 200)), 0).timeUsToTargetTime(5))
    }
}
