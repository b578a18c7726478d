/*
 * Answers permission checks for the running process, returning 0, -1 or -2 codes.
 * checkSelfPermission handles the notification permission on older platform levels by reading
 * whether notifications are enabled. checkPermissionWithAppOps first checks the plain permission
 * and then the app op tied to it, using the process uid and a resolved package name.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.Objects;

import appops.OfficeLoader;
import notifications.LabCompanion;

public abstract class PermissionChecker {
    public static final Object placeholder = null;

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows the app's notification setting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // Any value other than 0 means denied.
            return new LabCompanion(context).manager.areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when its app op is not allowed.
    public static int checkPermissionWithAppOps(Context context, String permission) {
        String packageName;
        int mode;
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String ownPackageName = context.getPackageName();
        // A denied permission is reported before app ops are consulted. A permission with no
        // mapped op counts as granted once this check passes.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        if (ownPackageName == null) {
            // When the context has no package name, the first package registered for the uid is
            // used. With no packages at all, the result is denied.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        } else {
            packageName = ownPackageName;
        }
        int currentUid = Process.myUid();
        String currentPackageName = context.getPackageName();
        if (currentUid != myUid || !Objects.equals(currentPackageName, packageName)) {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the op is checked for the binder calling uid and package first. Only if
            // that is allowed is it checked again for this uid and the context's op package name.
            // A missing AppOpsManager yields mode 1, which ends up as -2.
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            mode = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, callingUid, packageName);
            if (mode == 0) {
                String opPackageName = OfficeLoader.getOpPackageName(context);
                mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        return mode == 0 ? 0 : -2;
    }
}
