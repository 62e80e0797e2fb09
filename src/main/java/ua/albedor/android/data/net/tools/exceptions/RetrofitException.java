package ua.albedor.android.data.net.tools.exceptions;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one error the repositories hand up for a failed call: an HTTP answer that was not 2xx, a
 * network failure, or anything else that went wrong. Presenters branch on getServerErrorType().
 */
public class RetrofitException extends RuntimeException {

    /**
     * response is null when the HttpException that carried it had none.
     */
    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response != null ? response.code() + " " + response.message() : null;
        return new RetrofitException(message, url, response, ServerErrorType.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, ServerErrorType.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, ServerErrorType.UNEXPECTED, exception, null);
    }

    public enum ServerErrorType {
        /** The server answered with a status outside 2xx. */
        HTTP,
        /** The call did not reach the server or its answer was lost (an IOException). */
        NETWORK,
        /** Anything else, a timeout included. */
        UNEXPECTED
    }

    private final String url;
    private final Response<?> response;
    private final ServerErrorType serverErrorType;
    private final Throwable exception;
    private final Retrofit retrofit;

    private RetrofitException(String message, String url, Response<?> response,
                              ServerErrorType serverErrorType, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.serverErrorType = serverErrorType;
        this.exception = exception;
        this.retrofit = retrofit;
    }

    /** The request URL of an HTTP error, null for the others. */
    public String getUrl() {
        return url;
    }

    /** The response of an HTTP error, null for the others. */
    public Response<?> getResponse() {
        return response;
    }

    public ServerErrorType getServerErrorType() {
        return serverErrorType;
    }

    /** The IOException of a network error or the Throwable of an unexpected one; null for HTTP. */
    public Throwable getException() {
        return exception;
    }

    /**
     * Reads the error body of an HTTP error as the given type, by Retrofit's converter when one was
     * given and by Gson otherwise. The body can be read once; null when there is none.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        ResponseBody errorBody = response.errorBody();
        if (retrofit != null) {
            return retrofit.<T>responseBodyConverter(type, new Annotation[0]).convert(errorBody);
        }
        return new Gson().fromJson(errorBody.charStream(), type);
    }
}
