/*
 * Admin response shapes with no Java class of their own: the reminders of
 * `reminders.list` and the invoice detail of `invoices.get` (the student card, the income totals and
 * one reminder, which Java serializers name, are Java classes beside this file).
 */
package `in`.dratebex.cmz.feature.admin.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ReminderAuto(
    @JvmField val status: String = "",
    @JvmField val emailEnabled: Boolean = false,
    @JvmField val monthlyLimit: Int = 0,
    @JvmField val usedThisMonth: Int = 0,
)

/** Decodes the Java [Reminder] rows inside Reminders. */
@Suppress("UNCHECKED_CAST")
object ReminderSerializer : KSerializer<Reminder> by (Reminder.`$serializer`.INSTANCE as Any as KSerializer<Reminder>)

@Serializable
data class Reminders(
    @JvmField val auto: ReminderAuto? = null,
    @JvmField val days: Int = 0,
    @JvmField val items: List<@Serializable(with = ReminderSerializer::class) Reminder> = emptyList(),
    @JvmField val removedCount: Int = 0,
    /** The reminders still to send, as the "To send (n)" tab counts them, on either tab. */
    @JvmField val toSend: Int = 0,
)

/** The head of one invoice as the detail screen reads it. */
@Serializable
data class InvoiceHead(
    @JvmField val invoiceId: String = "",
    @JvmField val studentId: String = "",
    @JvmField val studentName: String = "",
    @JvmField val batchName: String = "",
    @JvmField val currentClass: String = "",
    @JvmField val monthLabel: String = "",
    @JvmField val total: Double = 0.0,
    @JvmField val amount: Double = 0.0,
    @JvmField val paid: Double = 0.0,
    @JvmField val balance: Double = 0.0,
    @JvmField val status: String = "",
    @JvmField val dueDate: String = "",
    @JvmField val payLaterUntil: String = "",
    @JvmField val extensionRequests: Int = 0,
)

/** Decode the Java line and payment rows inside InvoiceDetail. */
@Suppress("UNCHECKED_CAST")
object InvoiceLineSerializer : KSerializer<InvoiceLine> by (InvoiceLine.`$serializer`.INSTANCE as Any as KSerializer<InvoiceLine>)

@Suppress("UNCHECKED_CAST")
object InvoicePaymentSerializer : KSerializer<InvoicePayment> by (InvoicePayment.`$serializer`.INSTANCE as Any as KSerializer<InvoicePayment>)

@Serializable
data class InvoiceDetail(
    @JvmField val invoice: InvoiceHead = InvoiceHead(),
    @JvmField val lines: List<@Serializable(with = InvoiceLineSerializer::class) InvoiceLine> = emptyList(),
    @JvmField val payments: List<@Serializable(with = InvoicePaymentSerializer::class) InvoicePayment> = emptyList(),
    @JvmField val state: String = "",
)
