/*
 * Builds results for the device and camera APIs: success has code 0 and no message. error takes
 * its arguments as message then code, and passes them to the constructor as code then message.
 */
package result;

/**
 * app.result.ApiResult as the device and camera APIs build it: a failure is an error.
 */
public class ApiResult extends app.result.ApiResult {

    public ApiResult(int code, String message) {
        super(code, message);
    }

    public static ApiResult success() {
        return new ApiResult(0, null);
    }

    public static ApiResult error(String message, int code) {
        return new ApiResult(code, message);
    }
}
