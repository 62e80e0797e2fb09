package ua.albedor.android.data.repository

import java.io.IOException

/**
 * What the repositories wrap in RetrofitException.networkError when the device is offline, so
 * callers can tell "no internet" apart from a network failure of the call itself.
 */
class IOExceptionNoNetworkConnection : IOException("No Network Connection")
