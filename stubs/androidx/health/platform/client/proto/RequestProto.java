// Stand-in for AndroidX Health platform RequestProto messages (not served as a jar): the request bodies sent to the service.
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain classes with public final fields and constructors, where the library's messages are
 * protobuf-generated with builders and getters.
 */
public final class RequestProto {
    private RequestProto() {}

    public static final class RegisterForDataNotificationsRequest {
        public final String notificationIntentAction;
        public final List<String> dataTypes;

        public RegisterForDataNotificationsRequest(String notificationIntentAction, List<String> dataTypes) {
            this.notificationIntentAction = notificationIntentAction;
            this.dataTypes = new ArrayList<>(dataTypes);
        }
    }

    public static final class UnregisterFromDataNotificationsRequest {
        public final String notificationIntentAction;

        public UnregisterFromDataNotificationsRequest(String notificationIntentAction) {
            this.notificationIntentAction = notificationIntentAction;
        }
    }

    public static final class GetChangesTokenRequest {
        public final List<String> dataTypes;

        public GetChangesTokenRequest(List<String> dataTypes) {
            this.dataTypes = new ArrayList<>(dataTypes);
        }
    }

    public static final class GetChangesRequest {
        public final String changesToken;

        public GetChangesRequest(String changesToken) {
            this.changesToken = changesToken;
        }
    }

    public static final class AggregateDataRequest {
        public final String dataType;
        public final long startTimeMillis;
        public final long endTimeMillis;

        public AggregateDataRequest(String dataType, long startTimeMillis, long endTimeMillis) {
            this.dataType = dataType;
            this.startTimeMillis = startTimeMillis;
            this.endTimeMillis = endTimeMillis;
        }
    }
}
