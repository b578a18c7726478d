/*
 * Drives DoubtRepository across two sign-ins on one ServerSession. A student creates a doubt, then
 * the teacher finds it in the full list, answers it, and sees the listing change. listed collects
 * the whole flow from listDoubts and reads its last emitted state, so it depends on the flow
 * completing after its final load.
 */
package in.dratebex.cmz.feature.common.doubts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.auth2.Resource;
import app.model.ApiResult;
import in.dratebex.cmz.feature.common.ServerSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student asks a doubt and the subject's teacher answers it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DoubtRepositoryTest {
    private ServerSession server;
    private DoubtRepository repo;

    @Before
    public void start() throws Exception {
        server = new ServerSession();
        repo = new DoubtRepository(server.cached, server.functions);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private DoubtRow listed(String id) {
        // toList collects every Resource the flow emits until it completes. The filters after
        // "all" are all passed as null.
        List<Resource<DoubtList>> states = (List<Resource<DoubtList>>) ServerSession.run((s, c) ->
                FlowKt.toList(repo.listDoubts("all", null, null, null), new ArrayList(), (Continuation) c));
        // Only the last state is used, because earlier ones may be loading states without data.
        DoubtList list = states.get(states.size() - 1).data;
        assertNotNull(String.valueOf(states), list);
        for (DoubtRow row : list.rows) {
            if (row.id.equals(id)) return row;
        }
        // The message lists the rows present, to show what the signed-in teacher could see.
        throw new AssertionError(id + " not in " + list.rows);
    }

    @Test
    public void aStudentsDoubtIsListedForTheTeacherAndAnsweredByThem() {
        server.signIn("aarav", "pass123");
        // The Success value is the new doubt's id, which is used to find it in the teacher's
        // listing.
        ApiResult<?> asked = ServerSession.run((s, c) -> repo.createDoubt("SUB1", "Why is the discriminant b^2 - 4ac?", "Quadratics", "Please explain.", c));
        String id = (String) ((ApiResult.Success<?>) asked).getValue();

        // The second sign-in goes through the same session chain, so the calls that follow run as
        // the teacher.
        server.signIn("ravi", "teach123");
        DoubtRow open = listed(id);
        assertEquals("Why is the discriminant b^2 - 4ac?", open.title);
        assertEquals("OPEN", open.status);
        ApiResult<?> answered = ServerSession.run((s, c) -> repo.postAnswer(id, "It comes from completing the square.", false, c));
        assertTrue(String.valueOf(answered), answered instanceof ApiResult.Success);
        DoubtRow row = listed(id);
        assertEquals("ANSWERED", row.status);
        // A single answer moves the status from OPEN to ANSWERED and the answer count to 1.
        assertEquals(1, row.answers);
    }
}
