/*
 * Fixed status labels: each constant carries a display string, and ResponseJsonUtil uses SUCCESS's
 * label as its default status value.
 */
package com.pelvino.util.json.handler.response.util;

public enum ResponseConstants {
    SUCCESS("success"),
    NOT_FOUND("Not Found"),
    BAD_REQUEST("Bad Request"),
    UNAUTHORIZED("Unauthorized");

    private String status;

    public String getStatus() {
        return status;
    }

    ResponseConstants(final String status) {
        this.status = status;
    }
}
