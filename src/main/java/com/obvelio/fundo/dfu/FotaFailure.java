/*
 * Turns a stage code and an error code from a failed firmware update into a readable message and
 * applies the failure to the owning DfuTask. reportFailure maps each code to a name, with unknown
 * codes shown as "Unknown", stores the text in message and logs it through the owner. For a
 * nonzero error it updates the owner's connection or error fields and calls process(), so the
 * task's wait loop can see the change.
 */
package com.obvelio.fundo.dfu;

import enums.EnumOrdinal;
import fota.FotaCallback;

public final class FotaFailure {
    public final FotaCallback callback;
    /**
     * Inserted after the fixed prefix of every message to tell reports apart.
     */
    public final String label;
    /**
     * Empty until the first report, then holds the latest message.
     */
    public String message;
    public final DfuTask owner;

    public FotaFailure(DfuTask owner, String label, FotaCallback callback) {
        this.owner = owner;
        this.label = label;
        this.callback = callback;
        message = "";
    }

    /**
     * For example, reportFailure(3, 4) yields "... stageEnum=3(StartTranscation)
     * errorEnum=4(RESPONSE_TIMEOUT)". Stage codes outside 0 to 30 and error codes outside 0 to 22
     * print as Unknown.
     */
    public final void reportFailure(int stageEnum, int errorEnum) {
        StringBuilder error = new StringBuilder("AirohaFotaEx ").append(label)
                .append(" onFailed: stageEnum=").append(stageEnum).append("(");
        switch (stageEnum) {
            case 0: error.append("None"); break;
            case 1: error.append("InquiryFota"); break;
            case 2: error.append("QueryState"); break;
            case 3: error.append("StartTranscation"); break;
            case 4: error.append("CheckIntegrity"); break;
            case 5: error.append("Commit"); break;
            case 6: error.append("DiffFlashPartitionEraseStorage"); break;
            case 7: error.append("ProgramDiffFotaStorage"); break;
            case 8: error.append("GetPartitionEraseStatusStorage"); break;
            case 9: error.append("ComparePartitionV2Storage"); break;
            case 10: error.append("WriteState"); break;
            case 11: error.append("CheckAgentChannel"); break;
            case 12: error.append("GetAgentClientVersion"); break;
            case 13: error.append("GetAvaDst"); break;
            case 14: error.append("TwsGetBatery"); break;
            case 15: error.append("TwsQueryState"); break;
            case 16: error.append("TwsStartTranscation"); break;
            case 17: error.append("TwsGetPartitionEraseStatusStorage"); break;
            case 18: error.append("TwsComparePartitionV2Storage"); break;
            case 19: error.append("TwsDiffFlashPartitionEraseStorage"); break;
            case 20: error.append("TwsProgramDiffFotaStorage"); break;
            case 21: error.append("RoleSwitch"); break;
            case 22: error.append("TwsCommit"); break;
            case 23: error.append("TwsQueryPartition"); break;
            case 24: error.append("TwsWriteState"); break;
            case 25: error.append("Start"); break;
            case 26: error.append("TwsActiveFotaPreparation"); break;
            case 27: error.append("Cancel"); break;
            case 28: error.append("GetModelName"); break;
            case 29: error.append("GetLeLinkStatus"); break;
            case 30: error.append("SetLeConnectionParam"); break;
            default: error.append("Unknown"); break;
        }
        error.append(") errorEnum=").append(errorEnum).append("(");
        switch (errorEnum) {
            case 0: error.append("SUCCESS"); break;
            case 1: error.append("EXCEPTION"); break;
            case 2: error.append("INTERRUPTED"); break;
            case 3: error.append("ERROR_STATUS"); break;
            case 4: error.append("RESPONSE_TIMEOUT"); break;
            case 5: error.append("BATTERY_LOW"); break;
            case 6: error.append("WRONG_PARTITION_ADDR"); break;
            case 7: error.append("FOTA_BIN_FILE_NOT_FOUND"); break;
            case 8: error.append("ABNORMALLY_DISCONNECTED"); break;
            case 9: error.append("USER_CANCELLED"); break;
            case 10: error.append("DEVICE_CANCELLED"); break;
            case 11: error.append("DEVICE_CANCELLED_PARTNER_LOSS"); break;
            case 12: error.append("DEVICE_CANCELLED_FOTA_FAIL"); break;
            case 13: error.append("DEVICE_CANCELLED_FOTA_TIMEOUT"); break;
            case 14: error.append("DEVICE_CANCELLED_FOTA_NOT_ALLOWED"); break;
            case 15: error.append("DEVICE_CANCELLED_FOTA_SP_LOST"); break;
            case 16: error.append("DEVICE_CANCELLED_FOTA_AGENT_LOST"); break;
            case 17: error.append("DEVICE_CANCELLED_FOTA_BT_OFF"); break;
            case 18: error.append("DEVICE_CANCELLED_FOTA_UNEXPECTED_RHO_ONGOING"); break;
            case 19: error.append("DEVICE_CANCELLED_FOTA_UNEXPECTED_RHO_DONE"); break;
            case 20: error.append("DEVICE_CANCELLED_FOTA_UNKNOWN_REASON"); break;
            case 21: error.append("CONNECTION_ERROR"); break;
            case 22: error.append("FOTA_BIN_FILE_SIZE_TOO_LARGE"); break;
            default: error.append("Unknown"); break;
        }
        error.append(")");
        message = error.toString();
        owner.logInfo(message);
        // An error code of 0 is only logged and leaves the owner unchanged.
        if (errorEnum != 0) {
            // Error 8 clears connected, and sets disconnected only while the owner's state ordinal
            // is below 3; at a later state only connected changes. Any other nonzero code sets
            // errorCode to 8191, which DfuTask turns into a DfuException with that code.
            if (errorEnum == 8) {
                owner.connected = false;
                if (EnumOrdinal.ordinal(owner.state) < 3) {
                    owner.disconnected = true;
                }
            } else {
                owner.errorCode = 8191;
            }
            owner.process();
        }
    }
}
