/*
 * Holds only constant int arrays of resource ids; the class is abstract, and none of its members
 * need an instance.
 */
package app.styleable;

// Styleable attribute-id arrays (one array per attrs.xml group).
public abstract class StyleableIds {

    public static final int[] firstAttrs = new int[]{16843173, 16843551, 16844359, 2130968618, 2130968746};

    public static final int[] secondAttrs = new int[]{2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724};

    public static final int[] thirdAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968725, 2130968726, 2130968727, 2130968882};

    public static final int[] fourthAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Its first id repeats the first entry of firstAttrs. Moving or inserting an entry in any of
     * these arrays shifts every later position.
     */
    public static final int[] fifthAttrs = new int[]{16843173, 16844052};
}
