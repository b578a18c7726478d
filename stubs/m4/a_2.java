// Stand-in for Firebase encoders' EncoderConfig: registers an object encoder for a class.
package m4;

public interface a_2 {
    a_2 a(Class type, l4.d_2 encoder);
}
