/*
 * Receives Firebase Cloud Messaging pushes, shows them as system notifications and sends delivery
 * receipts to one of two servers. onMessageReceived hands each message to PushParser. A
 * displayable result goes to sendNotification and, for ESputnik pushes, once the FCM token
 * arrives, to markAsDeliveredForESputnik. A confirmation goes to markAsDelivered only when
 * canUserSeeNotificationWith reports the channel visible. Both receipts run in coroutines through
 * Retrofit services that the property getters rebuild on each access, with base URLs taken from
 * hostSetting. The app's private preferences file supplies both the auth token and the host
 * overrides.
 */
package ua.albedor.android.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.data.net.ESputnikApi
import ua.albedor.android.data.net.LitePushApi
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.utils.getFormattedDateUTC
import ua.albedor.android.presentation.utils.launchOnIOScope

class ZakazFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Just for logging purposes
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            // Receives throwables that escape a coroutine started with it in the context and only
            // logs them; for example, an Error thrown inside markAsDelivered's try reaches it,
            // because that catch handles only Exception.
            override fun handleException(context: CoroutineContext, throwable: Throwable) {
                Timber.e("Something went wrong at the global level: throwable=$throwable")
            }
        }

    /** Called when message is received.
     * @param remoteMessage Object representing the message received from Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("onMessageReceived -->")
        val defaultChannelId = getString(R.string.default_notification_channel_id)
        val parser = PushParser.parse(remoteMessage, defaultChannelId)

        // The ESputnik receipt is sent only from inside this block, after the notification is
        // posted, so a push that yields no notification never reports delivery to ESputnik.
        parser.haveNotification { title, messageText, channelId ->
            sendNotification(title, messageText, channelId, remoteMessage.data)

            if (parser.isESputnikPushNotification(remoteMessage)) {
                // The token comes back asynchronously, so the receipt may go out after
                // onMessageReceived has returned; if the token task fails, no success listener
                // runs and no receipt is sent.
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    val interactionIdKey = remoteMessage.data["es_interaction_id"]
                    // Without an es_interaction_id entry in the data payload there is no
                    // interaction to report, so nothing is sent.
                    interactionIdKey?.let { key ->
                        markAsDeliveredForESputnik(key, it)
                    }
                }
            }
        }

        // The confirmation depends on visibility: a channel the user set to IMPORTANCE_NONE, or
        // notifications switched off for the whole app, means markAsDelivered is not called.
        parser.haveConfirmation { messageId, channelId ->
            if (canUserSeeNotificationWith(this, channelId)) {
                markAsDelivered(messageId)
            }
        }

        Timber.i("onMessageReceived <--")
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // A refreshed token is only logged here; the ESputnik receipt asks FirebaseMessaging for
        // the current token each time instead.
        Timber.i("Refreshed token: $newToken")
    }

    /**
     * Checks whether a notification on the given channel can be seen by the user.
     * NotificationManagerCompat.areNotificationsEnabled() does not take into account a channel
     * with importance NotificationManager.IMPORTANCE_NONE, so on API 26+ the channel importance
     * is checked as well.
     */
    private fun canUserSeeNotificationWith(
        context: Context,
        channelId: String
    ): Boolean {
        // Below API 26 there are no channels, so only the app-wide switch decides.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // General notifications availability check
            if (!notificationManager.areNotificationsEnabled()) {
                false
            } else {
                // Getting actual channel importance
                notificationManager.notificationChannels.map {
                    // map serves only as a loop, and this return exits the whole function on the
                    // first channel matching channelId with IMPORTANCE_NONE. A channel id that has
                    // not been created yet matches nothing, so the result is true.
                    if ((it.id == channelId) && (it.importance == NotificationManager.IMPORTANCE_NONE)) {
                        return false
                    }
                }
                return true
            }
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageTitle notification title.
     * @param messageText notification text.
     * @param channelId notification channel id.
     * @param customData extras passed to the opened activity.
     */
    private fun sendNotification(
        messageTitle: String,
        messageText: String,
        channelId: String,
        customData: Map<String, String>?,
    ) {
        // CLEAR_TOP reuses an AppActivity already in the task and drops the activities above it.
        // Every data entry of the push is then copied in as a string extra.
        val intent = Intent(this, AppActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        customData?.forEach { (key, value) ->
            intent.putExtra(key, value)
        }

        // Request code 0 is shared by every notification, so with FLAG_UPDATE_CURRENT the same
        // PendingIntent is reused and its extras are replaced by those of the latest push.
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_push_notif)
            .setColor(ContextCompat.getColor(applicationContext, R.color.green))
            .setContentTitle(messageTitle)
            .setContentText(messageText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageText))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On API 26+ a channel must exist before notify. Creating one that already exists does not
        // override the importance the user chose, so repeating this for every push keeps user
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_id_human_readable),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is fixed, each new push replaces the notification currently on screen
        // instead of adding another.
        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())

        /**
         * It is intended to notify App listener of push notification.
         */
        try {
            // Listener failures are caught and logged, so they do not propagate out of
            // sendNotification after the notification has already been posted.
            Timber.i("Try to send notification for all listeners...")
            NotificationsEventListener.notifyByNewMessage(messageText)
            Timber.i("...success")
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error sending notification trow `NotificationsEventListener`")
        }
    }

    private fun markAsDelivered(messageId: String) {
        // getString can return null, hence the elvis. With no stored auth_token the header becomes
        // "Bearer " followed by nothing.
        val token = getSharedPreferences(
            "${application.packageName}_prefs",
            Context.MODE_PRIVATE,
        )
            .getString("auth_token", "") ?: ""

        // The request runs on the IO dispatcher. An Exception from it is logged at debug level and
        // dropped, and the receipt is never retried.
        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                litePushApiService.markAsDelivered(
                    authorizationValue = "Bearer $token",
                    messageId = messageId,
                )
            } catch (e: Exception) {
                Timber.d("Nobody cares about errors at `markAsDelivered`, but still e=$e")
            }
        }
    }

    /**
     * Reports one ESputnik interaction as delivered for the device identified by fcmToken.
     * Failures are logged and dropped, as in markAsDelivered.
     */
    private fun markAsDeliveredForESputnik(interactionId: String, fcmToken: String) {
        launchOnIOScope {
            try {
                // The status is always DELIVERED, stamped with the current UTC date from
                // getFormattedDateUTC.
                esputnikPushApiService.updatePushNotificationStatus(
                    interactionId = interactionId,
                    body = ESputnikPushReadStatusApiModel(
                        status = "DELIVERED",
                        token = fcmToken,
                        time = getFormattedDateUTC(),
                    )
                )
            } catch (e: Exception) {
                Timber.d("Nobody cares about errors at `markAsDelivered`, but still e=$e")
            }
        }
    }

    /**
     * Being a getter, this builds a new OkHttpClient and Retrofit instance on every access, once
     * per markAsDelivered call, and nothing is kept between pushes.
     */
    private val litePushApiService: LitePushApi
        get() {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            // Chucker records the request and response traffic, keeping at most 250,000 bytes of
            // body content per transaction.
            val chuckerInterceptor = ChuckerInterceptor.Builder(application.applicationContext)
                .collector(ChuckerCollector(application.applicationContext))
                .maxContentLength(250_000L)
                .redactHeaders(emptySet())
                .alwaysReadResponseBody(false)
                .build()
            // Connect, read and write are each capped at 15 seconds, which bounds how long a
            // single receipt can hang.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chuckerInterceptor)
                .build()
            // A host stored under HOST_NAME_KEY replaces the built-in base URL. Retrofit rejects a
            // base URL that does not end in a slash, so a stored host must end with one too.
            return Retrofit
                .Builder()
                .client(okHttpClient)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().create(),
                    ),
                )
                .baseUrl(hostSetting(HOST_NAME_KEY) ?: "https://stores-api.shop.example/")
                .build()
                .create(LitePushApi::class.java)
        }

    /**
     * Built exactly like litePushApiService; only the preference key, fallback host and resulting
     * interface differ.
     */
    private val esputnikPushApiService: ESputnikApi
        get() {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            val chuckerInterceptor = ChuckerInterceptor.Builder(application.applicationContext)
                .collector(ChuckerCollector(application.applicationContext))
                .maxContentLength(250_000L)
                .redactHeaders(emptySet())
                .alwaysReadResponseBody(false)
                .build()
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chuckerInterceptor)
                .build()
            return Retrofit
                .Builder()
                .client(okHttpClient)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder().create(),
                    ),
                )
                .baseUrl(hostSetting(ESPUTNIK_HOST_NAME_KEY) ?: "https://esputnik.com/")
                .build()
                .create(ESputnikApi::class.java)
        }

    /**
     * A host kept in the app's own preferences (the file the token is read from above), so the
     * receipts can reach another server than the one named in the code; null when none is set.
     */
    private fun hostSetting(key: String): String? = getSharedPreferences(
        "${application.packageName}_prefs",
        Context.MODE_PRIVATE,
    ).getString(key, null)

    /**
     * The preference keys read by hostSetting live here, one for each receipt service.
     */
    private companion object {
        /** The key under which PreferencesDataRepository keeps the API host. */
        const val HOST_NAME_KEY = "host_name_identifier"
        // Key of the ESputnik host override, read when esputnikPushApiService is built.
        const val ESPUTNIK_HOST_NAME_KEY = "esputnik_host_name"
    }
}
