/*
 * Packs many unrelated callback roles into one class: each interface method reads type to choose a
 * branch, casts payload to the object that branch needs, and casts its argument to a listener,
 * message or task. Both values are fixed at construction, so an instance works only for the
 * methods and type codes that match its payload; other combinations fail with ClassCastException.
 * Branches cover player and legacy-player listener events, DRM errors, subtitle samples, period
 * creation, channel messages for auth and token calls, location callbacks, topic operations and
 * registration replies. createPeriod, onIterationFinished, onComplete, onFailure and both then
 * methods ignore type.
 */
package unnamed

import android.os.Bundle
import android.util.Log

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth

import analytics.AnalyticsCallback

import app.dispatch.CallbackRunnable
import app.dispatch.PeriodHolder
import app.dispatch.PeriodInfo
import app.dispatch.PlaybackCore
import app.dispatch.PlayerImpl

import apperrors.AppException

import authcore.AuthContinuation
import authcore.AuthUser
import authcore.ResultParser

import authinternal.UserRecord

import authplugin.AuthMessages
import authplugin.AuthPlugin
import authplugin.AuthResultCallback
import authplugin.AuthTaskListener
import authplugin.UserResultCallback

import callbacks.CompletionForwarder

import channel.MessageChannel

import drm.DrmEvents

import geolocation.ErrorCallback
import geolocation.ErrorCodes

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.ScheduledFuture

import legacydrm.LegacyDrmEvents

import legacymeta.MetadataEntry

import legacyplayer.LegacyDeviceDetails
import legacyplayer.LegacyPlayer

import legacyseeking.LegacyIndexSeeker
import legacyseeking.LegacySearchSeeker

import legacytext.CueBatch

import legacyutil.LegacyConsumer
import legacyutil.LegacyListenerRegistry

import location.LocationClient

import media.DeviceDetails
import media.Flags
import media.MediaInfo
import media.PlayerApi
import media.TrackInfo

import seeking.IndexSeeker
import seeking.SearchSeeker

import source.SourceEvents

import subtitle.SubtitleReader
import subtitle.TimedCues

import text.CueGroupInfo

import tokens.ProviderReply
import tokens.TokenMessages
import tokens.TokenPlugin
import tokens.TokenReply
import tokens.TokenRequest

import topics.TopicOperation
import topics.TopicSubscriber

import util.ListenerRegistry
import util.ValueConsumer

/**
 * Shared callback object; [type] selects which behaviour an instance performs on [payload].
 */
