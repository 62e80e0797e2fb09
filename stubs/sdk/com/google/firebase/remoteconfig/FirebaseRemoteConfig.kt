/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry reachable
 * from this build serves. Written from the app's own calls only. It works locally: values are the
 * defaults the app sets, nothing is fetched, and every task completes successfully at once.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val values = java.util.concurrent.ConcurrentHashMap<String, String>()

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads a defaults XML resource: <defaultsMap><entry><key>k</key><value>v</value></entry>...
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context = applicationContext()
            ?: return Tasks.forException(IllegalStateException("No application context to read defaults from"))
        return try {
            values.putAll(readDefaults(context.resources.getXml(resourceId)))
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    /** Nothing is fetched; the defaults stay the active values. Resolves to false (nothing new). */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(values[key])

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val result = HashMap<String, String>()
        parser.use {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = it.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        tag = it.name
                        if (tag == "entry") {
                            key = null
                            value = null
                        }
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = it.text.trim()
                        "value" -> value = it.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (it.name == "entry" && key != null) result[key] = value ?: ""
                        tag = null
                    }
                }
                event = it.next()
            }
        }
        return result
    }

    companion object {
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance

        private fun applicationContext(): Context? =
            try {
                FirebaseApp.getInstance().applicationContext
            } catch (e: IllegalStateException) {
                // No default FirebaseApp: fall back to the process's application.
                try {
                    Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context?
                } catch (e: Exception) {
                    null
                }
            }
    }
}
