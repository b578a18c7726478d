/*
 * Runs the delegate's action, whatever the variant, and returns y5.A_2.a.
 */
package app.student.ui;

public final class ForwardingAction implements M5.a_2 {
  public final int variant;

  public final M5.a_2 delegate;

  public ForwardingAction(int variant, M5.a_2 delegate) {
    this.variant = variant;
    this.delegate = delegate;
  }

  @Override
  public final java.lang.Object a() {
    switch (this.variant) {
      case 0: {
        this.delegate.a();
        break;
      }
      case 1: {
        this.delegate.a();
        break;
      }
      default: {
        this.delegate.a();
      }
    }
    return y5.A_2.a;
  }
}
