/*
 * Feeds data messages straight into the Firebase messaging service and checks the notifications
 * posted on the app's push channel. Where a tap is tested, it launches the activity with the
 * notification's saved content intent to see which screen opens. receive builds the RemoteMessage
 * from string pairs and then lets the main looper run, so posting and the delivery confirmation
 * can finish. Tests that follow a tap store the auth token in prefs before the message arrives,
 * ahead of any launch.
 */
package ua.albedor.android.presentation.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.R
import ua.albedor.android.data.service.ZakazFirebaseMessagingService
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

/** A push (J111): the messaging service posts a notification and confirms delivery; its tap opens the app on the push's target. */
class PushJobsTest : AppDriver() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The notifications on the app's push channel (the HTTP inspector posts its own on another). */
    private fun pushNotifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.filter { it.channelId == app.getString(R.string.default_notification_channel_id) }

    private fun receive(data: Map<String, String>) {
        // RemoteMessage reads its data from the bundle, so each key and value is put as a string.
        val bundle = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        // A fresh service instance is set up through Robolectric for each message received.
        Robolectric.setupService(ZakazFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
        idle(1000)
    }

    @Test
    fun j111_aPushShowsANotificationWhoseTapOpensItsTarget() {
        pickupCustomer()
        prefs().edit().putString("auth_token", token).commit()
        receive(mapOf("message_title" to "Your cart", "message_body" to "Milk is waiting for you", "message_id" to "p42",
            "retail_chain" to "brightmart", "target_click" to "app/cart"))
        val posted = pushNotifications()
        assertEquals(1, posted.size)
        assertEquals("Your cart", posted[0].extras.getString("android.title"))
        // Waits for the mark-as-delivered request for this message id; the assert after it fails
        // if that request never arrived.
        settle { called("POST", "user/push/p42/mark-as-delivered").takeIf { it } }
        assertTrue(called("POST", "user/push/p42/mark-as-delivered"))
        // contentIntent is a PendingIntent; its shadow gives back the Intent inside it, which is
        // launched as though the notification were tapped.
        launch(loggedIn = true, chain = "brightmart", intent = shadowOf(posted[0].contentIntent).savedIntent)
        await(CartFragment::class.java)
    }

    @Test
    fun j111_aPushWithoutTextShowsNothing() {
        // Without message_title and message_body nothing is posted, even though an id and a chain
        // are given.
        receive(mapOf("message_id" to "p43", "retail_chain" to "brightmart"))
        val posted = pushNotifications()
        assertEquals(0, posted.size)
    }

    @Test
    fun j111_aChainsPushWithoutAChainOpensTheChainChooser() {
        pickupCustomer()
        prefs().edit().putString("auth_token", token).commit()
        // No retail_chain key is sent; the app/chains target must still open the chain chooser
        // when tapped.
        receive(mapOf("message_title" to "New chains", "message_body" to "Two more shops deliver to you", "target_click" to "app/chains"))
        // single() also fails the test if more than one notification was posted on the channel.
        launch(loggedIn = true, chain = "brightmart", intent = shadowOf(pushNotifications().single().contentIntent).savedIntent)
        await(ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment::class.java)
    }
}
