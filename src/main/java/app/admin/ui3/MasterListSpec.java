/*
 * The fields a master-list row is read by: nameKey the row's name field and idKey its id field,
 * as a master tab (MasterEntry) names them.
 */
package app.admin.ui3;

public final class MasterListSpec {
    public final String nameKey;
    public final String idKey;

    public MasterListSpec(MasterEntry entry) {
        this.nameKey = entry.name;
        this.idKey = entry.id;
    }
}
