// Stand-in name for DataStore's preferencesDataStore(name) delegate (see datastore.DataStoreDelegate).
package app.datastore;

public class DataStoreDelegate extends datastore.DataStoreDelegate {
    public DataStoreDelegate(String name) {
        super(name);
    }
}
