// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse: the campaigns the backend offers. The backend
// can't be had; a response holds the campaigns a run or a test puts in it (none by default).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FetchEligibleCampaignsResponse {
    private final List<Object> messages;
    private final long expirationEpochTimestampMillis;

    public FetchEligibleCampaignsResponse(List<Object> messages, long expirationEpochTimestampMillis) {
        this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
        this.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public static FetchEligibleCampaignsResponse getDefaultInstance() {
        return new FetchEligibleCampaignsResponse(Collections.emptyList(), 0L);
    }

    public List<Object> getMessagesList() {
        return messages;
    }

    public long getExpirationEpochTimestampMillis() {
        return expirationEpochTimestampMillis;
    }
}
