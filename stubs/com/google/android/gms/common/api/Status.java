// Stand-in for Play services' Status: a status code, a message and (g) a PendingIntent that can
// resolve the problem, or null.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int e;
    public final String f;
    public final PendingIntent g;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.e = statusCode;
        this.f = statusMessage;
        this.g = resolution;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + e + ", resolution=" + g + "}";
    }
}
