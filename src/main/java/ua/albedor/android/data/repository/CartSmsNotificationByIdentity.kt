/*
 * Function object returning its SmsNotificationApiModel argument unchanged, as the same instance.
 */
package ua.albedor.android.data.repository

import ua.albedor.android.data.model.notifications.SmsNotificationApiModel

object CartSmsNotificationByIdentity : (SmsNotificationApiModel) -> SmsNotificationApiModel by { it }
