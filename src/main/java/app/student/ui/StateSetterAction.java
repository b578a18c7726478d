/*
 * A no-argument action that writes a fixed value into one captured state each time it runs; the
 * variant chosen at construction selects which value. Depending on the variant, it clears the
 * state to null, sets true or false, flips a Boolean, or stores one of the strings "publish",
 * "unpublish" or "delete". Variants 25 to 27 instead go through TeacherScreensKt.setIntState with
 * 1 or 0. Many variants perform the same write and differ only in their number.
 */
package app.student.ui;

import teacher.ui.TeacherScreensKt;

public final class StateSetterAction implements M5.a_2 {
  /**
   * Fixed at construction, so a given instance always performs the same write.
   */
  public final int variant;

  public final W.X_2 state;

  public StateSetterAction(W.X_2 state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final java.lang.Object a() {
    switch (this.variant) {
      case 0: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 1: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 2: {
        this.state.setValue(false);
        break;
      }
      case 3: {
        this.state.setValue(true);
        break;
      }
      case 4: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 5: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 6: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 7: {
        this.state.setValue(true);
        break;
      }
      case 8: {
        this.state.setValue(false);
        break;
      }
      case 9: {
        this.state.setValue(true);
        break;
      }
      case 10: {
        this.state.setValue(false);
        break;
      }
      case 11: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 12: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 13: {
        this.state.setValue(true);
        break;
      }
      case 14: {
        this.state.setValue(false);
        break;
      }
      case 15: {
        this.state.setValue((java.lang.Object)null);
        break;
      }
      case 16: {
        this.state.setValue(false);
        break;
      }
      case 17: {
        this.state.setValue(false);
        break;
      }
      case 18: {
        W.X_2 visibilityState4 = this.state;
        // Variant 18 unboxes the current value, so the state must already hold a non-null Boolean;
        // for example, true becomes false.
        visibilityState4.setValue(!(Boolean)visibilityState4.getValue());
        break;
      }
      case 19: {
        // Variants 19 to 21 store a command string rather than a flag, so the state read elsewhere
        // must accept a String.
        this.state.setValue("publish");
        break;
      }
      case 20: {
        this.state.setValue("unpublish");
        break;
      }
      case 21: {
        this.state.setValue("delete");
        break;
      }
      case 22: {
        this.state.setValue(true);
        break;
      }
      case 23: {
        this.state.setValue(true);
        break;
      }
      case 24: {
        this.state.setValue(false);
        break;
      }
      case 25: {
        // Integer states are written through setIntState rather than setValue; variant 25 writes
        // 1, and variants 26 and 27 write 0.
        TeacherScreensKt.setIntState((runtime.WritableState) this.state, 1);
        break;
      }
      case 26: {
        TeacherScreensKt.setIntState((runtime.WritableState) this.state, 0);
        break;
      }
      case 27: {
        TeacherScreensKt.setIntState((runtime.WritableState) this.state, 0);
        break;
      }
      case 28: {
        this.state.setValue(true);
        break;
      }
      default: {
        // Any variant outside 0 to 28, including negative values, falls through to writing false.
        this.state.setValue(false);
      }
    }
    return y5.A_2.a;
  }
}
