/*
 * Exercises the fee item requests through AdminRepositoryCalls, in the blocking form that
 * ServerSession.run gives them. Each result is checked both as the returned ApiResult and as the
 * row in the server's fee table. The id returned by the add is the key for the later update and
 * for reading the stored row.
 */
package app.admin.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.ApiResult;
import app.model.Fail;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fee structure job: an admin adds a fee item and changes its amount through AdminRepository's form and
 * change requests, in the suspend form the Kotlin callers use; the server keeps both, and a refused item
 * comes back as the server's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeStructureTest {
    private AdminBackend admin;

    @Before
    public void start() throws Exception {
        admin = new AdminBackend();
    }

    @After
    public void stop() {
        admin.stop();
    }

    /**
     * Finds the fee row by its id using equals, so the id's type must match what the table stores;
     * a missing row fails with the whole table in the message.
     */
    private Map<String, Object> fee(Object id) {
        for (Map<String, Object> row : admin.backend.db.t("feeStructure")) {
            if (id.equals(row.get("FeeID"))) return row;
        }
        throw new AssertionError("no fee " + id + " in " + admin.backend.db.t("feeStructure"));
    }

    @Test
    public void aFeeItemIsAddedChangedAndAZeroAmountRefused() {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("Description", "Lab fee");
        // The amount is sent as text, and the stored row holds 750.0, so the server turns it into
        // a number.
        item.put("Amount", "750");
        ApiResult<?> added = ServerSession.run((s, c) -> AdminRepositoryCalls.postForm(admin.repo, "finance.feeStructure.add", "item", item, Map.of(), c));
        assertTrue(String.valueOf(added), added instanceof ApiResult.Success);
        // The add returns a JSON object, and the id is the raw content of its id primitive.
        Object id = ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject) ((ApiResult.Success<?>) added).getValue()).get("id")).getContent();
        assertEquals("Lab fee", fee(id).get("Description"));
        assertEquals(750.0, fee(id).get("Amount"));

        LinkedHashMap<String, Object> changes = new LinkedHashMap<>();
        changes.put("Amount", "800");
        // Only the amount is sent as a change, keyed by the id from the add.
        ApiResult<?> changed = ServerSession.run((s, c) -> AdminRepositoryCalls.updateChanges(admin.repo, "finance.feeStructure.update", "id", (String) id, changes, c));
        assertTrue(String.valueOf(changed), changed instanceof ApiResult.Success);
        assertEquals(800.0, fee(id).get("Amount"));

        // The same item is sent again with a zero amount; the server refuses it, and the refusal
        // comes back as a Fail carrying the server's message rather than as an exception.
        item.put("Amount", "0");
        ApiResult<?> refused = ServerSession.run((s, c) -> AdminRepositoryCalls.postForm(admin.repo, "finance.feeStructure.add", "item", item, Map.of(), c));
        assertTrue(String.valueOf(refused), refused instanceof Fail);
        assertEquals("Please give an amount above zero.", ((Fail) refused).error.message);
    }
}
