/*
 * A suspend block that reads everything from a content Uri. Variant 0 returns the bytes, and any
 * other variant returns them decoded as text. j builds a fresh instance through s, which stores
 * the coroutine scope in L$0, and then runs u with y5.A_2.a. In u, a failure to open, read or
 * close the stream is caught and wrapped by y5.a_2.b. A wrapped failure, like a null stream, makes
 * the block return null, so callers never see an exception.
 */
package app.student.ui;

import G3.d3_2;
import G3.e3_2;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriTextSuspend extends E5.j implements M5.e_2<java.lang.Object, java.lang.Object, java.lang.Object> {
  /**
   * Holds the scope given to s; u does not read it.
   */
  public java.lang.Object L$0;
  public final int variant;
  public final Context context;
  public final Uri uri;

  public ReadUriTextSuspend(Context context, Uri uri, C5.d_2 completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.context = context;
    this.uri = uri;
  }

  @Override
  public final java.lang.Object j(java.lang.Object p1, java.lang.Object p2) {
    int variant = this.variant;
    Y5.v_2 scope = (Y5.v_2)p1;
    C5.d_2 completion = (C5.d_2)p2;
    switch (variant) {
      case 0:
        return ((ReadUriTextSuspend)this.s(completion, scope)).u(y5.A_2.a);
      default:
        return ((ReadUriTextSuspend)this.s(completion, scope)).u(y5.A_2.a);
    }
  }

  @Override
  public final C5.d_2 s(C5.d_2 completion, java.lang.Object value) {
    switch (this.variant) {
      case 0: {
        ReadUriTextSuspend it = new ReadUriTextSuspend(this.context, this.uri, completion, 0);
        it.L$0 = value;
        return it;
      }
      default: {
        ReadUriTextSuspend it = new ReadUriTextSuspend(this.context, this.uri, completion, 1);
        it.L$0 = value;
        return it;
      }
    }
  }

  @Override
  public final java.lang.Object u(java.lang.Object result) {
    switch (this.variant) {
      case 0: {
        // Reads the raw bytes; any failure yields null
        y5.a_2.e(result);
        java.lang.Object data;
        try {
          InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
          if (stream == null) {
            data = null;
          }
          else {
            try {
              // If reading fails, e3_2.a is given the stream and the error before the error is
              // rethrown to the outer catch, which then yields null.
              data = d3_2.c(stream);
            }
            catch (Throwable readError) {
              e3_2.a(stream, readError);
              throw readError;
            }
            // close runs only after a successful read; if close throws, the outer catch discards
            // the data already read and null is returned.
            stream.close();
          }
        }
        catch (Throwable error) {
          data = y5.a_2.b(error);
        }
        return !(data instanceof y5.m_2) ? data : null;
      }
      default: {
        // Reads the content as UTF-8 text; any failure yields null
        y5.a_2.e(result);
        java.lang.Object data;
        try {
          InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
          if (stream == null) {
            data = null;
          }
          else {
            try {
              // The bytes are decoded with the charset V5.a_2.a, so a picked text file comes back
              // as a single String.
              data = new String(d3_2.c(stream), V5.a_2.a);
            }
            catch (Throwable readError) {
              e3_2.a(stream, readError);
              throw readError;
            }
            stream.close();
          }
        }
        catch (Throwable error) {
          data = y5.a_2.b(error);
        }
        return !(data instanceof y5.m_2) ? data : null;
      }
    }
  }
}
