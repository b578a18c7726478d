// Stand-in for Firebase Cloud Messaging (not served, and no push service is here): registration
// yields a device token that stays the same for the process; no message is ever delivered.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "local-" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        Task<String> task = new Task<>();
        task.trySetResult(token);
        return task;
    }
}
