/*
 * Delegate holding a nullable value; each write files the delegate with GarbageHelper under the
 * owner's hashCode, so cleanup for that hash sets the value back to null.
 */
package ua.albedor.android.presentation.utils.garbage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class GarbageProperty<V>(private var propertyValue: V? = null) : ReadWriteProperty<Any, V?> {


    override fun getValue(thisRef: Any, property: KProperty<*>) = propertyValue
    override fun setValue(thisRef: Any, property: KProperty<*>, value: V?) {
        propertyValue = value
        GarbageHelper.addProperty(thisRef.hashCode(), this)
    }

    internal fun clearProperty() {
        propertyValue = null
    }

}
