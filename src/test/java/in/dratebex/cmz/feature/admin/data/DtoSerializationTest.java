/*
 * Decodes server-shaped JSON into admin DTOs with the default kotlinx Json and encodes them back.
 * The tests cover nested objects and lists, defaults for absent fields, and a field holding
 * free-form JSON. Each test ends with a round trip, so the encoder and decoder are checked to
 * agree.
 */
package in.dratebex.cmz.feature.admin.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

/** The DTOs' own generated serializers, run by the real kotlinx Json on server-shaped JSON. */
public class DtoSerializationTest {
    /**
     * Json.Default gives absent fields their declared defaults and leaves fields at their defaults
     * out when encoding. It throws on unknown keys, so the test JSON uses only names the DTOs
     * declare.
     */
    private static final Json JSON = Json.Default;

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void nestedObjectAndListRoundTrip() {
        // The server's names are capitalised (IncomeID, TeacherName), and the DTO fields are read
        // through them. The second payment leaves out PaymentMode and PaidBy.
        String text = "{\"income\":{\"IncomeID\":\"i1\",\"TeacherName\":\"Asha\",\"StudentCount\":4,\"FinalPayable\":1200.5},"
                + "\"payments\":[{\"PaymentID\":\"p1\",\"Amount\":500.0,\"PaymentMode\":\"UPI\",\"PaidBy\":\"admin\"},"
                + "{\"PaymentID\":\"p2\",\"Amount\":700.5}]}";
        IncomeDetail detail = decode(IncomeDetail.Companion.serializer(), text);

        assertEquals("Asha", detail.income.teacherName);
        assertEquals(Integer.valueOf(4), detail.income.studentCount);
        assertEquals(1200.5, detail.income.finalPayable, 0.0);
        // Status is absent from the input, so it takes its declared default, an empty string.
        assertEquals("", detail.income.status);
        List payments = detail.payments;
        assertEquals(2, payments.size());
        TeacherPayment second = (TeacherPayment) payments.get(1);
        assertEquals("p2", second.paymentId);
        assertEquals(700.5, second.amount, 0.0);
        // An absent nullable field decodes to null here, not to an empty string as status did.
        assertNull(second.paymentMode);
        assertEquals("UPI", ((TeacherPayment) payments.get(0)).paymentMode);

        String encoded = JSON.encodeToString(IncomeDetail.Companion.serializer(), detail);
        assertEquals(detail, decode(IncomeDetail.Companion.serializer(), encoded));
    }

    @Test
    public void missingOptionalFieldTakesItsDefaultAndIsLeftOutAgain() {
        TempPassword value = decode(TempPassword.Companion.serializer(), "{\"username\":\"s1\"}");

        assertEquals("s1", value.username);
        assertEquals("", value.tempPassword);
        // tempPassword still equals its default, so the encoder leaves it out and the output
        // matches the input text exactly.
        assertEquals("{\"username\":\"s1\"}", JSON.encodeToString(TempPassword.Companion.serializer(), value));
    }

    @Test
    public void jsonValueFieldDecodesAsTheRealJsonObjectAndEncodesBack() {
        String text = "{\"LogID\":\"L1\",\"Action\":\"invoice.pay\",\"Details\":{\"InvoiceID\":\"INV1\",\"Amount\":500}}";
        LogEntry entry = decode(LogEntry.Companion.serializer(), text);

        assertEquals("invoice.pay", entry.action);
        assertEquals("", entry.timestamp);
        assertNull(entry.result);
        JsonObject details = (JsonObject) entry.details;
        assertEquals("INV1", ((JsonPrimitive) details.get("InvoiceID")).getContent());
        // The number 500 is kept as a JsonPrimitive whose content is its literal text, not a typed
        // number.
        assertEquals("500", ((JsonPrimitive) details.get("Amount")).getContent());
        assertEquals(entry, decode(LogEntry.Companion.serializer(), JSON.encodeToString(LogEntry.Companion.serializer(), entry)));
    }
}
