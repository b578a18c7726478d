// Stand-in for Compose's LayoutDirection.
package e1;

public enum m_2 {
    Ltr, Rtl
}
