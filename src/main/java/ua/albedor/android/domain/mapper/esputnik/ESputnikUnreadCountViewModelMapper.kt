/*
 * Wraps an eSputnik unread message count in its view model for the presentation layer.
 */
package ua.albedor.android.domain.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount
import ua.albedor.android.presentation.model.esputnik.ESputnikUnreadCountViewModel

class ESputnikUnreadCountViewModelMapper @Inject constructor() :
    Mapper<ESputnikUnreadCount, ESputnikUnreadCountViewModel>() {

    /**
     * The count is copied as it is, with no clamping or formatting, so zero or any other value
     * reaches the view unchanged.
     */
    override fun map(from: ESputnikUnreadCount): ESputnikUnreadCountViewModel {
        return ESputnikUnreadCountViewModel(from.count)
    }

    override fun reverse(to: ESputnikUnreadCountViewModel): ESputnikUnreadCount {
        throw NotImplementedError()
    }
}
