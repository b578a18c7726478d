// Stand-in for Firebase encoders' ProtoEnum: an enum that carries its protobuf number.
package G3;

public interface d_2 {
    int a();
}
