/*
 * The two kinds of popup content: one text, or label/value rows.
 */
package ua.albedor.android.presentation.ui.view.popup

sealed interface Message {
    data class Simple(val message: String) : Message
    data class MultipleMatchParent(val messageList: List<Pair<String, String>>) : Message
}
