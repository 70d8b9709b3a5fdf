/*
 * Carries a status code and an optional message. success always builds code 0 with a null message,
 * and failure takes the message first and the code second.
 */
package app.result;

/**
 * The outcome of an SDK call: code 0 is success, any other code a failure with its message.
 */
public class ApiResult {
    public final int code;
    public final String message;

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiResult success() {
        return new ApiResult(0, null);
    }

    /**
     * A code of 0 passed here still makes isSuccess return true.
     */
    public static ApiResult failure(String message, int code) {
        return new ApiResult(code, message);
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ApiResult{code=" + code + ", message=" + message + '}';
    }
}
