/*
 * The name under which a test's result page (app.coroutine.ComposeLambda) builds its header item: a TestRowContent.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.TestRow;

public final class TestRowComposable extends TestRowContent {
    public TestRowComposable(TestRow row, int kind) {
        super(row, kind);
    }
}
