/*
 * Labels of the admin pages' option chips, by kind: 24 a number of days ("30 days"), 27 a payment
 * submission status ("Pending", "Approved", "Rejected"; "" is "All").
 */
package app.resource;

public final class OptionLambdas implements M5.Function1 {
    public final int kind;

    public OptionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String option = (String) value;
        if (this.kind == 24) {
            return option + " days";
        }
        if (option.isEmpty()) {
            return "All";
        }
        return option.substring(0, 1) + option.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
