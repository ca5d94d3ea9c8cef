// Stand-in for Google Fit's FitnessOptions.Builder under the renamed name request.FitRequestBuilder:
// collects the data types to be read and the OAuth scopes reading them needs. The packed code also names the
// watch-authentication answer (owner, kind) by it; that answer needs no further step here.
package request;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FitRequestBuilder implements listener.DataListener {
    public FitRequestBuilder() {
    }

    public FitRequestBuilder(Object owner, int kind) {
    }

    @Override
    public void onData(int code, java.util.HashMap map) {
    }

    public final Set<DataType> dataTypes = new LinkedHashSet<>();
    public final Set<Scope> scopes = new LinkedHashSet<>();

    /** Asks to read the data type. */
    public FitRequestBuilder addDataType(DataType dataType) {
        dataTypes.add(dataType);
        scopes.add(new Scope(dataType.getReadScope()));
        return this;
    }
}
