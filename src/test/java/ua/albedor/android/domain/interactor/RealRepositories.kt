package ua.albedor.android.domain.interactor

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper.getMainLooper
import androidx.room.Room
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.albedor.android.ZakazApplication
import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.data.database.dao.CartDao

/**
 * The app's real repositories for a use case test, built as Dagger builds them: by their @Inject
 * constructors, one instance a class, with the APIs talking to [server] and the preferences and
 * the database of a Robolectric application.
 */
class RealRepositories(server: MockWebServer) {

    val app: Application = RuntimeEnvironment.getApplication()

    init {
        // Repositories ask isNetworkAvailable(), which reads the running ZakazApplication: here one over the test's application.
        ZakazApplication.zakazApplication = ZakazApplication().also { ReflectionHelpers.setField(it, "mBase", app) }
    }

    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val database = Room.inMemoryDatabaseBuilder(app, ZakazDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /** What RepositoryModule, DatabaseModule and the app module give for these types. */
    private val provided: Map<Class<*>, () -> Any> = mapOf(
        Application::class.java to { app },
        SharedPreferences::class.java to {
            app.getSharedPreferences("ua.albedor.android_prefs", Context.MODE_PRIVATE)
        },
        CartDao::class.java to { database.getCartDao() },
    )

    /** The implementation RepositoryModule binds to each repository interface the tests use. */
    private val bound: Map<String, String> = listOf(
        "CartRepository" to "CartDataRepository",
        "DeliveryRepository" to "DeliveryDataRepository",
        "EditableProductsRepository" to "EditableProductsDataRepository",
        "FilterRepository" to "FilterDataRepository",
        "GoodsRepository" to "GoodsDataRepository",
        "ListsRepository" to "ListsDataRepository",
        "LocalFavoritesListRepository" to "LocalFavoritesListDataRepository",
        "PreferencesRepository" to "PreferencesDataRepository",
        "database.LocalCartRepository" to "database.LocalCartDataRepository",
    ).associate { (api, impl) ->
        "ua.albedor.android.domain.repository.$api" to "ua.albedor.android.data.repository.$impl"
    }

    private val made = mutableMapOf<Class<*>, Any>()

    inline fun <reified T : Any> get(): T = get(T::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = made[type] as T ?: (
        provided[type]?.invoke()
            ?: bound[type.name]?.let { get(Class.forName(it)) }
            ?: if (type.isInterface) retrofit.create(type) else construct(type)
        ).also { made[type] = it as Any } as T

    private fun construct(type: Class<*>): Any {
        val constructor = type.declaredConstructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: type.declaredConstructors.single()
        constructor.isAccessible = true
        return constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray())
    }
}

/**
 * Waits for a use case started the way the screens start it, letting the main thread run what the
 * use case hands to it meanwhile.
 */
fun <T> Deferred<T>.awaitOnMainLooper(): T {
    while (!isCompleted) {
        shadowOf(getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { await() }
}
