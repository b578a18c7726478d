// Stand-in: another name of Compose's Arrangement (see A.f_2), with its constants.
package layout;

public interface Arrangement {
    A.f_2 a = A.i_2.a;
    A.f_2 start = A.i_2.a;
    A.f_2 top = A.i_2.c;
}
