/*
 * Holds one unparsed expire string, whose accessors are named getExpirel and setExpirel, so
 * bean-style property lookups see expirel.
 */
package com.evmero.protocol.model.datas;

public class ResponseData {

    private String expire;

    public String getExpirel() {
        return expire;
    }

    public void setExpirel(String expire) {
        this.expire = expire;
    }

    @Override
    public String toString() {
        return "ResponseData{" +
                "expire='" + expire + '\'' +
                '}';
    }
}
