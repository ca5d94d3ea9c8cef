package com.dradanor.orunningplus.utils;

import java.util.HashMap;

/**
 * Receives the parsed answer of one watch command: its values (with "dataType" and "data") and its
 * status code, 0 on success.
 */
public interface DeviceCallback {
    void onDataResult(HashMap<String, Object> map, int code);
}
