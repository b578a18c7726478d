/* The materials list's state: the material being opened, or null when none is busy. */
package materials;

public final class MaterialsUiState {
    public final Object busyItem;

    public MaterialsUiState(Object busyItem) {
        this.busyItem = busyItem;
    }
}
