/*
 * Holds a delegated property's value only through a WeakReference, so reads return null once the
 * object has been garbage collected.
 */
package ua.albedor.android.data.repository.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// singlethread-for-android-use only!
class WeakRef<T : Any>(obj: T? = null) : ReadWriteProperty<Any?, T?>  {
    private var wref = obj?.let { WeakReference(obj) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = wref?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Assigning null drops the reference rather than wrapping null.
        wref = value?.let { WeakReference(it) }
    }
}

fun <T : Any> weak(obj: T?= null) = WeakRef(obj = obj)
