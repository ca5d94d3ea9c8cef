// Stand-in for Google Play services' helper that turns a failed call's Status into the exception
// its Task fails with (ApiExceptionUtil), under the packed code's short name.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class CipherCounter {
    private CipherCounter() {
    }

    public static ApiException toException(Status status) {
        return new ApiException(status);
    }
}
