// Stand-in for Google Fit's FitnessOptions under the renamed name fitness.FitDataTypeRequest: the
// data types an app asks for and the OAuth scopes (held in scopes) the sign-in has to grant.
package fitness;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import request.FitRequestBuilder;

public final class FitDataTypeRequest {
    public final Set<DataType> dataTypes;
    public final Set<Scope> scopes;

    public FitDataTypeRequest(FitRequestBuilder builder) {
        this.dataTypes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.dataTypes));
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.scopes));
    }

    public static FitRequestBuilder builder() {
        return new FitRequestBuilder();
    }
}
