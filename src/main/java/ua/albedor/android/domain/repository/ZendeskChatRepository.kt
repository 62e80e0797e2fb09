/*
 * Sets up and opens Zendesk support chat for the current user. initZendeskChat initializes the
 * core SDK, optionally sets a JWT identity, then initializes Support, Chat and AnswerBot in that
 * order, and finally stores the visitor's phone through setZendeskUserFullInfo. That function
 * builds one VisitorInfo, applies it both to the chat providers configuration and to the live
 * profile provider, and adds tags and a department. openZendeskChatActivity then shows the
 * messaging screen with the AnswerBot and Chat engines and the configuration from
 * getChatConfiguration.
 */
package ua.albedor.android.domain.repository

import android.content.Context
import android.util.Base64

import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.makeFirstCapital

import zendesk.answerbot.AnswerBot
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatProvider
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.ProfileProvider
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Guide
import zendesk.support.Support

fun Context.initZendeskChat(
    userPhone: String,
    metaUserId: String?
) {
    val zendeskUrl = getString(R.string.zendesk_app_id)

    // Setup is skipped entirely when the app id resource is blank, and the next check turns
    // repeated calls into no-ops once the core SDK reports it is initialized.
    if (zendeskUrl.isBlank()) return
    if (Zendesk.INSTANCE.isInitialized) return

    Zendesk.INSTANCE.init(
        this,
        getString(R.string.zendesk_url),
        getString(R.string.zendesk_app_id),
        getString(R.string.zendesk_client_id)
    )

    // An identity is set here only when metaUserId is non-null.
    metaUserId?.let {
        initZendeskWithUserIdJWT(it)
    }

    Support.INSTANCE.init(Zendesk.INSTANCE)

    Chat.INSTANCE.init(
        this,
        getString(R.string.zendesk_account_key),
        getString(R.string.zendesk_app_id)
    )

    AnswerBot.INSTANCE.init(Zendesk.INSTANCE, Guide.INSTANCE)
    initZendeskWithUserPhone(userPhone)
}

/**
 * The user id is turned into bytes with Kotlin's default UTF-8, then into URL-safe Base64 with no
 * line wrapping but with padding kept, and used as the JWT token; for example "42" becomes "NDI=".
 */
fun initZendeskWithUserIdJWT(metaUserId: String) {
    Zendesk.INSTANCE.setIdentity(
        JwtIdentity(
            Base64.encodeToString(
                metaUserId.toByteArray(),
                Base64.NO_WRAP or Base64.URL_SAFE
            )
        )
    )
}

/**
 * Name and email are passed as null, so the visitor info carries only the phone.
 */
fun initZendeskWithUserPhone(userPhone: String) = setZendeskUserFullInfo(
    userPhone = userPhone,
    null,
    null
)

fun setZendeskUserFullInfo(
    userPhone: String? = "",
    name: String? = "",
    email: String? = ""
) {
    val visitorInfo = VisitorInfo.builder()
        .withPhoneNumber(userPhone)
        .withEmail(email)
        .withName(name)
        .build()

    Chat.INSTANCE.setChatProvidersConfiguration(
        ChatProvidersConfiguration.builder()
            .withVisitorInfo(visitorInfo)
            .build()
    )

    // The tags mix fixed platform markers with the deep link host string from resources.
    val visitorTags = listOf(
        "Android",
        "chat_v2",
        "not-branded",
        requireActivityContext().getString(R.string.deep_link_host)
    )
    val departmentString = requireActivityContext().getString(R.string.zendesk_department)
    // toLong throws NumberFormatException when the department resource is not a plain integer.
    val departmentId = departmentString.toLong()

    // If providers() returns null, department, visitor info and tags are all skipped; the null
    // callbacks mean no result is reported back.
    Chat.INSTANCE.providers()?.let { chatProviders ->
        val chatProvider: ChatProvider? = chatProviders.chatProvider()
        chatProvider?.setDepartment(departmentId, null)
        val profileProvider: ProfileProvider? = chatProviders.profileProvider()
        profileProvider?.setVisitorInfo(visitorInfo, null)
        profileProvider?.addVisitorTags(visitorTags, null)
    }
}

/**
 * The bot label is the deep link host with its first letter capitalized.
 */
fun Context.openZendeskChatActivity() {
    MessagingActivity.builder()
        .withEngines(AnswerBotEngine.engine(), ChatEngine.engine())
        .withBotAvatarDrawable(R.drawable.ic_zendesk_chat)
        .withBotLabelString(getString(R.string.deep_link_host).makeFirstCapital())
        .withToolbarTitle(getString(R.string.profile_support))
        .show(this, getChatConfiguration())
}

/**
 * Agent availability and the offline form are on, and the pre-chat form is off.
 */
fun getChatConfiguration(): ChatConfiguration =
    ChatConfiguration.builder()
        .withAgentAvailabilityEnabled(true)
        .withOfflineFormEnabled(true)
        .withPreChatFormEnabled(false)
        .build()
