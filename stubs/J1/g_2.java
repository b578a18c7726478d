// Stand-in for Room's RoomOpenDelegate: the schema of one database version. a = createAllTables,
// b = dropAllTables, c = onCreate, d = onOpen, e = onPreMigrate, f = onPostMigrate,
// g = onValidateSchema.
package J1;

public abstract class g_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public g_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(n2.a_2 connection);

    public abstract void b(n2.a_2 connection);

    public abstract void c(n2.a_2 connection);

    public abstract void d(n2.a_2 connection);

    public abstract void e(n2.a_2 connection);

    public abstract void f(n2.a_2 connection);

    public abstract d2.x_2 g(n2.a_2 connection);
}
