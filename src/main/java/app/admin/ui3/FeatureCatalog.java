/*
 * The features the profile screen's hint chooses from: every admin menu section
 * (AdminNavigation.menuItems) with its permission. Each of them has its screen in the app
 * (AdminNavigation's routes), so each is located in the "App".
 */
package app.admin.ui3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureCatalog {
    private FeatureCatalog() {
    }

    public static final List<FeatureEntry> entries;

    static {
        ArrayList<FeatureEntry> list = new ArrayList<>();
        for (Object item : AdminNavigation.menuItems) {
            AdminSection section = (AdminSection) item;
            list.add(new FeatureEntry(section.title, "App", section.permission));
        }
        entries = Collections.unmodifiableList(list);
    }
}
