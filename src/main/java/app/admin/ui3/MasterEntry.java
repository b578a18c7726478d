/*
 * Holds five values, tab, one, id, name and fields, and defines equality, hashing and printing
 * over all five, so two entries with the same contents behave as the same key in maps and sets.
 */
package app.admin.ui3;

public final class MasterEntry {
    public final M5.c_2 fields;
    public final String id;
    public final String name;
    public final String one;
    public final String tab;

    public MasterEntry(String tab, String one, String id, String name, M5.c_2 fields) {
        this.tab = tab;
        this.one = one;
        this.id = id;
        this.name = name;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterEntry)) {
            return false;
        }
        MasterEntry masterEntry = (MasterEntry) other;
        return N5.k_2.b(this.tab, masterEntry.tab) && N5.k_2.b(this.one, masterEntry.one) && N5.k_2.b(this.id, masterEntry.id) && N5.k_2.b(this.name, masterEntry.name) && N5.k_2.b(this.fields, masterEntry.fields);
    }

    @Override
    public final int hashCode() {
        // Starts from tab.hashCode() * 31, folds one, id and name in through E.q_2.e with
        // multiplier 31, then adds fields.hashCode(); a null tab or fields throws
        // NullPointerException here.
        return this.fields.hashCode() + E.q_2.e(E.q_2.e(E.q_2.e(this.tab.hashCode() * 31, 31, this.one), 31, this.id), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d0.c_2.r("Master(tab=", this.tab, ", one=", this.one, ", id=");
        d0.c_2.B(builder, this.id, ", name=", this.name, ", fields=");
        return builder.append(this.fields).append(")").toString();
    }
}
