/*
 * Callbacks that store a text field's new value in a shared FieldMap under a fixed key, where
 * caseIndex chooses between storing the value unchanged and cutting it to a length limit.
 */
package app.admin.ui3;

import core.Unit;
import functions.ValueAction;
import jvm.Intrinsics;
import snapshots.FieldMap;
import strings.StringUtils;

public final class FormFieldUpdater implements ValueAction {
    public final int caseIndex;

    public final FieldMap map;
    public final String key;

    public FormFieldUpdater(FieldMap fieldMap, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.map = fieldMap;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                map.put(key, it);
                break;
            }
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                String str = key;
                // the address field allows longer input than the other fields
                map.put(str, StringUtils.take(Intrinsics.areEqual(str, "Address") ? 300 : 100, it));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