class CallbackHandler(
    val payload: Any?,
    val type: Int
) : MessageChannel.MessageHandler<Any?>, OnSuccessListener<Any?>,
    ListenerRegistry.IterationCallback<Any?>, ListenerRegistry.Event<Any?>, PeriodHolder.Factory,
    ValueConsumer<Any?>, androidx.media3.exoplayer.rtsp.b_2.a_2, SourceEvents.Callback,
    SearchSeeker.TimeConverter, OnFailureListener, LegacyListenerRegistry.Event<Any?>,
    LegacyConsumer<Any?>, LegacySearchSeeker.TimeConverter, SuccessContinuation<Any?, Void>,
    Continuation<Any?, Any?>, OnCompleteListener<Any?> {
    /**
     * Type 9 and the default branch both report payload as a DRM error, to the current and the
     * legacy listener kinds; type 13 turns a TimedCues batch into a subtitle sample.
     */
    override fun accept(o: Any?) {
        when (type) {
            9 -> {
                (o as DrmEvents.Listener).onDrmError(payload as Exception)
            }

            13 -> {
                val reader = payload as SubtitleReader
                val cues = o as TimedCues
                val startTimeUs = cues.startTimeUs
                // The sample keeps the cue start time and holds the encoder's output for the cues
                // and their duration.
                val sample = SubtitleReader.Sample(
                    startTimeUs, reader.encoder.encode(cues.cues, cues.durationUs)
                )
                // Every sample is kept in samples, but it is written now only when no seek is
                // pending or it ends at or after the seek time.
                reader.samples.add(sample)
                // Example: with seekTimeUs 5,000,000, cues starting at 4,000,000 and lasting
                // 500,000 end at 4,500,000 and are only stored; lasting 1,000,000 they end exactly
                // at the seek time and are written.
                val seekTimeUs = reader.seekTimeUs
                // -9223372036854775807 marks an unset seek time
                if (seekTimeUs == -9223372036854775807L || startTimeUs + cues.durationUs >= seekTimeUs) {
                    reader.writeSample(sample)
                }
            }

            else -> {
                (o as LegacyDrmEvents.Listener).onDrmError(payload as Exception)
            }
        }
    }

    /**
     * Builds each PeriodHolder from the shared PlaybackCore's parts, asking its load control for
     * an allocator on every call; only the period info and offset vary between calls.
     */
    override fun createPeriod(info: PeriodInfo, offsetUs: Long): PeriodHolder {
        val payload = payload as PlaybackCore
        return PeriodHolder(
            payload.capabilities,
            offsetUs,
            payload.selector,
            payload.loadControl.allocator(),
            payload.sourceList,
            info,
            payload.emptySelection
        )
    }

    /**
     * Each branch reads positional arguments from the message list and answers through e: type 0
     * replies at once, the others through wrapper callbacks, mostly after a task completes.
     */
    override fun onMessage(o: Any?, e: MessageChannel.ResultCallback<Any?>) {
        when (type) {
            0 -> {
                val payload = payload as ToggleApi
                val toggleMessage = (o as List<*>)[0] as ToggleMessage
                var wrapped: List<Any?>
                // Any Throwable from toggle is caught, not only exceptions, so e.reply runs
                // whether toggle succeeds or throws.
                try {
                    payload.toggle(toggleMessage)
                    wrapped = cc.f_2.j0(null)
                } catch (t: Throwable) {
                    wrapped = cc.f_2.k(t)
                }
                e.reply(wrapped)
            }

            25 -> {
                val empty: ArrayList<Any?> = ArrayList<Any?>()
                // key indexes AuthPlugin.users; a missing or null entry makes requireNonNull throw
                // here, before anything is passed to e.
                val key = (o as ArrayList<*>)[0] as String?
                val resultCallback = UserResultCallback(empty, e)
                val user = AuthPlugin.users[key] as AuthUser?
                Objects.requireNonNull(user, "null reference")
                // The stored user must be a UserRecord; its app source picks the FirebaseAuth
                // instance that performs the call.
                val record = user as UserRecord
                val instance = FirebaseAuth.getInstance(record.appSource.firebaseApp())
                instance.e.zza(record, instance.k).continueWithTask(AuthContinuation(instance))
                    .addOnCompleteListener(AuthTaskListener(resultCallback, 6))
            }

            26 -> {
                val empty: ArrayList<Any?> = ArrayList<Any?>()
                val spec = (o as ArrayList<*>)[0] as AuthMessages.AppSpec?
                val wrapResult = AuthResultCallback(empty, e)
                val payload = payload as AuthPlugin
                val parser: ResultParser
                // An AppException while resolving the handle for spec is reported through
                // wrapResult and returns early, so parse never runs.
                try {
                    parser = payload.authHandleFor(spec)
                } catch (error: AppException) {
                    wrapResult.error(error)
                    return
                }
                parser.parse().addOnCompleteListener(AuthTaskListener(wrapResult, 5))
            }

            27 -> {
                val empty: ArrayList<Any?> = ArrayList<Any?>()
                val args = o as ArrayList<*>
                // forceRefresh may be null, since it is cast to Boolean? and passed on unchecked.
                val appName = args[0] as String?
                val forceRefresh = args[1] as Boolean?
                val wrapResult = TokenReply(empty, e)
                // The token work runs on the shared cached thread pool and completes
                // taskCompletionSource; the listener on its task forwards the outcome to
                // wrapResult through CompletionForwarder.
                val taskCompletionSource = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    TokenRequest(appName, forceRefresh, taskCompletionSource, 0)
                )
                taskCompletionSource.getTask().addOnCompleteListener(CompletionForwarder(wrapResult, 29))
            }

            else -> {
                // Same shape as type 27, but the pool work is a CallbackRunnable built from the
                // TokenPlugin payload, the provider settings and the app name.
                val empty: ArrayList<Any?> = ArrayList<Any?>()
                val args = o as ArrayList<*>
                val appName = args[0] as String?
                val settings = args[1] as TokenMessages.ProviderSettings?
                val wrapResult = ProviderReply(empty, e)
                val plugin = payload as TokenPlugin
                val taskCompletionSource = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    CallbackRunnable(plugin, settings, appName, taskCompletionSource, 3)
                )
                taskCompletionSource.getTask().addOnCompleteListener(CompletionForwarder(wrapResult, 29))
            }
        }
    }

    /**
     * Wraps the iteration flags in an EventSet and hands the listener the owner of the PlayerImpl
     * payload.
     */
    override fun onIterationFinished(o: Any?, m: Flags) {
        (o as PlayerApi.EventListener).onEvents((payload as PlayerImpl).owner, PlayerApi.EventSet(m))
    }

    /**
     * Each type code sends payload to one listener callback: 3 to 6 go to PlayerApi listeners, 8
     * to an analytics callback, 16 to 18 and any other code to LegacyPlayer listeners.
     */
    override fun invoke(o: Any?) {
        when (type) {
            3 -> {
                val info = payload as MediaInfo
                val listener = o as PlayerApi.EventListener
                listener.onMediaInfoChanged(info)
            }

            4 -> {
                (o as PlayerApi.EventListener).onTrackInfoChanged(payload as TrackInfo)
            }

            5 -> {
                (o as PlayerApi.EventListener).onCues(payload as CueGroupInfo)
            }

            6 -> {
                (o as PlayerApi.EventListener).onDeviceDetailsChanged(payload as DeviceDetails)
            }

            8 -> {
                (o as AnalyticsCallback).onAnalyticsEvent(payload as AnalyticsCallback.EventInfo)
            }

            16 -> {
                val entry = payload as MetadataEntry
                val listener = o as LegacyPlayer.EventListener
                listener.onMetadata(entry)
            }

            17 -> {
                (o as LegacyPlayer.EventListener).onDeviceDetailsChanged(payload as LegacyDeviceDetails)
            }

            // The cue list is passed on as an unchecked List<*>; its element type is not verified
            // here.
            18 -> {
                (o as LegacyPlayer.EventListener).onCueList(payload as List<*>)
            }

            else -> {
                (o as LegacyPlayer.EventListener).onCueBatch(payload as CueBatch)
            }
        }
    }

    /**
     * Ignores the task's result: cancel(false) stops the ScheduledFuture if it has not started and
     * does not interrupt it if it is running.
     */
    override fun onComplete(task: Task<Any?>) {
        (payload as ScheduledFuture<*>).cancel(false)
    }

    /**
     * A null ErrorCallback payload is allowed; the failure is then only logged.
     */
    override fun onFailure(e: Exception) {
        val callback = payload as ErrorCallback?
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        if (callback != null) {
            callback.onError(ErrorCodes.errorWhileAcquiringPosition)
        }
    }

    /**
     * Type 1 passes the success value to a stored function; otherwise the value is ignored and the
     * LocationClient payload requests updates with its own location options.
     */
    override fun onSuccess(o: Any?) {
        when (type) {
            1 -> {
                val block = payload as (Any?) -> Any?
                block(o)
            }

            else -> {
                val client = payload as LocationClient
                client.requestUpdates(client.locationOptions)
            }
        }
    }

    /**
     * Schedules a TopicOperation tagged U for the payload topic, then calls syncIfNeeded after the
     * operation is queued, and returns the scheduled task without waiting on any sync.
     */
    override fun then(o: Any?): Task<Void> {
        val topic = payload as String?
        val subscriber = o as TopicSubscriber
        val operation = TopicOperation("U", topic)
        val task = subscriber.scheduleOperation(operation)
        subscriber.syncIfNeeded()
        return task
    }

    /**
     * Turns a registration reply bundle into a result string, checking keys in a fixed order:
     * registration_id, then unregistered, then error.
     */
    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException failure of the task as is; a null bundle becomes
        // SERVICE_NOT_AVAILABLE.
        val bundle = task.getResult(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        val registrationId = bundle.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        // Example: a bundle holding both registration_id and unregistered returns registration_id;
        // one holding only error RST throws INSTANCE_ID_RESET.
        val unregistered = bundle.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error = bundle.getString("error")
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        } else if (error != null) {
            throw IOException(error)
        } else {
            // A bundle with none of the three keys is logged with a stack trace and reported as
            // SERVICE_NOT_AVAILABLE.
            Log.w(
                "FirebaseMessaging",
                "Unexpected response: " + bundle, Throwable()
            )
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
    }

    /**
     * Type 12 converts through an IndexSeeker payload and every other code through a
     * LegacyIndexSeeker, so the payload kind must match type.
     */
    override fun timeUsToTargetTime(l1: Long): Long =
        when (type) {
            12 -> {
                (payload as IndexSeeker).toTargetTime(l1)
            }
            else -> {
                (payload as LegacyIndexSeeker).toTargetTime(l1)
            }
        }
}
