/* Where an entries page's rows live: entries is the current list (null before the first load). */
package app.entries;

public interface EntriesRepository {
    kotlinx.coroutines.flow.StateFlow getEntries();
}
