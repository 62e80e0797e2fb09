package ua.albedor.android.presentation.model.checkout

/**
 * Маркерный интерфейс для моделей платежных методов
 */
interface PaymentMarker {
    /**
     * Создает копию модели
     * @return копия модели
     */
    fun copy(): PaymentMarker
}
