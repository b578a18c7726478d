/*
 * An immutable id and name pair, equal to another FileItem only when both fields match. hashCode
 * gives id.hashCode() * 31 + name.hashCode(), so equal items always hash alike. For example, id
 * "a" (97) and name "b" (98) give 97 * 31 + 98 = 3105.
 */
package app.screens;

public final class FileItem {
    public final String id;
    public final String name;
    /** The same two values under the names the drive and homework-file actions read. */
    public final String fileId;
    public final String fileName;

    public FileItem(String id, String name) {
        N5.k_2.f(id, "id");
        N5.k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.fileId = id;
        this.fileName = name;
    }

    @Override
    public final String toString() {
        return "FileItem(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem)object;
        if (!N5.k_2.b(this.id, fileItem.id)) {
            return false;
        }
        return N5.k_2.b(this.name, fileItem.name);
    }
}
