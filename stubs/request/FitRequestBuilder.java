// Stand-in for Google Fit's FitnessOptions.Builder under the renamed name request.FitRequestBuilder:
// collects the data types to be read and the OAuth scopes reading them needs.
package request;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FitRequestBuilder {
    public final Set<DataType> dataTypes = new LinkedHashSet<>();
    public final Set<Scope> scopes = new LinkedHashSet<>();

    /** Asks to read the data type. */
    public FitRequestBuilder addDataType(DataType dataType) {
        dataTypes.add(dataType);
        scopes.add(new Scope(dataType.getReadScope()));
        return this;
    }
}
