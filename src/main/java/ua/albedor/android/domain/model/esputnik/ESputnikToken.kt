/*
 * Wraps one token string, Java-serializable, with a public shallow clone through Object.clone.
 */
package ua.albedor.android.domain.model.esputnik

import java.io.Serializable

data class ESputnikToken(
    val token: String
) : Cloneable, Serializable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()
}
