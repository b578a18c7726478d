/*
 * One bundled example parsed from the core pack's examples.json, with files mapping each relative
 * path to its text in the file's key order.
 */
package app.lab;

import java.util.LinkedHashMap;

public final class LabExample {
    public final String id;
    public final LinkedHashMap files;
    public final String lang;
    public final String title;

    public LabExample(String id, String lang, String title, LinkedHashMap files) {
        this.id = id;
        this.lang = lang;
        this.title = title;
        this.files = files;
    }
}
