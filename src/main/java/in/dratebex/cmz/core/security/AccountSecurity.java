/*
 * An account's local security as the maintenance page's account import (app.media.UploadTask kind 21)
 * uses it: prepare(accountId) readies it before accounts are imported; called with the caller's
 * continuation (COROUTINE_SUSPENDED while it works).
 */
package in.dratebex.cmz.core.security;

public interface AccountSecurity {
    Object prepare(String accountId, kotlin.coroutines.Continuation continuation);
}
